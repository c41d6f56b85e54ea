package com.valtenex.aichatfriends.ogst

/**
 * Latest published version; is_force 1 means the update cannot be skipped.
 */
data class FSLast(
    val version: String = "",
    val change_log: String? = null,
    val link: String? = null,
    val is_force: Int = 0,
)
