/*
 * Returns the view-model store of the lazily resolved owner; reading ownerDelegate.value resolves
 * the owner on the first call and reuses it afterwards.
 */
package io.welsavia.android.features.main.keys

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class KeyManagementFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
