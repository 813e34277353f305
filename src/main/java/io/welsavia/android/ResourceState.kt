/*
 * Models a load as Loading, Success or Error, and lets observers react to a result every time it
 * is seen or just once. Once handling uses a per-instance AtomicBoolean, so a state delivered
 * again, such as to a newly subscribed LiveData observer, runs a once handler a single time.
 */
package io.welsavia.android

import java.util.concurrent.atomic.AtomicBoolean

sealed class ResourceState<out T> {
    class Loading<out T> : ResourceState<T>()

    class Success<out T>(val value: T) : ResourceState<T>() {
        // Set once the value has been delivered to an "once" handler
        private val handled = AtomicBoolean(false)

        fun ifUnhandled(block: (T) -> Unit) {
            // compareAndSet lets exactly one caller flip the flag, even across threads; later
            // calls do nothing.
            if (handled.compareAndSet(false, true)) {
                block(value)
            }
        }
    }

    class Error<out T>(val cause: Exception) : ResourceState<T>() {
        // Set once the error has been delivered to an "once" handler
        private val handled = AtomicBoolean(false)

        fun ifUnhandled(block: (Exception) -> Unit) {
            if (handled.compareAndSet(false, true)) {
                block(cause)
            }
        }
    }

    /**
     * With once false, the handled flag is neither checked nor set.
     */
    fun onSuccess(once: Boolean = false, block: (T) -> Unit) {
        if (this is ResourceState.Success) {
            if (once) {
                ifUnhandled(block)
            } else {
                block(this.value)
            }
        }
    }

    fun onError(once: Boolean = false, block: (Exception) -> Unit) {
        if (this is ResourceState.Error) {
            if (once) {
                ifUnhandled(block)
            } else {
                block(this.cause)
            }
        }
    }

    fun isLoading(): Boolean {
        return this is ResourceState.Loading
    }
}
