/*
 * Sends the price across a Parcel as a single int. writeToParcel writes it and CREATOR reads it
 * back into the constructor, so any added field must be written and read in the same order.
 */
package com.valtenex.aichatfriends.ogst

import android.os.Parcel
import android.os.Parcelable

/**
 * Chat settings of a character; price is the gems per message.
 */
data class ChatBean(
    val price: Int = 0,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(price)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ChatBean> {
        override fun createFromParcel(parcel: Parcel): ChatBean = ChatBean(parcel.readInt())

        override fun newArray(size: Int): Array<ChatBean?> = arrayOfNulls(size)
    }
}
