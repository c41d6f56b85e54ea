// Stand-in for RxHttp (liujingxing/rxhttp), which the registry does not serve: the plugin object
// holding the OkHttpClient, plus the default domain that rxhttp-compiler would generate from
// @DefaultDomain. Paths given to RxHttp.get/postBody/postForm are resolved against that domain.
package rxhttp

import okhttp3.OkHttpClient

object RxHttpPlugins {

    private var client: OkHttpClient? = null
    private var domain: (() -> String)? = null

    @JvmStatic
    fun init(okHttpClient: OkHttpClient): RxHttpPlugins = apply { client = okHttpClient }

    @JvmStatic
    fun setDomain(provider: () -> String): RxHttpPlugins = apply { domain = provider }

    @JvmStatic
    fun getOkHttpClient(): OkHttpClient = client ?: OkHttpClient().also { client = it }

    /** A full http(s) address is used as given, any other path is appended to the domain. */
    @JvmStatic
    fun url(path: String): String {
        if (path.startsWith("http://") || path.startsWith("https://")) return path
        val base = domain?.invoke().orEmpty()
        return base.trimEnd('/') + "/" + path.trimStart('/')
    }
}
