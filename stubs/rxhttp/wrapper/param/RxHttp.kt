// Stand-in for RxHttp (liujingxing/rxhttp), which the registry does not serve: the RxHttp class
// that rxhttp-compiler would generate, with the request forms the app uses (GET with query
// parameters, POST with a given body, POST as a form).
package rxhttp.wrapper.param

import okhttp3.Call
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.RxHttpPlugins

class RxHttp private constructor(
    private val method: String,
    private val path: String,
    private val isForm: Boolean,
) : BaseRxHttp() {

    private val params = mutableListOf<Pair<String, Any?>>()
    private var body: RequestBody? = null

    fun add(key: String, value: Any?): RxHttp = apply { params.add(key to value) }

    fun add(key: String, value: Any?, isAdd: Boolean): RxHttp = apply { if (isAdd) params.add(key to value) }

    fun setBody(requestBody: RequestBody): RxHttp = apply { body = requestBody }

    override fun newCall(): Call {
        val url = RxHttpPlugins.url(path)
        val request = if (method == "GET") {
            val httpUrl = url.toHttpUrl().newBuilder()
            params.forEach { (k, v) -> httpUrl.addQueryParameter(k, v?.toString()) }
            Request.Builder().url(httpUrl.build()).get().build()
        } else {
            val requestBody = body ?: if (isForm || params.isNotEmpty()) {
                FormBody.Builder().apply { params.forEach { (k, v) -> add(k, v?.toString() ?: "") } }.build()
            } else {
                ByteArray(0).toRequestBody()
            }
            Request.Builder().url(url).post(requestBody).build()
        }
        return RxHttpPlugins.getOkHttpClient().newCall(request)
    }

    companion object {
        @JvmStatic
        fun get(url: String): RxHttp = RxHttp("GET", url, false)

        @JvmStatic
        fun postBody(url: String): RxHttp = RxHttp("POST", url, false)

        @JvmStatic
        fun postForm(url: String): RxHttp = RxHttp("POST", url, true)
    }
}
