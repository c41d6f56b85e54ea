/*
 * Carries one integer message price across Android Parcels.
 */
package com.valtenex.aichatfriends.ogst

import android.os.Parcel
import android.os.Parcelable

data class MsgPrice(
    val message: Int
) : Parcelable {
    override fun describeContents(): Int {
        // No file descriptors are written, so no special contents flags are reported.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(message)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MsgPrice> {
            override fun createFromParcel(parcel: Parcel): MsgPrice {
                // Must mirror writeToParcel, so any added field has to be written and read in the
                // same order.
                return MsgPrice(parcel.readInt())
            }
            override fun newArray(size: Int): Array<MsgPrice?> {
                return arrayOfNulls(size)
            }
        }
    }
}
