/*
 * Pairs a tab name with a mutable checked flag that starts false.
 */
package com.valtenex.aichatfriends.ogst

data class TabBean(val name: String, var hasCheck: Boolean = false)
