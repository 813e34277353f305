/*
 * Draws one list entry as a large alternative card for the game at a position, and takes part in
 * Compose change tracking. It first records in the flags whether the item scope and index changed.
 * It then skips the whole entry when the composer is skipping and nothing relevant changed.
 * Otherwise it casts the item and renders the card, with trace events around that work while
 * tracing is on.
 */
package io.welsavia.android.presentation.common

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import io.welsavia.android.backend.model.WomplayGame

class GamesListAltCardsListInvokeInlinedItemsDefaultClosure1x4(
    private val items: List<Any?>,
    private val openGame: (WomplayGame) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override operator fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        sourceInformation(composer, "C148@6730L22:LazyDsl.kt#428nma")
        var changed = changed
        // Only compare scope and index when the caller has not already marked them
        if (changed and 0x0E == 0) {
            // Bit 0x04 means the scope changed and 0x02 means it did not; index uses 0x20 and 0x10
            // in the same way.
            changed = changed or if (composer.changed(itemScope)) 0x04 else 0x02
        }
        if (changed and 0x70 == 0) {
            changed = changed or if (composer.changed(index)) 0x20 else 0x10
        }
        // For example, caller flags of 0x92 already carry both marks, stay 0x92 after masking, and
        // so skip the entry when the composer allows it.
        if (changed and 0x2DB == 0x92 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321,
                    changed,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
                )
            }
            // Throws ClassCastException if the entry is anything but a WomplayGame, null included.
            val game: WomplayGame = items.get(index) as WomplayGame
            // The click lambda captures this game, so each card opens its own game.
            CardLargeAltItem(
                game,
                { openGame.invoke(game) },
                null,
                composer,
                0x08,
                0x04
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
