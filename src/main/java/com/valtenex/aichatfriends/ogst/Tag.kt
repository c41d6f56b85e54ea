/*
 * A Parcelable tag written by hand: only name goes into the parcel, so CREATOR reads exactly one
 * string back.
 */
package com.valtenex.aichatfriends.ogst

import android.os.Parcel
import android.os.Parcelable

data class Tag(
    val name: String = "",
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Tag> {
        /**
         * A null string from the parcel becomes "", which keeps name non-null.
         */
        override fun createFromParcel(parcel: Parcel): Tag = Tag(parcel.readString() ?: "")

        override fun newArray(size: Int): Array<Tag?> = arrayOfNulls(size)
    }
}
