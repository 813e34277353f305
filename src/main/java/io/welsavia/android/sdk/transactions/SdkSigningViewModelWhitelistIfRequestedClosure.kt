/*
 * Whitelists the pending transaction's first contract and action for the request's blockchain, but
 * only when the view model asks for whitelisting.
 */
package io.welsavia.android.sdk.transactions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal class SdkSigningViewModelWhitelistIfRequestedClosure(
    private val viewModel: SdkSigningViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Exit if there is no action to whitelist yet or whitelisting wasn't requested.
        val action = viewModel.transactionInfo?.actions?.firstOrNull() ?: return
        if (!viewModel.shouldWhitelist) return

        // NonCancellable lets the whitelist write and its await finish even if the calling
        // coroutine is cancelled.
        withContext(NonCancellable) {
            viewModel.whitelistRepository.addAction(
                viewModel.args.blockchain,
                action.contract,
                action.action
            ).await()
        }
    }
}
