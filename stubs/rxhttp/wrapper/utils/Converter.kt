// Stand-in for RxHttp (liujingxing/rxhttp), which the registry does not serve: reading a reply
// body with Gson, and the failure for a reply whose HTTP status is not 2xx.
package rxhttp.wrapper.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.Response
import rxhttp.wrapper.exception.HttpStatusCodeException
import java.io.IOException
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

object GsonUtil {
    val gson: Gson = Gson()
}

@Throws(IOException::class)
fun Response.throwIfFatal() {
    if (!isSuccessful) throw HttpStatusCodeException(this)
}

/** Parses the body as rawType<types...>, e.g. BaseResponse<T>. */
@Throws(IOException::class)
fun <R> Response.convertTo(rawType: KClass<*>, vararg types: Type): R {
    throwIfFatal()
    val type = TypeToken.getParameterized(rawType.java, *types).type
    // Always plain Gson here; RxHttp uses the configured converter instead.
    return GsonUtil.gson.fromJson<R>(body?.string().orEmpty(), type)
}

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> javaTypeOf(): Type = typeOf<T>().javaType
