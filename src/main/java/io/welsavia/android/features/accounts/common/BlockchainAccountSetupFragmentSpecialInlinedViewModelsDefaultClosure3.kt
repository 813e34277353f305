package io.welsavia.android.features.accounts.common

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A class to hold a reference to the owner delegate
 */
class BlockchainAccountSetupFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * Reading the lazy here resolves the owner on first use, not when this object is built.
     */
    override fun invoke() = ownerDelegate.value.viewModelStore
}
