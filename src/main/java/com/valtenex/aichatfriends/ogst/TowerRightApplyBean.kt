/*
 * Wraps a single nullable token that defaults to 0 rather than null.
 */
package com.valtenex.aichatfriends.ogst

data class TowerRightApplyBean(
    val token: Int? = 0,
)
