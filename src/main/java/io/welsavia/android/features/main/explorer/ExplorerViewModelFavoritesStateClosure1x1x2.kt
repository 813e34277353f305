/*
 * Callback removing one favorite dApp by URL.
 */
package io.welsavia.android.features.main.explorer

import androidx.lifecycle.viewModelScope
import io.welsavia.android.persistence.localdatabase.FavoriteDAppEntity
import kotlinx.coroutines.launch

internal class ExplorerViewModelFavoritesStateClosure1x1x2(
    private val viewModel: ExplorerViewModel,
    private val dApp: FavoriteDAppEntity
) : () -> Unit {
    override fun invoke() {
        // Delete suspends, so it runs in a view-model-scoped coroutine; invoke returns before the
        // delete finishes.
        viewModel.viewModelScope.launch {
            viewModel.favoritesRepository.delete(dApp.url)
        }
    }
}
