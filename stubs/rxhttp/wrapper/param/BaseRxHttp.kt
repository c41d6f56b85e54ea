// Stand-in for RxHttp (liujingxing/rxhttp), which the registry does not serve: the BaseRxHttp
// class that rxhttp-compiler would generate. wrapResponseParse stands in for the method the
// compiler generates for the app's parser class tool.net.ResponseParse; the class is found by
// name so that this source root compiles on its own.
package rxhttp.wrapper.param

import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.parse.Parser
import java.lang.reflect.Type

abstract class BaseRxHttp : CallFactory {

    companion object {
        private const val RESPONSE_PARSER = "com.valtenex.aichatfriends.tool.net.ResponseParse"

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> wrapResponseParse(type: Type): Parser<T> =
            Class.forName(RESPONSE_PARSER).getConstructor(Type::class.java).newInstance(type) as Parser<T>
    }
}
