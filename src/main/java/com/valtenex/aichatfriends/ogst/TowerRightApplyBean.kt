package com.valtenex.aichatfriends.ogst

/**
 * token is nullable, so a value of null can occur despite the default of 0.
 */
data class TowerRightApplyBean(
    val token: Int? = 0,
)
