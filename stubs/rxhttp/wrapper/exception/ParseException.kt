// Stand-in for RxHttp (liujingxing/rxhttp), which the registry does not serve: a reply that was
// received but reports an error (errorCode is the server's code).
package rxhttp.wrapper.exception

import okhttp3.Response
import java.io.IOException

/**
 * The response is dropped here; RxHttp's exception keeps its request details.
 */
class ParseException(
    val errorCode: String,
    message: String?,
    response: Response?,
) : IOException(message)
