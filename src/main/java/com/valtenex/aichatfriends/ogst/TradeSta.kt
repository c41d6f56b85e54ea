/*
 * Wraps a single immutable Int status value.
 */
package com.valtenex.aichatfriends.ogst

data class TradeSta(
    val status: Int
)
