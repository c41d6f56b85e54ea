package com.valtenex.aichatfriends.ogst

/**
 * A pay channel with its packs; gid 2 is Google Play. hasChecked marks the selected channel.
 */
data class AppToken(
    val gid: Int = 0,
    val items: MutableList<Item> = mutableListOf(),
    var hasChecked: Boolean = false,
    val icon: Icon? = null,
) {
    /**
     * Two icon urls, one for the selected state and one for the normal state.
     */
    data class Icon(val selected: String? = null, val normal: String? = null)
}
