/*
 * Holds a single Boolean flag wa, which has no default.
 */
package com.valtenex.aichatfriends.ogst

data class Need(
    val wa: Boolean
)
