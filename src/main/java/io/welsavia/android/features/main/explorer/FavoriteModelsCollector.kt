/*
 * A collector that turns each emitted list of favorite entities into a FavoriteModel list and
 * forwards it downstream, binding each model's callbacks to the view model, its entity and
 * analytics.
 */
package io.welsavia.android.features.main.explorer

import io.welsavia.android.analytics.Analytics
import io.welsavia.android.persistence.localdatabase.FavoriteDAppEntity
import kotlinx.coroutines.flow.FlowCollector

class FavoriteModelsCollector(
    private val downstream: FlowCollector<List<FavoriteModel>>,
    private val model: ExplorerViewModel,
    private val analytics: Analytics,
) : FlowCollector<List<FavoriteDAppEntity>> {

    override suspend fun emit(value: List<FavoriteDAppEntity>) {
        // Order and size follow the input list, so an empty list is forwarded as an empty list.
        val models = value.map { entity ->
            FavoriteModel(
                iconUrl = entity.iconUrl,
                title = entity.title ?: "",
                onClick = ExplorerViewModelFavoritesStateClosure1x1x1(model, entity, analytics),
                onRemoveFavoriteClick = ExplorerViewModelFavoritesStateClosure1x1x2(model, entity),
            )
        }
        downstream.emit(models)
    }
}
