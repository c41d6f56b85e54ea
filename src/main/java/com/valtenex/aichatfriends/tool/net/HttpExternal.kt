/*
 * Turns any Throwable from a network call into a numeric code and a readable English message
 * through two extension properties, so callers can report failures without checking exception
 * types themselves.
 */
package com.valtenex.aichatfriends.tool.net

import com.google.gson.JsonSyntaxException

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

import kotlinx.coroutines.TimeoutCancellationException

import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException

/**
 * Gives the HTTP status for status-code failures and the errorCode text as a number for
 * ParseException, so "401" gives 401 and "abc" gives -1; every other exception gives -1.
 */
val Throwable.code: Int
    get() {
        return if (this is HttpStatusCodeException) this.statusCode
        else if (this is ParseException) this.errorCode.toIntOrNull() ?: -1
        else -1
    }

val Throwable.msg: String
    get() {
        // The first matching branch wins, so all three timeout types share one message.
        return when (this) {
            is UnknownHostException -> {//网络不可用
                "Currently no network available,please check your network settings!"
            }
            is SocketTimeoutException, is TimeoutException, is TimeoutCancellationException -> {//连接超时
                "Connection timed out,Please try again later!"
            }
            is ConnectException -> {//连接错误
                "The network is not awesome,please try again later!"
            }
            is HttpStatusCodeException -> {//HTTP状态码异常
                "HTTP status code exception"
            }
            is JsonSyntaxException -> {//解析错误
                "Data parsing failed, please check the data format"
            }
            is ParseException -> {//解析错误
                // Uses the server's message when it is present, otherwise falls back to the error
                // code text itself.
                this.message ?: this.errorCode
            }
            else -> {//未知错误
                "Request failed, please try again later"
            }
        }
    }
