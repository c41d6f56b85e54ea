package com.valtenex.aichatfriends.ogst

import android.os.Parcel
import android.os.Parcelable

/**
 * Anchor part of a character's detail; no field of it is read, so nothing is parcelled.
 */
class Anchor : Parcelable {
    /**
     * Writes nothing, so createFromParcel must read nothing. Any field added needs both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Anchor> {
        override fun createFromParcel(parcel: Parcel): Anchor = Anchor()

        override fun newArray(size: Int): Array<Anchor?> = arrayOfNulls(size)
    }
}
