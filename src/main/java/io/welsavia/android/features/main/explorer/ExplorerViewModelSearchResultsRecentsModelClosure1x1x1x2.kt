/*
 * Recents-entry callback that toggles favorite status based on the entry's isFavorite flag,
 * running the repository call in a view-model-scoped coroutine.
 */
package io.welsavia.android.features.main.explorer

import androidx.lifecycle.viewModelScope
import io.welsavia.android.repositories.DAppHistoryEntry
import kotlinx.coroutines.launch

internal class ExplorerViewModelSearchResultsRecentsModelClosure1x1x1x2(
    private val viewModel: ExplorerViewModel,
    private val dApp: DAppHistoryEntry
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            if (dApp.isFavorite) {
                viewModel.favoritesRepository.delete(dApp.url)
            } else {
                // A null title is saved as an empty string.
                viewModel.favoritesRepository.put(dApp.title.orEmpty(), dApp.url, dApp.iconUrl)
            }
        }
    }
}
