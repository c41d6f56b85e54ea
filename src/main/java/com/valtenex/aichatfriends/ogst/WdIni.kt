/*
 * Config reply: ad timing plus the contact_url and report_lost strings, each nullable.
 */
package com.valtenex.aichatfriends.ogst

data class WdIni(
    val ad: AdTime? = null,
    val contact_url: String? = null,
    val report_lost: String? = null,
)
