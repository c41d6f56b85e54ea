package com.valtenex.aichatfriends.viewOrVm.ui

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels the running action when a new value arrives, so only the newest emission
 * finishes.
 */
internal suspend fun TowerSingleChatActivity.flowListenerCollect3(flow: MutableSharedFlow<Any>) {
    flow.collectLatest(flowListenerCollect3Action())
}
