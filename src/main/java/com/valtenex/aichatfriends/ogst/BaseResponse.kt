package com.valtenex.aichatfriends.ogst

/**
 * Envelope of every reply: error_code 0 means success and data holds the payload.
 */
data class BaseResponse<T>(
    val error_code: Int = 0,
    val message: String? = null,
    val data: T? = null,
)
