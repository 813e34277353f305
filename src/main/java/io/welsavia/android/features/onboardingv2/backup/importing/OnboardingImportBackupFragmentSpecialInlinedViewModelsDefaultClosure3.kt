/*
 * Returns the view model store of the lazily resolved owner. The first call initialises the Lazy,
 * and later calls reuse that same owner.
 */
package io.welsavia.android.features.onboardingv2.backup.importing

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OnboardingImportBackupFragmentSpecialInlinedViewModelsDefaultClosure3(
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
