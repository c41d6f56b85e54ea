// Stand-in for RxHttp (liujingxing/rxhttp), which the registry does not serve: a parser that
// knows the type it produces, given directly or taken from a subclass's type argument.
package rxhttp.wrapper.parse

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeParser<T> : Parser<T> {

    @JvmField
    protected val types: Array<Type>

    protected constructor() {
        types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
    }

    constructor(type: Type) {
        types = arrayOf(type)
    }
}
