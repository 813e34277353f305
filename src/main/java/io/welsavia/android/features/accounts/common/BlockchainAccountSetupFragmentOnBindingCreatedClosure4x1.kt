package io.welsavia.android.features.accounts.common

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the account creation disabled flag of the fragment's view model.
 */
internal class BlockchainAccountSetupFragmentOnBindingCreatedClosure4x1(
    private val fragment: BlockchainAccountSetupFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends for as long as the flow keeps emitting, so this runs until the surrounding scope is
     * cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.accountCreationDisabled.collect(
            BlockchainAccountSetupFragmentOnBindingCreatedClosure4x1x1(fragment)
        )
    }
}
