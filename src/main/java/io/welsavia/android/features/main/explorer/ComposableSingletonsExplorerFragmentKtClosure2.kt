package io.welsavia.android.features.main.explorer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import io.welsavia.android.presentation.common.StringDef

/**
 * Stateless composable body kept as a single shared instance, so no new lambda is allocated on
 * each recomposition.
 */
internal object ComposableSingletonsExplorerFragmentKtClosure2 :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if (changed and 0b1011 != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(740653644, changed, -1,
                    "io.welsavia.android.features.main.explorer.ComposableSingletons\$ExplorerFragmentKt.lambda-10.<anonymous> (ExplorerFragment.kt:800)")
            }
            // Sample list mixing a URL row, a header and two recents, with the recents flag set
            // true then false. The first argument is null, and the last value 0b0001 marks the
            // trailing parameter as left to its default.
            SearchResults(
                null, listOf(
                    SearchResult.Url(
                        "https://bloks.io", true,
                        {}
                    ),
                    SearchResult.Header(StringDef.raw("Recents")),
                    SearchResult.Recent(
                        RecentModel(
                            null, "Test Dapp", true,
                            {},
                            {}
                        )
                    ),
                    SearchResult.Recent(
                        RecentModel(
                            null, "Test Dapp", false,
                            {},
                            {}
                        )
                    )
                ), composer, 0b0000, 0b0001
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
