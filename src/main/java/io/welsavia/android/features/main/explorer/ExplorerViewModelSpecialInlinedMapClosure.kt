/*
 * Maps a flow of stored favorite dApp rows into a flow of FavoriteModel lists by wrapping each
 * downstream collector in a FavoriteModelsCollector.
 */
package io.welsavia.android.features.main.explorer

import io.welsavia.android.analytics.Analytics
import io.welsavia.android.persistence.localdatabase.FavoriteDAppEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExplorerViewModelSpecialInlinedMapClosure(
    private val source: Flow<List<FavoriteDAppEntity>>,
    private val model: ExplorerViewModel,
    private val analytics: Analytics,
) : Flow<List<FavoriteModel>> {
    override suspend fun collect(collector: FlowCollector<List<FavoriteModel>>) {
        // Each collect call starts a new collection of source; nothing is read before collect
        // runs.
        source.collect(FavoriteModelsCollector(collector, model, analytics))
    }
}
