/*
 * Carries a public profile through a Parcel as five strings in fixed order, followed by the
 * optional cover. writeToParcel writes a presence int before the cover. createFromParcel reads the
 * strings in the same order, then tests that int and hands the rest of the parcel to
 * GifChatCover's CREATOR only when it is nonzero.
 */
package com.valtenex.aichatfriends.ogst

import android.os.Parcel
import android.os.Parcelable

/**
 * Public profile of a character or user.
 */
data class ProfileAnchor(
    val nickname: String? = null,
    val head: String? = null,
    val mood: String? = null,
    val intro: String? = null,
    val cover: String? = null,
    val cover_obj: GifChatCover? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickname)
        parcel.writeString(head)
        parcel.writeString(mood)
        parcel.writeString(intro)
        parcel.writeString(cover)
        // Presence flag before the nested cover, 0 = null.
        if (cover_obj == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes the cover's four strings inline with no length or type marker, so the reader
            // must follow the same layout.
            cover_obj.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProfileAnchor> {
        override fun createFromParcel(parcel: Parcel): ProfileAnchor = ProfileAnchor(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else GifChatCover.createFromParcel(parcel),
        )

        override fun newArray(size: Int): Array<ProfileAnchor?> = arrayOfNulls(size)
    }
}
