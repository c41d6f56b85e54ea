/*
 * Wraps the list of coin records, null when the reply omits it.
 */
package com.valtenex.aichatfriends.ogst

data class Expends(
    val expends: List<Expend>? = null,
)
