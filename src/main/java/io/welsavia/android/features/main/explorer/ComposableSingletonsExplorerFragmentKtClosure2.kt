package io.welsavia.android.features.main.explorer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import io.welsavia.android.presentation.common.StringDef

/**
 * Stateless composable body kept as a single shared instance, so no new lambda is allocated on
 * each recomposition.
 */
internal object ComposableSingletonsExplorerFragmentKtClosure2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Sample list mixing a URL row, a header and two recents, with the recents flag set
        // true then false, on the default modifier.
        SearchResults(
            Modifier, listOf(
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
            )
        )
    }
}
