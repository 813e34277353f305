/*
 * Wraps a (T) -> Unit lambda as a LiveData Observer, and onChanged simply invokes the lambda.
 */
package io.welsavia.android.features.splash

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SplashFragmentSamAndroidxLifecycleObserverClosure0<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    public override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Equality and hashCode follow the wrapped function, so two adapters around the same lambda
     * compare equal and hash alike.
     */
    public override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    public override fun getFunctionDelegate(): Function<*> = function

    public override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
