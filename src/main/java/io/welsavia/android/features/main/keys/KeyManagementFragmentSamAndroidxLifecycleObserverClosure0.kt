/*
 * Wraps a function as a LiveData Observer, passing each onChanged value straight to it. Equality
 * and hash code follow the wrapped function, so two wrappers around the same function count as the
 * same observer.
 */
package io.welsavia.android.features.main.keys

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class KeyManagementFragmentSamAndroidxLifecycleObserverClosure0(
        private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
            other is Observer<*> &&
                    other is FunctionAdapter &&
                    getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
