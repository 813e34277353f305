/*
 * Picks creation extras for a view model: the explicit producer's result if one is given, else the
 * owner's default extras when it provides them, else CreationExtras.Empty.
 */
package io.welsavia.android.features.accounts.eosio

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreateEosioAccountNameFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer : (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
          extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
          ?: CreationExtras.Empty
}
