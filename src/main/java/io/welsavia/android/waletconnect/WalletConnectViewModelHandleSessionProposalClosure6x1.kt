/*
 * Coroutine body that only calls the cancel function it was given and ignores the scope.
 */
package io.welsavia.android.waletconnect

import kotlinx.coroutines.CoroutineScope

internal class WalletConnectViewModelHandleSessionProposalClosure6x1(
    private val cancel: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cancel()
    }
}
