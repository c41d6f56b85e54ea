// Stand-in for RxHttp (liujingxing/rxhttp), which the registry does not serve: anything that can
// make an OkHttp call.
package rxhttp.wrapper

import okhttp3.Call

interface CallFactory {
    fun newCall(): Call
}
