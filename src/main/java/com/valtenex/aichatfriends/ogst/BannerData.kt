/*
 * Wraps the banner ads list, null when the reply carries none.
 */
package com.valtenex.aichatfriends.ogst

data class BannerData(
    val ads: List<Ad>? = null,
)
