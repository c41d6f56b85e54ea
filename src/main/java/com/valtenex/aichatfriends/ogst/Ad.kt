package com.valtenex.aichatfriends.ogst

/**
 * One banner entry; link.type 1 opens a character, 2 opens link.url in the web page.
 */
data class Ad(
    val media_url: String? = null,
    val link: Link? = null,
) {
    /**
     * type reads 0 and url null when the reply leaves out these fields.
     */
    data class Link(val type: Int = 0, val url: String? = null)
}
