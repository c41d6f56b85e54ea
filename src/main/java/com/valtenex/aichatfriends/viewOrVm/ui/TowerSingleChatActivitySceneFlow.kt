/*
 * Applies each GameSceneBean: toggles the open-scene button, stores current_index, passes the
 * scene to sceneDialog, then branches on type.
 */
package com.valtenex.aichatfriends.viewOrVm.ui

import com.valtenex.aichatfriends.ogst.GameSceneBean
import com.valtenex.aichatfriends.tool.visible
import com.valtenex.aichatfriends.tool.sql.SqlTowerHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun TowerSingleChatActivity.collectSceneData(flow: MutableSharedFlow<GameSceneBean>) {
    flow.collectLatest {
        // Shown only when there are two or more scenarios; skipped while electricBind is null.
        electricBind?.openScene?.visible(it.scenarios.size > 1)
        scenarioLoadIndex = it.current_index
        sceneDialog.setSceneDialogData(userId, it)
        if (it.type == 1) {
            //直接加载场景
            runCatching {
                LiveEventBus.get<String>("refreshTowerMessageRecent").post("1")
            }
        }
        if (it.type == 2) {
            //剧情加载
            runCatching {
                // Any failure while saving the scene is swallowed, and the getAiRoleMessage event
                // below is still posted for userId.
                SqlTowerHelper.setUserScene(userId, scenarioLoadIndex)
            }
            //再次发起请求
            LiveEventBus.get<Int>("getAiRoleMessage").post(userId)
        }
    }
}
