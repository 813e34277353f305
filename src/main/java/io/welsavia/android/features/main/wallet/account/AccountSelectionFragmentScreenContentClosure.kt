/*
 * Suspending callback that asks the view model to refresh its state, running inside the caller's
 * coroutine.
 */
package io.welsavia.android.features.main.wallet.account

import kotlinx.coroutines.CoroutineScope

internal class AccountSelectionFragmentScreenContentClosure(
    private val viewModel: AccountSelectionViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState()
    }
}
