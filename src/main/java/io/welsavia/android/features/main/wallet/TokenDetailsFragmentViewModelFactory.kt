/*
 * Builds a ViewModelProvider.Factory on demand, using the store owner's default factory when the
 * owner has one and the fragment's default factory when it does not.
 */
package io.welsavia.android.features.main.wallet

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class TokenDetailsFragmentViewModelFactory(
    private val thisViewModels: Fragment,
    private val ownerDelegate : Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    /**
     * Reading ownerDelegate.value here, not in the constructor, puts off creating the owner until
     * a factory is first requested.
     */
    override fun invoke(): ViewModelProvider.Factory =
        ownerDelegate.value.let { storeOwner ->

            // Return the defaultViewModelProviderFactory of the owner if we have one.
            (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            // Otherwise, return the Fragment default
                ?: thisViewModels.defaultViewModelProviderFactory
        }
}
