/*
 * Picks the view model factory: the lazily resolved owner's default factory when the owner
 * provides one, otherwise the captured fragment's default factory.
 */
package io.welsavia.android.features.accounts.eosio

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class CreateEosioAccountNameFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment : Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner : Any = ownerDelegate.value
        val viewModelFactory : ViewModelProvider.Factory =
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        return viewModelFactory
    }
}
