// Stand-in for RxHttp (liujingxing/rxhttp), which the registry does not serve: a reply whose HTTP
// status is not 2xx.
package rxhttp.wrapper.exception

import okhttp3.Response
import java.io.IOException

class HttpStatusCodeException(response: Response) : IOException("${response.code} ${response.message}") {
    val statusCode: Int = response.code
}
