/*
 * Supplies the ViewModelProvider.Factory for a lazily resolved ViewModelStoreOwner: the owner's
 * default factory when it has one, otherwise the fragment's own default factory.
 */
package io.welsavia.android.features.main.wallet.evm.updatetx

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class UpdateEvmTransactionFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        var viewModelFactory: ViewModelProvider.Factory? = null
        // Reading value initialises the lazy owner on the first call, so the owner is created here
        // if it was not created before.
        ownerDelegate.value.let {
            if (it is HasDefaultViewModelProviderFactory) {
                viewModelFactory = it.defaultViewModelProviderFactory
            }
        }
        return viewModelFactory ?: thisViewModels.defaultViewModelProviderFactory
    }
}
