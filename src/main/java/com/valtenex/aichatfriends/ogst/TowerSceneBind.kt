/*
 * A mutable pair of index and position, both of which must be given at construction.
 */
package com.valtenex.aichatfriends.ogst

data class TowerSceneBind(var index: Int, var position: Int)
