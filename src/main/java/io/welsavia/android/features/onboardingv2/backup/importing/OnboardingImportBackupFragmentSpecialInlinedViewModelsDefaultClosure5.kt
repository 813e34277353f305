/*
 * Chooses the owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory. Otherwise it falls back to the captured fragment's factory.
 * For example, an owner that is the fragment itself yields that fragment's own default factory
 * either way.
 */
package io.welsavia.android.features.onboardingv2.backup.importing

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OnboardingImportBackupFragmentSpecialInlinedViewModelsDefaultClosure5(
        private val fragment: Fragment,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.run {
            defaultViewModelProviderFactory
        } ?: fragment.defaultViewModelProviderFactory
    }
}
