/*
 * Keeps a game only when the isWebGame filter is on and the game's types lack "QUICKPLAY".
 */
package io.welsavia.android.features.main.playground

import io.welsavia.android.backend.model.WomplayGame

internal class GamesFilterViewModelApplyFiltersClosure2(private val filters: GamesFilterViewModel.Filters) :
    Function1<WomplayGame, Boolean> {

    override fun invoke(it: WomplayGame): Boolean {
        return filters.isWebGame && !it.types.contains("QUICKPLAY")
    }
}
