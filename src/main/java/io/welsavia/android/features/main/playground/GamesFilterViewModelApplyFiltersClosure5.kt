/*
 * Crypto predicate: ALL accepts every game, while CRYPTO and REGULAR split games by whether either
 * blockchain flag is set.
 */
package io.welsavia.android.features.main.playground

import io.welsavia.android.backend.model.CryptoIntegrationGameType
import io.welsavia.android.backend.model.WomplayGame

internal class GamesFilterViewModelApplyFiltersClosure5(
    private val filters: GamesFilterViewModel.Filters,
) : Function1<WomplayGame, Boolean> {

    override fun invoke(it: WomplayGame): Boolean {
        return when (filters.isCryptoGame) {
            CryptoIntegrationGameType.ALL -> true
            CryptoIntegrationGameType.CRYPTO -> it.isBlockchainGame || it.isTopBlockchainGame
            // REGULAR is the exact negation of the CRYPTO test, so a game with only
            // isTopBlockchainGame set still counts as crypto and is excluded here.
            CryptoIntegrationGameType.REGULAR -> !(it.isBlockchainGame || it.isTopBlockchainGame)
        }
    }
}
