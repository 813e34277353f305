/*
 * Looks up the game at the given index in the captured list and renders it with GameSearchItem,
 * passing openGame through unchanged. The LazyItemScope argument is not used, and an index outside
 * the list throws.
 */
package io.welsavia.android.features.main.playground

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import io.welsavia.android.backend.model.WomplayGame

/** Renders the search result at the given index. */
class GamesFilterFragmentResultLayoutInvokeInlinedItemsDefaultClosure1x2x4(
	private val items: List<WomplayGame>,
	private val openGame: (WomplayGame) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
	@Composable
	override fun invoke(scope: LazyItemScope, index: Int) {
		val game = items[index]
		GameSearchItem(
			game = game,
			openGame = openGame,
		)
	}
}
