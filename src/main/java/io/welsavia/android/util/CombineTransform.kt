/*
 * Spreads an array of combined values into the eight arguments of a suspending transform.
 */
package io.welsavia.android.util

class CombineTransform<R>(private val transform: suspend (arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?, arg6: Any?, arg7: Any?, arg8: Any?) -> R) {
     suspend fun transform(args: Array<Any?>): R {
        // Arrays shorter than eight elements fail here.
        return transform(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7])
    }
}
