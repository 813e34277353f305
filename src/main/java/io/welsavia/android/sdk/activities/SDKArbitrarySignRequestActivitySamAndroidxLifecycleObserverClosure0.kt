/*
 * Wraps a Kotlin function as an androidx Observer that hands each emitted value to it. Equality
 * and hash code go through the wrapped function, so two wrappers around the same function are
 * equal and hash alike.
 */
package io.welsavia.android.sdk.activities

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class SDKArbitrarySignRequestActivitySamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit,
) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Only another Observer that is also a FunctionAdapter can be equal, so a plain Observer with
     * the same behaviour never matches.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
