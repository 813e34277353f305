package io.welsavia.android.features.main.wallet

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [CreationExtras] for [viewModels], falling back to the owner's defaults
 * and finally to [CreationExtras.Empty].
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun CreationExtrasProducer(
  noinline extrasProducer: (() -> CreationExtras)?,
  ownerLazy: Lazy<ViewModelStoreOwner>,
): () -> CreationExtras = {
  extrasProducer?.invoke()
    ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
    ?: CreationExtras.Empty
}
