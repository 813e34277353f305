/*
 * Builds the creation extras used when a view model is obtained, resolving the owner lazily.
 */
package io.welsavia.android.features.accounts.eth

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

// Uses the producer's extras if any, else the owner's defaults, else empty extras
class ImportEthereumAddressFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val producer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A producer that returns null falls through the same way as a missing producer. An owner
        // without a default factory, such as a plain ViewModelStoreOwner, ends at
        // CreationExtras.Empty.
        return producer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
