/*
 * Holds one anchor's profile, media, status flags and chat cover, and can be passed between
 * Android components as a Parcel. writeToParcel writes every field in constructor order, and
 * createFromParcel reads them back by position in that same order. The two methods must always
 * change together. If a field is added, removed or moved on one side only, every value after it is
 * read from the wrong position. showCoverTrue picks which cover string to display from the
 * optional GifChatCover.
 */
package com.valtenex.aichatfriends.ogst

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Only opu5675 and the fields without defaults must be supplied. id and the cover, chat and flag
 * fields are var, so callers can change them after construction.
 */
data class AnchorDetail(
    val anchor: Anchor? = null,
    val tags: List<Tag>? = null,
    val follower_count: Int,
    val media_count: Int,
    val medias: List<Media>? = null,
    var id: Int,
    val is_blocked: Boolean,
    val is_busy: Boolean,
    val is_online: Boolean,
    var is_commented: Boolean,
    val profile: ProfileAnchor,
    val hearts: Heart? = null,
    val role: Int,
    var is_hot: Boolean,
    var is_new: Boolean,
    var chat: ChatBean? = null,
    var photos: ArrayList<String>? = null,
    var need_vip: Boolean = false,
    var is_following: Boolean = false,
    var is_nsfw: Boolean = false,
    var chat_cover: String? = null,
    var chat_cover_obj: GifChatCover? = null,
    val sv43543:Int = 9,
    val bm678:String? = null,
    val jk776: Long = 0,
    val opu5675: Float
    ) : Parcelable {

    fun showCoverTrue(): String? {
        // Returns m when it is non-null, otherwise thumb. The result is null when chat_cover_obj
        // is null or when both of its values are null.
        return chat_cover_obj?.m ?: chat_cover_obj?.thumb
    }

    /**
     * Android looks up the static CREATOR field by name to rebuild instances, so this companion
     * must keep that name.
     */
    companion object CREATOR : Parcelable.Creator<AnchorDetail> {
        // Nullable values are read back after a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): AnchorDetail {
            // The arguments are positional and follow the constructor order. Each read consumes
            // exactly what writeToParcel wrote at the same step.
            return AnchorDetail(
                if (parcel.readInt() == 0) null else Anchor.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else {
                    // Lists are stored as a flag, then a count, then the elements. For example,
                    // three tags are written as 1, 3 and then three Tag payloads. An empty list is
                    // written as 1, 0 and comes back as an empty list rather than null.
                    val size = parcel.readInt()
                    ArrayList<Tag>(size).apply { repeat(size) { add(Tag.CREATOR.createFromParcel(parcel)) } }
                },
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // Media is read through parcelableCreator, which resolves the creator
                    // generated for Media by kotlinx.parcelize.
                    ArrayList<Media>(size).apply { repeat(size) { add(parcelableCreator<Media>().createFromParcel(parcel)) } }
                },
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                ProfileAnchor.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Heart.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else ChatBean.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else GifChatCover.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<AnchorDetail?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    // Nullable values are written after a presence flag (0 = null, 1 = present)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (anchor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // anchor is a val, so the null check smart-casts it directly.
            anchor.writeToParcel(dest, flags)
        }
        if (tags == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(tags.size)
            for (tag in tags) {
                tag.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(follower_count)
        dest.writeInt(media_count)
        if (medias == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(medias.size)
            for (media in medias) {
                media.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(id)
        dest.writeInt(if (is_blocked) 1 else 0)
        dest.writeInt(if (is_busy) 1 else 0)
        dest.writeInt(if (is_online) 1 else 0)
        dest.writeInt(if (is_commented) 1 else 0)
        // profile is non-null, so it is written with no presence flag. The read side likewise
        // reads it unconditionally.
        profile.writeToParcel(dest, flags)
        if (hearts == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            hearts.writeToParcel(dest, flags)
        }
        dest.writeInt(role)
        dest.writeInt(if (is_hot) 1 else 0)
        dest.writeInt(if (is_new) 1 else 0)
        // chat is a var, so it is copied to a local before the check. This lets the smart cast
        // hold for the write.
        val chat = this.chat
        if (chat == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            chat.writeToParcel(dest, flags)
        }
        // writeStringList encodes null on its own, so no flag is added here. createStringArrayList
        // reverses it.
        dest.writeStringList(photos)
        dest.writeInt(if (need_vip) 1 else 0)
        dest.writeInt(if (is_following) 1 else 0)
        dest.writeInt(if (is_nsfw) 1 else 0)
        dest.writeString(chat_cover)
        // The same local copy is used here because chat_cover_obj is also a var.
        val chat_cover_obj = this.chat_cover_obj
        if (chat_cover_obj == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            chat_cover_obj.writeToParcel(dest, flags)
        }
        // These four trailing values are read last in createFromParcel and must remain last in
        // both methods. bm678 can be null because writeString handles null.
        dest.writeInt(sv43543)
        dest.writeString(bm678)
        dest.writeLong(jk776)
        dest.writeFloat(opu5675)
    }

}
