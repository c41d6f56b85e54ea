/*
 * Pairs chat kinds and message content kinds with integer codes.
 */
package com.valtenex.aichatfriends.tool.enums

enum class ChatMessageEm( val code:Int){
    PERSONAL(1),
    GROUP(2),
    TEXTMESSAGE(101),
    PICTUREMESSAGE(201)
}
