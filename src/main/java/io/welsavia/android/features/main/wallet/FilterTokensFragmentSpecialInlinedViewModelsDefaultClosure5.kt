/*
 * Chooses the view-model factory: the owner's default factory when the owner offers one, otherwise
 * the fragment's own default factory.
 */
package io.welsavia.android.features.main.wallet

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FilterTokensFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val hasExtendedViewModelStoreOwner = owner as? HasDefaultViewModelProviderFactory
        if (hasExtendedViewModelStoreOwner != null) {
            // Held as nullable so a null from the owner falls through to the fragment fallback
            // instead of being returned.
            val defaultFactory: ViewModelProvider.Factory? = hasExtendedViewModelStoreOwner.defaultViewModelProviderFactory
            if (defaultFactory != null) {
                return defaultFactory
            }
        }
        // Reached when the owner lacks HasDefaultViewModelProviderFactory or gave no factory; for
        // example, a plain ViewModelStoreOwner owner lands here.
        return fragment.defaultViewModelProviderFactory
    }
}
