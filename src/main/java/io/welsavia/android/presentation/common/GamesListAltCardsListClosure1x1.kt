/*
 * Returns each game's slug as Any, from one stateless object shared by every caller.
 */
package io.welsavia.android.presentation.common

import io.welsavia.android.backend.model.WomplayGame

internal object GamesListAltCardsListClosure1x1 : Function1<WomplayGame, Any> {

    override operator fun invoke(game: WomplayGame): Any {
        return game.slug
    }
}
