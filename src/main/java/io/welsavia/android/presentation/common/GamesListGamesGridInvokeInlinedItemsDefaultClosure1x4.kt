/*
 * Turns a grid index into the content type that the caller's function reports for the game at that
 * index.
 */
package io.welsavia.android.presentation.common

import io.welsavia.android.backend.model.WomplayGame

internal class GamesListGamesGridInvokeInlinedItemsDefaultClosure1x4(private val contentType: (item: WomplayGame) -> Any?, private val items: List<WomplayGame>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
