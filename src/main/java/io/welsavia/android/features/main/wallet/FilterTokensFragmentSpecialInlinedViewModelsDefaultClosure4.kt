/*
 * Picks the CreationExtras for creating a view model: a non-null result from the optional producer
 * wins, then the owner's default extras, then an empty set.
 */
package io.welsavia.android.features.main.wallet

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FilterTokensFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val invoked: CreationExtras? = extrasProducer?.invoke()
        if (invoked != null) {
            return invoked
        }
        // Only reached when no producer was given or it returned null, so the lazy owner is forced
        // only in that case; a plain ViewModelStoreOwner yields CreationExtras.Empty.
        val owner = ownerDelegate.value
        val hasExtendedViewModelStoreOwner =
            owner as? HasDefaultViewModelProviderFactory
        return if (hasExtendedViewModelStoreOwner != null) hasExtendedViewModelStoreOwner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
