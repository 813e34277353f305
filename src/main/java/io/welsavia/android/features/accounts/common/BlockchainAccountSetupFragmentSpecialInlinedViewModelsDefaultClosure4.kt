/*
 * Supplies CreationExtras for a view model lookup whose store owner is resolved lazily.
 */
package io.welsavia.android.features.accounts.common

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A class to hold a reference to the creation extras producer
 */
class BlockchainAccountSetupFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * Precedence: an explicit producer wins, then the owner's default extras if it has a default
     * factory, then CreationExtras.Empty; reading ownerDelegate.value forces the owner to resolve.
     */
    override fun invoke() =
        extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
