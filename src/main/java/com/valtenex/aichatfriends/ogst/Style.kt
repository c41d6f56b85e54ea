/*
 * A Parcelable text style in which only color is required, size defaults to 9 and weight to 0.
 */
package com.valtenex.aichatfriends.ogst

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Style(
    val color: String,
    val size: Int = 9,
    val fontName: String? = null,
    val weight: Long = 0) : Parcelable
