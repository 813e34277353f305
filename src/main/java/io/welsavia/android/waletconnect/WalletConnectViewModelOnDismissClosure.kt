/*
 * Adapts a no-argument suspend callback to a scope-taking suspend function, ignoring the scope.
 */
package io.welsavia.android.waletconnect

import kotlinx.coroutines.CoroutineScope

internal class WalletConnectViewModelOnDismissClosure(
    private val callback: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback()
    }
}
