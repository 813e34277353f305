package io.welsavia.android.features.main.explorer

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

/**
 * Stateless composable body kept as a single shared instance, so no new lambda is allocated on
 * each recomposition.
 */
internal object ComposableSingletonsExplorerFragmentKtClosure14 :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if (changed and 0b1011 != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                // The trace key and label only identify this group in composition traces; they
                // have no effect on what is drawn.
                traceEventStart(-2008234787, changed, -1,
                    "io.welsavia.android.features.main.explorer.ComposableSingletons\$ExplorerFragmentKt.lambda-9.<anonymous> (ExplorerFragment.kt:783)")
            }
            // Renders five identical sample favorites that fill the available space; every
            // callback is an empty lambda.
            FavoritesTab(
                listOf(
                    FavoriteModel(
                        null, "Test Dapp", {},
                        {}
                    ),
                    FavoriteModel(
                        null, "Test Dapp", {},
                        {}
                    ),
                    FavoriteModel(
                        null, "Test Dapp", {},
                        {}
                    ),
                    FavoriteModel(
                        null, "Test Dapp", {},
                        {}
                    ),
                    FavoriteModel(
                        null, "Test Dapp", {},
                        {}
                    )
                ),
                Modifier.fillMaxSize(), composer, 0b00110110, 0b0000
            )
            // Closes the trace section opened above, so start and end stay paired while tracing is
            // on.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // No input changed, so the children are not recomposed and their previous output is
            // kept.
            composer.skipToGroupEnd()
        }
    }
}
