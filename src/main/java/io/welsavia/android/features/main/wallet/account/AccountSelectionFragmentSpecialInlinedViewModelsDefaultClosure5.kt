/*
 * Chooses the ViewModelProvider.Factory used to create view models, based on a lazily obtained
 * ViewModelStoreOwner.
 */
package io.welsavia.android.features.main.wallet.account

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

// Supplies the owner's default factory, or the fragment's own when the owner has none.
class AccountSelectionFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override operator fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        // Reading value resolves the lazy owner when invoke runs, not when this object is built.
        val owner = ownerDelegate.value
        return if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory else this.thisViewModels.defaultViewModelProviderFactory
    }
}
