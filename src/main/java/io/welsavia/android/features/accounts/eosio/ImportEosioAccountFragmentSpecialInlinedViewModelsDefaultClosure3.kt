/*
 * Resolves the owner lazily on the first call and returns its ViewModelStore; later calls reuse
 * the owner already resolved.
 */
package io.welsavia.android.features.accounts.eosio

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ImportEosioAccountFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
