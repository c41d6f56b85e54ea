package com.valtenex.aichatfriends.ogst

/**
 * Only dhg4345f5 and d563 have defaults; medias and unlock_all are required.
 */
data class WDAiCardListBean(
    val medias: List<Media>,
    val unlock_all: LockAll,
    val dhg4345f5: Int = 9,
    val d563: String? = null,
)
