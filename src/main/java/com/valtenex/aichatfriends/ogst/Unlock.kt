/*
 * Carries optional hearts and token counts plus four other fields, and moves them through an
 * Android Parcel by hand. writeToParcel and CREATOR.createFromParcel must handle the fields in the
 * same order: each nullable Int as a 0/1 flag followed by its value, then ret2, e53gfd2, s6gs and
 * l0sh9. l0sh9 has no default, so every construction must supply it.
 */
package com.valtenex.aichatfriends.ogst

import android.os.Parcel
import android.os.Parcelable

data class Unlock(
    val hearts: Int? = null,
    val token: Int? = null,
    val ret2: Int = 9,
    val e53gfd2: String? = null,
    val s6gs: Long = 0L,
    val l0sh9: Float,
) : Parcelable {

    /**
     * A null hearts writes only 0, while hearts = 5 writes 1 then 5, so the reader always finds a
     * flag before each nullable Int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (hearts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hearts)
        }
        if (token == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(token)
        }

        // These fields are written without a presence flag; writeString accepts a null e53gfd2 by
        // itself.
        parcel.writeInt(ret2)
        parcel.writeString(e53gfd2)
        parcel.writeLong(s6gs)
        parcel.writeFloat(l0sh9)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Unlock> {
        /**
         * Each readInt flag check consumes the flag, and the value is read only when the flag is
         * nonzero, which mirrors the write order above.
         */
        override fun createFromParcel(parcel: Parcel): Unlock {
            // Nullable values are preceded by a presence flag
            return Unlock(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readFloat(),
            )
        }

        override fun newArray(size: Int): Array<Unlock?> {
            return arrayOfNulls(size)
        }
    }
}
