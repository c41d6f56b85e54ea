package com.valtenex.aichatfriends.ogst

/**
 * Reply of init: the latest version, the region servers and whether the device is new.
 */
data class WaInit(
    val last: FSLast? = null,
    val region: List<Region>? = null,
    val is_new: Boolean = false,
) {
    /**
     * Endpoints of one region; both default to empty when absent.
     */
    data class Region(val api: String = "", val im: String = "")
}
