/*
 * A suspend function object that toggles a dApp's favorite state through the view model's
 * favorites repository, deleting by URL or storing name, URL and icon.
 */
package io.welsavia.android.features.main.explorer

import io.welsavia.android.domain.entity.DApp
import kotlinx.coroutines.CoroutineScope

// Removes the dApp from favorites if it is one, otherwise adds it.
internal class ExplorerViewModelToModelClosure2x1(
    private val isFavorite: Boolean,
    private val model: ExplorerViewModel,
    private val dApp: DApp,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is captured at construction and is not re-read from the repository when this
        // runs.
        if (isFavorite) {
            model.favoritesRepository.delete(dApp.url)
        } else {
            model.favoritesRepository.put(
                title = dApp.name,
                url = dApp.url,
                iconUrl = dApp.icon,
            )
        }
    }
}
