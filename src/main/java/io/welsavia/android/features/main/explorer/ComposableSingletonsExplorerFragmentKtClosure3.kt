package io.welsavia.android.features.main.explorer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import io.welsavia.android.backend.model.EosioBlockchain

/**
 * Stateless composable body kept as a single shared instance, so no new lambda is allocated on
 * each recomposition.
 */
internal object ComposableSingletonsExplorerFragmentKtClosure3 :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if (changed and 0b1011 != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1988033734, changed, -1,
                    "io.welsavia.android.features.main.explorer.ComposableSingletons\$ExplorerFragmentKt.lambda-11.<anonymous> (ExplorerFragment.kt:815)")
            }
            // Sample list of a URL row followed by two dapps that differ only in title and a
            // boolean flag (true, then false). Each dapp has an empty string as its third argument
            // and a single EOS chain; the last value 0b0001 leaves the trailing parameter at its
            // default.
            SearchResults(
                null, listOf(
                    SearchResult.Url(
                        "https://bloks.io", false,
                        {}
                    ),
                    SearchResult.DApp(
                        DAppModel(
                            "Test Dapp",
                            "Some subtitle",
                            "",
                            listOf(EosioBlockchain.EOS),
                            {},
                            true,
                            {}
                        )
                    ),
                    SearchResult.DApp(
                        DAppModel(
                            "Test Dapp2",
                            "Some subtitle",
                            "",
                            listOf(EosioBlockchain.EOS),
                            {},
                            false,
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
