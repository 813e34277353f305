package io.welsavia.android.features.main.settings

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Produces the [CreationExtras] for the settings view model: the given producer's extras if any,
 * otherwise the owner's default extras, otherwise [CreationExtras.Empty].
 */
class SettingsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A producer that returns null falls through to the owner's defaults the same way a
        // missing producer does.
        extrasProducer?.invoke()?.let { return it }
        // Reading the lazy owner here, not at construction, defers resolving it until the view
        // model is first requested.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
