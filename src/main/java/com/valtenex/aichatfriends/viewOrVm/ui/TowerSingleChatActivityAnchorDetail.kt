/*
 * Applies a fetched AnchorDetail to the chat screen. The cover dialog is updated on every call.
 * Binding, the head image, cover loading, the stored user cover and the recent-list notice run
 * only on the first call, while anchorInfo is still null.
 */
package com.valtenex.aichatfriends.viewOrVm.ui

import coil.Coil
import coil.request.ImageRequest
import com.valtenex.aichatfriends.ElectricApp
import com.valtenex.aichatfriends.R
import com.valtenex.aichatfriends.ogst.AnchorDetail
import com.valtenex.aichatfriends.tool.sql.SqlTowerHelper
import com.valtenex.aichatfriends.viewOrVm.loadBigCover
import com.jeremyliao.liveeventbus.LiveEventBus

//聊天详细信息
fun TowerSingleChatActivity.showAnchorDetail(anchorDetail: AnchorDetail){
    // Missing hearts are passed as 0.
    coverSetDialog.setUserId(userId, anchorDetail.hearts?.value ?: 0,anchorDetail.profile.cover_obj)
    // anchorInfo doubles as the first-load guard, so later details only reach coverSetDialog.
    if(anchorInfo==null){
        anchorInfo = anchorDetail
        //设置背景
        ElectricApp.chatBgUrl = anchorDetail.chat_cover_obj?.m
        electricBind?.run {
            setBean(anchorDetail)
            val imageLoader = Coil.imageLoader(ivHead.context)
            val request = ImageRequest.Builder(ivHead.context)
                .data(anchorDetail.profile.head)
                .target(ivHead)
            request.placeholder(R.mipmap.biscol_default_head_img)
            imageLoader.enqueue(request.build())
            if (intro_ab!=null){
                loadBigCover(anchorDetail.chat_cover_obj,coverAi,coverAiThumb)
            }

            // Either check can load the cover, so it is skipped only when intro_ab is null and a
            // giftBean was passed in.
            if (giftBean==null){
                loadBigCover(anchorDetail.chat_cover_obj,coverAi,coverAiThumb)
            }
        }

        // Prefers the l size and falls back to thumb; both may be null.
        SqlTowerHelper.setUserCover(userId,anchorDetail.chat_cover_obj?.l?:anchorDetail.chat_cover_obj?.thumb)
        // Tells subscribers of refreshTowerMessageRecent that something changed; the payload is
        // always the string 1.
        LiveEventBus.get<String>("refreshTowerMessageRecent").post("1")
    }
}
