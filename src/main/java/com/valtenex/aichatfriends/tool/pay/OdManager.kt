/*
 * Keeps two lists of pending payment records in towerSave as JSON strings: recharge receipts
 * wrapped in TowerOrderTicket, and trade numbers as a TowerTradeNoList array. Each method reads
 * the stored string, parses it with Gson, edits the list and writes the whole list back, so the
 * object holds no state of its own. New entries are stamped with towerSave.getUerId, and removals
 * only touch entries of that same user. Receipts are matched by receipt, code and gid; trade
 * records by tradeNo.
 */
package com.valtenex.aichatfriends.tool.pay

import com.blankj.utilcode.util.LogUtils
import com.valtenex.aichatfriends.ogst.TowerOrderTicket
import com.valtenex.aichatfriends.ogst.TowerTradeNoList
import com.valtenex.aichatfriends.tool.towerSave
import com.google.gson.Gson

/**
 * 支付订单管理类
 */


object OdManager {
    /**
     * 生成订单小票 并保存
     */



    fun setRechargeTicket(gid: Int, code: String, receipt: String, price: Double,orderId : String) {
        // A blank stored string starts a fresh TowerOrderTicket instead of being parsed.
        var smallTicket = if(towerSave.getRechargeSmallTicket.isNotBlank()) {
            Gson().fromJson(towerSave.getRechargeSmallTicket, TowerOrderTicket::class.java)
        }else{
            TowerOrderTicket()
        }
        val mutableList = mutableListOf<TowerOrderTicket.SmallTicket>()
        //添加发放数据
        val smallWrap = TowerOrderTicket.SmallTicket()
        smallWrap.apply {
            this.gid = gid
            user_id = towerSave.getUerId
            this.code = code
            this.price = price
            this.receipt = receipt
            this.orderId = orderId
        }
        // The new receipt goes in first and older ones follow, e.g. stored [A, B] plus new C is
        // saved as [C, A, B].
        mutableList.add(smallWrap)
        //当保存的小票有东西时  将保存的小票放入
        if(towerSave.getRechargeSmallTicket.isNotBlank() && smallTicket.smallTicket.isNotEmpty()){
            mutableList.addAll(smallTicket.smallTicket) //需要先去要新的在放就的
        }
        smallTicket.smallTicket= mutableList

        // The whole wrapper, holding the merged list, replaces the stored string.
        towerSave.rechargeSmallTicket = Gson().toJson(smallTicket)
    }
    
    /**
     *  移除小票
     */
    fun dropChipCommitOrder(receipt: String, code: String, gid: Int){

        // With nothing stored there is nothing to remove, and the stored value is left untouched.
        if(towerSave.getRechargeSmallTicket.isNullOrBlank()) return
        val smallTicket = Gson().fromJson(towerSave.getRechargeSmallTicket, TowerOrderTicket::class.java)
        if(!smallTicket.smallTicket.isNullOrEmpty()) {
            try {
                for (i in smallTicket.smallTicket.indices) {
                    val smallWrap = smallTicket.smallTicket[i]
                    // All four fields must match, so an identical receipt saved under another user
                    // id stays in the list.
                    if (
                        smallWrap.receipt == receipt
                        && smallWrap.code == code
                        && smallWrap.gid == gid
                        && smallWrap.user_id == towerSave.getUerId
                    ) {
                        smallTicket.smallTicket.removeAt(i)
                    }
                }
            } catch (e: Exception) {
                LogUtils.i("/////下标越界了")
            }
        }
        // The list is written back even when no entry matched.
        towerSave.rechargeSmallTicket = Gson().toJson(smallTicket)
    }

    /**
     * 保存交易流水单号
     */

    fun saveTradeNo(tradeNo: Int, price: Double?, orderID: String?) {


        var mutableList: MutableList<TowerTradeNoList> = mutableListOf()
        if(towerSave.getPayTrade.isNotBlank()){
            // The stored JSON is a plain array, so it is parsed to Array and copied to a mutable
            // list; the new record is appended at the end.
            mutableList = Gson().fromJson(towerSave.getPayTrade,Array<TowerTradeNoList>::class.java).toMutableList()
            mutableList.add(TowerTradeNoList(tradeNo, price, orderID, towerSave.getUerId))
        }else{
            mutableList.add(TowerTradeNoList(tradeNo, price, orderID, towerSave.getUerId))
        }
        towerSave.payTrade = Gson().toJson(mutableList)
    }

    /**
     * 移除交易流水单号
     */

    fun removeTradeNo(no: Int) {
        if(towerSave.getPayTrade.isNullOrBlank()) return
        val mutableList: MutableList<TowerTradeNoList> = Gson().fromJson(towerSave.getPayTrade,Array<TowerTradeNoList>::class.java).toMutableList()
        try {
            for (i in mutableList.indices) {
                // Only the first entry with this tradeNo for the current user is removed, since
                // break ends the loop right after removeAt.
                if (no == mutableList[i].tradeNo && towerSave.getUerId == mutableList[i].userId) {
                    mutableList.removeAt(i)
                    break
                }
            }
        } catch (e: Exception) {
            LogUtils.i("/////下标越界了")
        }
        towerSave.payTrade = Gson().toJson(mutableList)
    }

}
