package com.valtenex.aichatfriends.ogst

/**
 * Reward-video settings from the ini reply; enabled is var so a paying user can switch ads off.
 */
data class AdTime(
    var enabled: Boolean? = null,
    val min_token: Int? = null,
    val max_token: Int? = null,
    val max_count: Int? = null,
    val interval_minute: Int? = null,
)
