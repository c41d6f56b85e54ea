package okio

import kotlinx.coroutines.internal.`ClassValueCtorCache$cache$1`
import kotlinx.serialization.internal.`ClassValueCache$initClassValue$1`
import kotlinx.serialization.internal.`ClassValueParametrizedCache$initClassValue$1`

/**
 * The three overloads differ only in receiver type, and each looks up the value cached for the
 * given class.
 */
object NioSystemFileSystemExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun getClassValueCachedValue(o: `ClassValueCtorCache$cache$1`, clz: Class<*>): Any {
        // The declared non-null result makes a null from the lookup fail at this call.
        return o.get(clz)
    }

    @JvmStatic
    fun getClassValueCachedValue(o: `ClassValueCache$initClassValue$1`, clz: Class<*>): Any {
        return o.get(clz)
    }

    @JvmStatic
    fun getClassValueCachedValue(o: `ClassValueParametrizedCache$initClassValue$1`, clz: Class<*>): Any {
        return o.get(clz)
    }
}
