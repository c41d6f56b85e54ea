/*
 * Records where a quote sits in text and its kind.
 */
package com.valtenex.aichatfriends.tool

data class QuoteMark(
    var index: Int,
    var type:Int // 1 ""  2 “”
)
