/*
 * Returns the view model store of the lazily resolved owner, so the owner is resolved on the first
 * request, not at construction.
 */
package io.welsavia.android.features.main.keys

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class KeysOverviewFragmentSpecialInlinedViewModelsDefaultClosure3(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
