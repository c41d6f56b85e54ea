package com.valtenex.aichatfriends.ogst

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties; color is required,
 * others default.
 */
@Parcelize
data class Style(
    val color: String,
    val size: Int = 9,
    val fontName: String? = null,
    val weight: Long = 0) : Parcelable
