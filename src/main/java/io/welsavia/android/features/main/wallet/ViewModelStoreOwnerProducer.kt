package io.welsavia.android.features.main.wallet

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStoreOwner] for [viewModels] from the given producer.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun ViewModelStoreOwnerProducer(noinline ownerProducer: () -> ViewModelStoreOwner):
    () -> ViewModelStoreOwner = object : () -> ViewModelStoreOwner {
  // Asks the wrapped producer again on every call rather than caching the owner it returns.
  override fun invoke() = ownerProducer()
}
