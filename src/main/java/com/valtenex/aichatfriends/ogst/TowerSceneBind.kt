package com.valtenex.aichatfriends.ogst

/**
 * Both fields are var, so an existing binding can be updated without creating a new instance.
 */
data class TowerSceneBind(var index: Int, var position: Int)
