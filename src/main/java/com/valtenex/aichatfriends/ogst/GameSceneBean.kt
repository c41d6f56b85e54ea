package com.valtenex.aichatfriends.ogst

/**
 * type is set by the caller to tell which request the reply answers.
 */
data class GameSceneBean(
    val scenarios: List<Scenario> = emptyList(),
    val current_index: Int = 0,
    var type: Int = 0,
)
