package com.valtenex.aichatfriends.tool

data class SysBolBean(
    var index: Int,
    var type:Int // 1 ""  2 “”
)
