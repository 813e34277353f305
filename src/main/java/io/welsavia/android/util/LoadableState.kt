/*
 * Load state that is either Loading or Ready carrying a T.
 */
package io.welsavia.android.util

sealed interface LoadableState<out T> {
    data object Loading : LoadableState<Nothing>
    data class Ready<out T>(val data: T) : LoadableState<T>
}
