/*
 * A language choice; name and tag are required, and isSelect defaults to false.
 */
package com.valtenex.aichatfriends.ogst

data class LanguageBean(
    val name: String,
    val tag: String,
    val isSelect: Boolean? = false,
)
