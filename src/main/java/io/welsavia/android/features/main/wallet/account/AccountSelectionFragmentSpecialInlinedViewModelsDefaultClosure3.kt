/*
 * Reads the store from a lazily resolved owner. The owner is produced only on the first invoke and
 * reused afterwards.
 */
package io.welsavia.android.features.main.wallet.account

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AccountSelectionFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
