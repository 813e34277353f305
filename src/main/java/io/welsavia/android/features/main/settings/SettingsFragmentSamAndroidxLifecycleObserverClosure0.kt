/*
 * Adapts a Kotlin lambda into a lifecycle Observer that passes each value it receives to the
 * lambda.
 */
package io.welsavia.android.features.main.settings

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class SettingsFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Two adapters are equal when they wrap the same lambda, and hashCode follows the same rule.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
