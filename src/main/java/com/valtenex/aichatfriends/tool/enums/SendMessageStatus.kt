package com.valtenex.aichatfriends.tool.enums

/**
 * Numeric status of an outgoing message, from sending (1) to success (2) or failure (3).
 */
enum class SendMessageStatus( val code:Int){
    SENDING(1),//正在发送
    SUCCESS(2),//成功
    FAILE(3),//失败
}
