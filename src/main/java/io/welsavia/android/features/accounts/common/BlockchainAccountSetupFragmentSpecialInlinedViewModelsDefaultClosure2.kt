package io.welsavia.android.features.accounts.common

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the view model store owner supplied by the owner producer
 */
class BlockchainAccountSetupFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Calls the producer again on every invoke, so it does not cache the owner.
     */
    override fun invoke() = ownerProducer()
}
