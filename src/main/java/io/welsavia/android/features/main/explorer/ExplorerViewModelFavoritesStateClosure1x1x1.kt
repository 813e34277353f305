/*
 * Click handler for a favorite entry: it emits an OpenUrl navigation for the favorite's URL, then
 * reports the click to analytics under the "Favorites" section using the name of the store entry
 * with the same URL.
 */
package io.welsavia.android.features.main.explorer

import io.welsavia.android.analytics.Analytics
import io.welsavia.android.emit
import io.welsavia.android.persistence.localdatabase.FavoriteDAppEntity

internal class ExplorerViewModelFavoritesStateClosure1x1x1(
    private val viewModel: ExplorerViewModel,
    private val dApp: FavoriteDAppEntity,
    private val analytics: Analytics,
): () -> Unit {
    override fun invoke() {
        viewModel._navInstructions.emit(
            ExplorerNavInstruction.OpenUrl(url = dApp.url)
        ).also {
            // Reads the current allEntries snapshot. If the store has not loaded yet or lacks this
            // URL, navigation still happens but no analytics event is sent.
            viewModel.allEntries.value.firstOrNull {
                it.url == dApp.url
            }?.let { dApp ->
                analytics.trackDAppClick(
                    dapp = dApp.name,
                    explorerSection = "Favorites"
                )
            }
        }
    }
}
