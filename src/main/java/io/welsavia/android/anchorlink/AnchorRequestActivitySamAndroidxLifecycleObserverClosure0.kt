/*
 * Adapts a Kotlin function to a lifecycle Observer and passes each value from onChanged on to that
 * function.
 */
package io.welsavia.android.anchorlink

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class AnchorRequestActivitySamAndroidxLifecycleObserverClosure0<T>(private val function: (T?) -> Unit) :
    Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two adapters are equal when they wrap the same function, so a new wrapper around an earlier
     * function matches the earlier wrapper in lookups based on equality.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(t: T) {
        function(t)
    }
}
