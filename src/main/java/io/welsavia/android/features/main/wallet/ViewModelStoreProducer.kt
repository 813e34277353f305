package io.welsavia.android.features.main.wallet

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

/**
 * Supplies the [ViewModelStore] of the lazily resolved owner for [viewModels].
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun ViewModelStoreProducer(
  ownerLazy: Lazy<ViewModelStoreOwner>,
): () -> ViewModelStore = object : () -> ViewModelStore {
  // Resolving the owner only here delays the lookup until the store is first needed.
  override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
