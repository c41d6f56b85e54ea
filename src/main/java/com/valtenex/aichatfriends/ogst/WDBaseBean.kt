package com.valtenex.aichatfriends.ogst

import com.google.gson.annotations.SerializedName

/**
 * Envelope fields for beans parsed as a whole reply.
 */
open class WDBaseBean {
    /**
     * Filled from the reply's error_code key; stays 0 when the key is absent.
     */
    @SerializedName("error_code")
    var errorCode: Int = 0
    var message: String? = null
}
