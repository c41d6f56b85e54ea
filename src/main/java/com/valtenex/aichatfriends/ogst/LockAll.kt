package com.valtenex.aichatfriends.ogst

/**
 * Plain data holder; equality compares both token and original_token.
 */
data class LockAll(val token: Int, val original_token: Int)
