package com.valtenex.aichatfriends.ogst

/**
 * One coin record; a positive amount is income, a negative one spending.
 */
data class Expend(
    val amount: Int? = null,
    val biz_name: String? = null,
    val date: String? = null,
)
