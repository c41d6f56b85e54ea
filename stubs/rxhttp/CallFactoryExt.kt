// Stand-in for RxHttp (liujingxing/rxhttp), which the registry does not serve: the coroutine
// extensions that run a request (over OkHttp) and parse its reply.
package rxhttp

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.SmartParser
import rxhttp.wrapper.utils.javaTypeOf
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

fun <T> CallFactory.toAwait(parser: Parser<T>): Await<T> = object : Await<T> {
    override suspend fun await(): T {
        val call = newCall()
        return suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    cont.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    val result = response.use { runCatching { parser.onParse(it) } }
                    result.onSuccess { cont.resume(it) }.onFailure { cont.resumeWithException(it) }
                }
            })
        }
    }
}

inline fun <reified T> CallFactory.toAwait(): Await<T> = toAwait(SmartParser<T>(javaTypeOf<T>()))

fun CallFactory.toAwaitString(): Await<String> = toAwait<String>()

/** Parses with the app's response parser, which unwraps the data of the reply envelope. */
inline fun <reified T> CallFactory.toAwaitResponse(): Await<T> =
    toAwait(BaseRxHttp.wrapResponseParse<T>(javaTypeOf<T>()))

/** Fails with TimeoutCancellationException when no result arrives in time. */
fun <T> Await<T>.timeout(timeMillis: Long): Await<T> = object : Await<T> {
    override suspend fun await(): T = withTimeout(timeMillis) { this@timeout.await() }
}

suspend fun <T> Await<T>.awaitResult(onSuccess: (value: T) -> Unit): Result<T> =
    runCatching { await() }.onSuccess(onSuccess)
