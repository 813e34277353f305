/*
 * Draws one list entry as a rectangle game card in the shared style, and takes part in Compose
 * change tracking. It first records whether the item scope and index changed. It then skips the
 * entry when the composer is skipping and nothing relevant changed. Otherwise it casts the item
 * and renders it inside the item scope, with trace events around that work while tracing is on.
 */
package io.welsavia.android.presentation.common

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import io.welsavia.android.backend.model.WomplayGame

class GamesListGameCardsInvokeInlinedItemsDefaultClosure1x4(
    private val items: List<Any?>,
    private val style: CardStyle,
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
            // Bit 0x04 means the scope changed and 0x02 means it did not; index uses 0x20 and
            // 0x10.
            changed = changed or if (composer.changed(itemScope)) 0x04 else 0x02
        }
        if (changed and 0x70 == 0) {
            changed = changed or if (composer.changed(index)) 0x20 else 0x10
        }
        // Caller flags of 0x92 keep both marks, mask to 0x92 and skip the entry.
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
            // Throws ClassCastException for any entry that is not a WomplayGame, null included.
            val game: WomplayGame = this.items.get(index) as WomplayGame
            // Passes on this call's scope bits plus 0x40; for example, a scope found unchanged
            // here gives 0x02, so 0x42 is sent.
            RectangleGameCard(
                itemScope,
                game,
                style,
                { openGame.invoke(game) },
                null,
                null,
                composer,
                changed and 0x0E or 0x40,
                0x18
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
