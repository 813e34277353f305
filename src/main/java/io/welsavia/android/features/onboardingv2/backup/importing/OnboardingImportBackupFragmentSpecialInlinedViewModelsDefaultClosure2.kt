/*
 * Delegates each call to the wrapped producer. Nothing is cached here, so each invocation runs the
 * producer again.
 */
package io.welsavia.android.features.onboardingv2.backup.importing

import androidx.lifecycle.ViewModelStoreOwner

class OnboardingImportBackupFragmentSpecialInlinedViewModelsDefaultClosure2(
        private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
