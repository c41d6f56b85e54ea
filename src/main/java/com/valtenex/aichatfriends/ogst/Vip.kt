/*
 * Holds an optional expiry timestamp and an optional list of Token objects, and writes them to a
 * Parcel by hand. Each nullable field is preceded by a 0/1 flag. The list also writes its size and
 * then each Token in turn. createFromParcel reads the values back in exactly that order and gets
 * Token's creator through parcelableCreator. The Token entries stay aligned only if that creator
 * reads what Token.writeToParcel writes.
 */
package com.valtenex.aichatfriends.ogst

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Vip(
    val expired_at: Long? = null,
    val token: ArrayList<Token>? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (expired_at == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(expired_at)
        }

        if (token == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes first so the reader knows how many Tokens to rebuild; a list of 2
            // Tokens writes 1, 2, then both Tokens.
            parcel.writeInt(token.size)
            token.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Vip> {
        override fun createFromParcel(parcel: Parcel): Vip {
            return Vip(
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readInt().let {
                    if (it == 0) null else {
                        // A list written empty comes back as an empty list, not null, because its
                        // flag is 1 and its size is 0.
                        val size = parcel.readInt()
                        val list = ArrayList<Token>(size)
                        for (i in 0 until size) {
                            list.add(parcelableCreator<Token>().createFromParcel(parcel))
                        }
                        list
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<Vip?> {
            return arrayOfNulls(size)
        }
    }
}
