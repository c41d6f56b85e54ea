// Stand-in for RxHttp (liujingxing/rxhttp), which the registry does not serve: toAwaitResponse as
// rxhttp-compiler generates it next to RxHttp for the app's ResponseParse.
package rxhttp.wrapper.param

import rxhttp.toAwait
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.utils.javaTypeOf

inline fun <reified T> CallFactory.toAwaitResponse(): Await<T> =
    toAwait(BaseRxHttp.wrapResponseParse<T>(javaTypeOf<T>()))
