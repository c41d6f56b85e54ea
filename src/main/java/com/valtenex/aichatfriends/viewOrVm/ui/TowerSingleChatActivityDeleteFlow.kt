/*
 * Each Int emission deletes pendingDeleteMessage through SqlTowerHelper, if it is set, and then
 * calls deleteItem.
 */
package com.valtenex.aichatfriends.viewOrVm.ui

import com.valtenex.aichatfriends.tool.sql.SqlTowerHelper
import com.valtenex.aichatfriends.viewOrVm.deleteItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun TowerSingleChatActivity.collectDeleteSingleMessageSuccess(flow: MutableSharedFlow<Int>) {
    flow.collectLatest {
        pendingDeleteMessage?.run { SqlTowerHelper.deleteMessage(this) }
        // deleteItem still runs when pendingDeleteMessage is null.
        deleteItem()
    }
}
