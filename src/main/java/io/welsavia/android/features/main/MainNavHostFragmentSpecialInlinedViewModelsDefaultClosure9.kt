/*
 * Supplies the ViewModelProvider.Factory for view models. It resolves the lazily given store owner
 * and returns that owner's default factory when the owner has a non-null one; otherwise it returns
 * the fragment's default factory.
 */
package io.welsavia.android.features.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class MainNavHostFragmentSpecialInlinedViewModelsDefaultClosure9(
  private val thisViewModels: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    // Reading value forces the Lazy, so the owner is resolved only when the factory is asked for.
    val owner = ownerDelegate.value
    // Prefer the owner's own default factory, fall back to the fragment's.
    if (owner is HasDefaultViewModelProviderFactory) {
      owner.defaultViewModelProviderFactory?.let { return it }
    }
    return thisViewModels.defaultViewModelProviderFactory
  }
}
