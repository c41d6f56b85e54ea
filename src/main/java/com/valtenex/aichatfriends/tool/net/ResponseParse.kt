/*
 * Parses each HTTP response into a BaseResponse envelope and returns only its data when error_code
 * is 0. Any other code becomes a ParseException that carries that code and the server message,
 * which the code and msg extensions read later; an unauthorized code also broadcasts a login event
 * first.
 */
package com.valtenex.aichatfriends.tool.net

import com.valtenex.aichatfriends.ogst.BaseResponse
import com.valtenex.aichatfriends.tool.enums.HttpEm
import com.jeremyliao.liveeventbus.LiveEventBus

import java.io.IOException
import java.lang.reflect.Type

import okhttp3.Response

import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.convertTo

open class ResponseParse<T> : TypeParser<T> {
    protected constructor() : super()
    constructor(type: Type) : super(type)

    @Throws(IOException::class)
    override fun onParse(response: Response): T {
        // The types array supplies the generic arguments, so the envelope's data is converted to
        // T.
        val body: BaseResponse<T> = response.convertTo(BaseResponse::class, *types)
        if (body.error_code != 0) {

            if (body.error_code == HttpEm.UNAUTHORIZED.code) {
                // Posted before the throw so that listeners on unTowerZLogin still react while the
                // caller only sees the exception.
                LiveEventBus.get<String>("unTowerZLogin").post("1")
            }

            throw ParseException(
                body.error_code.toString(), body.message, response
            )
        }
        return body.data as T
    }
}
