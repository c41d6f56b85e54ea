/*
 * Groups a list of Media and a LockAll value with two fields that have default values.
 */
package com.valtenex.aichatfriends.ogst

data class WDAiCardListBean(
    val medias: List<Media>,
    val unlock_all: LockAll,
    val dhg4345f5: Int = 9,
    val d563: String? = null,
)
