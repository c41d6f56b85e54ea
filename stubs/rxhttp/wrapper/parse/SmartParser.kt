// Stand-in for RxHttp (liujingxing/rxhttp), which the registry does not serve: the default parser
// of toAwait<T>(), which reads the whole reply body as T (as text when T is String).
package rxhttp.wrapper.parse

import okhttp3.Response
import rxhttp.wrapper.utils.GsonUtil
import rxhttp.wrapper.utils.throwIfFatal
import java.lang.reflect.Type

class SmartParser<T>(type: Type) : TypeParser<T>(type) {

    @Suppress("UNCHECKED_CAST")
    override fun onParse(response: Response): T {
        response.throwIfFatal()
        val text = response.body?.string().orEmpty()
        if (types[0] == String::class.java) return text as T
        // Plain Gson; RxHttp uses its converter.
        return GsonUtil.gson.fromJson<T>(text, types[0])
    }
}
