/*
 * Maps a lazy grid index to the key that the caller's key function returns for the game at that
 * position.
 */
package io.welsavia.android.presentation.common

import io.welsavia.android.backend.model.WomplayGame

internal class GamesListGamesGridInvokeInlinedItemsDefaultClosure1x2(private val key: (item: WomplayGame) -> Any, private val items: List<WomplayGame>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key.invoke(items[index])
}
