/*
 * Moves value through a Parcel as one int. CREATOR rebuilds a Heart from readInt, and newArray
 * returns a null-filled array of the requested size.
 */
package com.valtenex.aichatfriends.ogst

import android.os.Parcel
import android.os.Parcelable

/**
 * The user's hearts with this character, spent to unlock media.
 */
data class Heart(
    val value: Int = 0,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(value)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Heart> {
        override fun createFromParcel(parcel: Parcel): Heart = Heart(parcel.readInt())

        override fun newArray(size: Int): Array<Heart?> = arrayOfNulls(size)
    }
}
