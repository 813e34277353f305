/*
 * Yields the lazily resolved owner's view model store; reading the lazy value resolves the owner
 * on first use.
 */
package io.welsavia.android.features.accounts.eosio

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CreateEosioAccountNameFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate : Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
