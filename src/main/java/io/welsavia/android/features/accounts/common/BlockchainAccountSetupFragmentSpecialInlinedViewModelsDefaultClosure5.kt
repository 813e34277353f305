/*
 * Picks the ViewModelProvider.Factory for a view model lookup, resolving the store owner lazily.
 */
package io.welsavia.android.features.accounts.common

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A class to hold a reference to the view model factory producer
 */
class BlockchainAccountSetupFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Uses the owner's default factory when the owner provides one, and otherwise falls back to
     * the fragment's own default factory, for example when the owner is a plain
     * ViewModelStoreOwner.
     */
    override fun invoke() = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
