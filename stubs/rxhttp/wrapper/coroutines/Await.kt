// Stand-in for RxHttp (liujingxing/rxhttp), which the registry does not serve: a request that
// is run when awaited.
package rxhttp.wrapper.coroutines

interface Await<T> {
    suspend fun await(): T
}
