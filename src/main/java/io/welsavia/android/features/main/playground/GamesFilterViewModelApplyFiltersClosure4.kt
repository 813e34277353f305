/*
 * Reward predicate: ALL accepts every game, NFT keeps games with isNftGame set, and WB keeps games
 * with isWombucksGame set.
 */
package io.welsavia.android.features.main.playground

import io.welsavia.android.backend.model.WomplayGame

internal class GamesFilterViewModelApplyFiltersClosure4(
    private val filters: GamesFilterViewModel.Filters,
) : Function1<WomplayGame, Boolean> {

    override fun invoke(it: WomplayGame): Boolean {
        // The when covers every RewardFilterType value, so a new enum value needs a branch here
        // before this compiles.
        return when (filters.rewardsType) {
            GamesFilterViewModel.RewardFilterType.ALL -> true
            GamesFilterViewModel.RewardFilterType.NFT -> it.isNftGame
            GamesFilterViewModel.RewardFilterType.WB -> it.isWombucksGame
        }
    }
}
