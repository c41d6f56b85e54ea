package com.valtenex.aichatfriends.ogst

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The user's own profile details (Profile.attrs), as FixSelfInfoActivity saves them; handed to that
 * screen as its "attrs" extra.
 */
@Parcelize
data class ProfileAttrs(
    val height: String? = null,
    val weight: String? = null,
    val race: String? = null,
    val character: String? = null,
    val hobby: String? = null,
    val food: String? = null,
    val partner: String? = null,
) : Parcelable
