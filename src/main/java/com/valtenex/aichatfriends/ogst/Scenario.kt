package com.valtenex.aichatfriends.ogst

/**
 * token is the unlock price; it becomes 0 once the scenario is unlocked.
 */
data class Scenario(
    val index: Int = 0,
    var token: Int = 0,
    val name: String? = null,
    val content: String? = null,
)
