/*
 * Keeps a game only when the isCompatible filter is on and the game's types contain neither
 * "MOBILE" nor "QUICKPLAY".
 */
package io.welsavia.android.features.main.playground

import io.welsavia.android.backend.model.WomplayGame

internal class GamesFilterViewModelApplyFiltersClosure(
    private val filters: GamesFilterViewModel.Filters,
) : Function1<WomplayGame, Boolean> {

    override fun invoke(it: WomplayGame): Boolean {
        return filters.isCompatible && !it.types.contains("MOBILE") && !it.types.contains("QUICKPLAY")
    }
}
