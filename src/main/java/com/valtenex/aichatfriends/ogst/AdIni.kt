package com.valtenex.aichatfriends.ogst

/**
 * Splash and interstitial ad settings; ad_free.position lists the places an ad may show
 * (1 splash, 2 message refresh, 3 chat tab).
 */
data class AdIni(
    val ad: AdTime,
    val ad_free: AdFree,
) {
    /**
     * enabled and interval_minute stay null when left out; position falls back to an empty list.
     */
    data class AdFree(
        val enabled: Boolean? = null,
        val position: List<Int> = emptyList(),
        val interval_minute: Int? = null,
    )
}
