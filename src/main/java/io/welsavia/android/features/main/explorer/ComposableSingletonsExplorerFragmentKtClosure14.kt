/*
 * Renders the favorites tab filled with sample data: five identical favorites, each with a null
 * first argument, the title "Test Dapp" and two empty lambdas, on a modifier that fills all
 * available space.
 */
package io.welsavia.android.features.main.explorer

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

internal object ComposableSingletonsExplorerFragmentKtClosure14 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The empty lambdas mean tapping these sample entries does nothing.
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
            Modifier.fillMaxSize()
        )
    }
}
