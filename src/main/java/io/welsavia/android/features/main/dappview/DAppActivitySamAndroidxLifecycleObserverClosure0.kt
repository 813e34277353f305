/*
 * Wraps a Kotlin function as a LiveData Observer that forwards each value to it. Equality and hash
 * follow the wrapped function, so two wrappers of one function count as the same observer.
 */
package io.welsavia.android.features.main.dappview

import androidx.lifecycle.Observer

internal class DAppActivitySamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) : Observer<T> {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean =
        other is DAppActivitySamAndroidxLifecycleObserverClosure0<*> && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
