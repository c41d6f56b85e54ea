package com.valtenex.aichatfriends.tool.sql

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 将其他无关人员的数据存了起来，有信才重新展示
 */
@Entity(tableName = "UserTable")
data class UserTable(
    @PrimaryKey(autoGenerate = false)
    var userId: Int,
    var headImage:String?,
    var nickName:String?,
    var content: String?,
    var onLineStatus:Int,
    @ColumnInfo(name = "role")
    var role:Int,
    //是否有未读新消息，0是没有，1是有
    var read:Int,
    var sendTime: Long?,
    var message_type:Int,
    var is_call:Int,
    var isFollowing:Boolean = false,
    var userCover:String? = null,
    var isShowing:Int = 1,
    var intro:String? = null,
    var nowScene:Int = 0,
)
