package io.welsavia.android.features.main.explorer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import io.welsavia.android.backend.model.EosioBlockchain

/**
 * Stateless composable body kept as a single shared instance, so no new lambda is allocated on
 * each recomposition.
 */
internal object ComposableSingletonsExplorerFragmentKtClosure3 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Sample list of a URL row followed by two dapps that differ only in title and a
        // boolean flag (true, then false). Each dapp has an empty string as its third argument
        // and a single EOS chain.
        SearchResults(
            Modifier, listOf(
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
            )
        )
    }
}
