package com.valtenex.aichatfriends.tool.enums

/**
 * 函数功能:接口通用返回码
 */
enum class HttpEm( val code:Int){
    /**
     * Codes compared against the response code field. 0 means success, and the others are error
     * cases.
     */
    SUCCESS(0),
    /*
    * 判断是否要更新app
    * */
    APP_UPDATE(426),
    /*
    * token 失效，或者没有传递 token
    * */
    UNAUTHORIZED(401),

    EMAIL_USE(6002),

    /*
    * 金币不足
    * */
    INSUFFICIENT(2001),
}
