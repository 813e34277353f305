/*
 * Picks the creation extras in a fixed order. An explicit producer's result wins whenever a
 * producer is given. Otherwise the owner's default extras are used if the owner implements
 * HasDefaultViewModelProviderFactory. If neither applies, CreationExtras.Empty is returned.
 */
package io.welsavia.android.features.onboardingv2.backup.importing

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OnboardingImportBackupFragmentSpecialInlinedViewModelsDefaultClosure4(
        private val extrasProducer: (() -> CreationExtras)?,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
               ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.run {
                   defaultViewModelCreationExtras
               } ?: CreationExtras.Empty
    }
}
