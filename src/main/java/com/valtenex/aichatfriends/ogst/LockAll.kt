/*
 * Immutable holder of two Int values, token and original_token, with value equality.
 */
package com.valtenex.aichatfriends.ogst

data class LockAll(val token: Int, val original_token: Int)
