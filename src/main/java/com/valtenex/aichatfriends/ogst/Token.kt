/*
 * A Parcelable holder for a code and price strings, plus a private mutable gid that defaults to 0.
 */
package com.valtenex.aichatfriends.ogst

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Token(
    private var gid: Int=0,
    val code: String? = null,
    val price: String? = null,
    val original_price: String? = null,
    ): Parcelable
