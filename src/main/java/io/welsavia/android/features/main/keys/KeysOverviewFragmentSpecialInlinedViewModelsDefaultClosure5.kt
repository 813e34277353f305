/*
 * Chooses a view model factory: the lazily resolved owner's default factory if the owner provides
 * defaults, otherwise the fragment's own default factory.
 */
package io.welsavia.android.features.main.keys

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class KeysOverviewFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // For example, an owner that does not implement HasDefaultViewModelProviderFactory makes
        // the as? cast yield null, so the fragment's factory is returned.
        return owner.value.let { storeOwner ->
            (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        } ?: fragment.defaultViewModelProviderFactory
    }
}
