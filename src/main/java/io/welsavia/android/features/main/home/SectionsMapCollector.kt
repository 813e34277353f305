/*
 * Turns each emitted list of games into a map keyed by slug and passes that map downstream.
 */
package io.welsavia.android.features.main.home

import io.welsavia.android.backend.model.WomplayGame
import kotlinx.coroutines.flow.FlowCollector

class SectionsMapCollector<T>(private val collector: FlowCollector<Any>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val games = value as List<WomplayGame>
        // If two games share a slug, the later one in the list wins.
        val gameMap = games.associateBy { it.slug }
        collector.emit(gameMap)
    }
}
