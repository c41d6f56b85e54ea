/*
 * Wraps the ad settings, null when the reply has no ad_ini.
 */
package com.valtenex.aichatfriends.ogst

data class InsetScreenAdBean(
    val ad_ini: AdIni? = null,
)
