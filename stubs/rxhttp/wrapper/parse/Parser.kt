// Stand-in for RxHttp (liujingxing/rxhttp), which the registry does not serve: turns an OkHttp
// response into a value.
package rxhttp.wrapper.parse

import okhttp3.Response
import java.io.IOException

interface Parser<T> {
    @Throws(IOException::class)
    fun onParse(response: Response): T
}
