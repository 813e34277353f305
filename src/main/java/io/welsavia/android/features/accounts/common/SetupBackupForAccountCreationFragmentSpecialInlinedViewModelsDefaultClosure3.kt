/*
 * Returns the view model store of the lazily resolved owner, and reading the value resolves that
 * owner if no earlier call has.
 */
package io.welsavia.android.features.accounts.common

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SetupBackupForAccountCreationFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
