/*
 * Genre predicate: with no genres selected every game passes, otherwise a game passes when any of
 * its categories is a selected genre.
 */
package io.welsavia.android.features.main.playground

import io.welsavia.android.backend.model.WomplayGame

internal class GamesFilterViewModelApplyFiltersClosure3(
    private val filters: GamesFilterViewModel.Filters,
) : Function1<WomplayGame, Boolean> {

    override fun invoke(it: WomplayGame): Boolean {
        return filters.genres.isEmpty() || !filters.genres.intersect(it.categories.toSet()).isEmpty()
    }
}
