/*
 * Supplies the view model store of a lazily resolved owner; the first call forces the Lazy to
 * compute that owner.
 */
package io.welsavia.android.features.accounts.eth

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ImportEthereumAddressFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
