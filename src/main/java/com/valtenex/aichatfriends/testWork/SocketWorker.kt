package com.valtenex.aichatfriends.testWork

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.valtenex.aichatfriends.ogst.AppMessageUser
import com.valtenex.aichatfriends.ogst.RqaReceiveMessageBean
import com.valtenex.aichatfriends.tool.towerSave
import com.valtenex.aichatfriends.tower.LiveVM
import com.valtenex.aichatfriends.tower.TowerConfig
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONArray
import org.json.JSONObject
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * Keeps the push socket at towerSave.socketUrl open while the app runs, reconnecting after a pause
 * when it drops. The server's init frame carries this connection's client id, posted as
 * socketTowerID so the main screen binds it to the user (pusher/bind). Each message notice pulls
 * the new messages into the local database and updates the conversations, then posts
 * refreshConversationList and refreshTowerMessage with the other party's id.
 */
class SocketWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    /**
     * Counted down by onStopped; cuts the 5 s reconnect wait short, and every later wait returns
     * at once.
     */
    private val stop = CountDownLatch(1)
    private var socket: WebSocket? = null
    private val live = LiveVM()

    override fun doWork(): Result {
        // One client serves all reconnects; the 30 s ping lets a dead link end in onFailure
        // instead of hanging.
        val client = OkHttpClient.Builder().pingInterval(30, TimeUnit.SECONDS).build()
        while (!isStopped) {
            // The saved URL wins over TowerConfig.wss; with both blank nothing connects and the
            // loop just waits.
            val url = towerSave.socketUrl.ifBlank { TowerConfig.wss }
            if (url.isNotBlank()) {
                val closed = CountDownLatch(1)
                socket = client.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
                    override fun onMessage(webSocket: WebSocket, text: String) {
                        // A frame that isn't JSON or fails in onFrame is logged and skipped; the
                        // socket stays open.
                        runCatching { onFrame(JSONObject(text)) }.onFailure { it.printStackTrace() }
                    }

                    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                        // Echo the close so onClosed follows and releases the loop.
                        webSocket.close(1000, null)
                    }

                    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                        closed.countDown()
                    }

                    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                        closed.countDown()
                    }
                })
                // Blocks this worker thread until close or failure; the cancel in onStopped
                // arrives here as a failure.
                closed.await()
            }
            // reconnect after 5 s unless the work was stopped meanwhile
            stop.await(5, TimeUnit.SECONDS)
        }
        // No socket is left, so let OkHttp's threads end.
        client.dispatcher.executorService.shutdown()
        return Result.success()
    }

    override fun onStopped() {
        stop.countDown()
        socket?.cancel()
    }

    private fun onFrame(frame: JSONObject) {
        when (frame.optString("type")) {
            "init" -> LiveEventBus.get<String>("socketTowerID").post(frame.getString("client_id"))
            "message" -> {
                // Runs on OkHttp's reader thread and blocks it, so later frames wait until the
                // pull is stored.
                pullMessages()
                val sender = frame.optInt("sender_id")
                // When the user sent the message, the other party is the recipient in to.
                val other = if (sender == towerSave.getUerId) frame.optInt("to") else sender
                LiveEventBus.get<String>("refreshConversationList").post("1")
                LiveEventBus.get<String>("refreshTowerMessage").post(other.toString())
            }
        }
    }

    /** Fetches the messages since the saved cursor, stores them and updates the conversations. */
    private fun pullMessages() = runBlocking {
        val start = towerSave.messageTime
        runCatching {
            val received = RxHttp.get("chat/message/list").add("filter[start_at]", start)
                .toAwait<RqaReceiveMessageBean>().await()
            received.startTime = start
            received.his = 0
            received.currentTime = System.currentTimeMillis() / 1000
            val ids = live.chatMessageArrange(received)
            // Summaries are fetched only for the ids chatMessageArrange returns; none means no
            // request.
            if (ids.isNotEmpty()) {
                val body = JSONObject().put("ids", JSONArray(ids)).toString()
                    .toRequestBody("application/json".toMediaTypeOrNull())
                val users = RxHttp.postBody("user/summary/list").setBody(body)
                    .toAwait<AppMessageUser>().await()
                users.startTime = start
                live.user(users)
            }
        }.onFailure { it.printStackTrace() }
    }
}
