/*
 * Parcels the cover as four nullable strings, so a missing size stays null after the round trip.
 */
package com.valtenex.aichatfriends.ogst

import android.os.Parcel
import android.os.Parcelable

/**
 * A cover image in three sizes: thumb, l (large) and m (the animated/chat background one).
 */
data class GifChatCover(
    var id: String? = null,
    var thumb: String? = null,
    var l: String? = null,
    var m: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(thumb)
        parcel.writeString(l)
        parcel.writeString(m)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GifChatCover> {
        /**
         * Reads the strings back in the order writeToParcel wrote them (id, thumb, l, m);
         * reordering either side would mix up the sizes.
         */
        override fun createFromParcel(parcel: Parcel): GifChatCover =
            GifChatCover(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<GifChatCover?> = arrayOfNulls(size)
    }
}
