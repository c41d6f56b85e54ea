/*
 * Names five rights kinds, each carrying a snake_case string code.
 */
package com.valtenex.aichatfriends.tool.enums

enum class ApplyRightsEm( val code:String){

    FIRSTTOKEN("first_token"),
    VIPTOKEN("vip_token"),
    BACKTOKEN("back_token"),
    BACKDRAWTOKEN("back_draw_token"),
    VIPDRAWTOKEN("vip_draw_token")
}
