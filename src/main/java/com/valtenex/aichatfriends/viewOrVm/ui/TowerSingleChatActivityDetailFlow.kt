/*
 * Forwards every AnchorDetail from the flow to showAnchorDetail; collectLatest cancels a display
 * call that is still running when a newer detail arrives.
 */
package com.valtenex.aichatfriends.viewOrVm.ui

import com.valtenex.aichatfriends.ogst.AnchorDetail
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun TowerSingleChatActivity.collectDetailData(flow: MutableSharedFlow<AnchorDetail>) {
    flow.collectLatest(detailDataAction())
}

internal fun TowerSingleChatActivity.detailDataAction(): suspend (AnchorDetail) -> Unit = { showAnchorDetail(it) }
