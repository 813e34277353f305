/*
 * Supplies the view-model store of the lazily held owner; the first call forces the Lazy to
 * resolve the owner.
 */
package io.welsavia.android.features.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MainNavHostFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
