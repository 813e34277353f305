/*
 * Looks up a game by name in a fixed map, returning null for unknown names.
 */
package io.welsavia.android.features.main.home

import io.welsavia.android.backend.model.WomplayGame

class GamesLookup(
    private val allGames: Map<String, WomplayGame>
) : (String) -> WomplayGame? {
    override fun invoke(name: String): WomplayGame? = allGames[name]
}
