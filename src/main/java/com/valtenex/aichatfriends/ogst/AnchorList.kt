/*
 * Wraps the anchors list, left null if the reply omits it.
 */
package com.valtenex.aichatfriends.ogst

data class AnchorList(
    val anchors: List<AnchorDetail>? = null,
)
