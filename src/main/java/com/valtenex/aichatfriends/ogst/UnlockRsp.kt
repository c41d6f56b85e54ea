/*
 * Holds an Int rsp value together with an Int idType.
 */
package com.valtenex.aichatfriends.ogst

data class UnlockRsp(
    val rsp: Int,
    val idType: Int
)
