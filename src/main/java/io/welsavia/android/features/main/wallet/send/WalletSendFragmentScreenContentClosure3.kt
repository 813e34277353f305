/*
 * Suspending block that collects the view model's evmSignRequests and launches the fragment's
 * requestEvmSignature with each one, until collection ends or is cancelled.
 */
package io.welsavia.android.features.main.wallet.send

import kotlinx.coroutines.CoroutineScope

internal class WalletSendFragmentScreenContentClosure3(
    private val viewModel: WalletSendViewModel,
    private val walletSendFragment: WalletSendFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.evmSignRequests.collect {
            walletSendFragment.requestEvmSignature.launch(it)
        }
    }
}
