/*
 * Provides Android Studio design-time previews for the explorer screen's composables. Each preview
 * wraps one component in AppTheme and feeds it a single hard-coded Uniswap entry or a short list
 * of chain drawables, with every callback left as a no-op lambda. Nothing here holds state or runs
 * at app runtime. The file-level JvmName places these top-level functions in a JVM class named
 * ExplorerFragmentKt.
 */
@file:JvmName("ExplorerFragmentKt")

package io.welsavia.android.features.main.explorer

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles

/**
 * Renders on a white background at a fixed 800dp height, so list content has vertical room without
 * needing the full device frame.
 */
@Preview(showBackground = true, heightDp = 800, backgroundColor = 0xFFFFFFFF)
@Composable
private fun DappListTabPreview() {
    // Wrapping in AppTheme lets the component pick up the app's theme instead of Compose defaults.
    AppTheme {
        // Shows one dapp with a non-null secondLine, no icon and a single Ethereum chain image, in
        // the EXPLORE category with search turned off.
        DappListTab(
            dappItems = listOf(
                DappItemViewState(
                    firstLine = "Uniswap",
                    secondLine = ":)",
                    icon = null,
                    isFavorite = true,
                    url = "https://uniswap.org",
                    isSafe = false,
                    chainImages = listOf(R.drawable.ic_ethereum),
                    subcategory = null
                )
            ),
            isDappFavoriteClicked = {},
            onDappItemClick = {},
            newDappAdded = {},
            isSearchEnabled = false,
            selectedCategory = DappItemViewState.Categories.EXPLORE,
            onOptionsClicked = {}
        )
    }
}

@Preview(showBackground = true, heightDp = 800, backgroundColor = 0xFFFFFFFF)
@Composable
private fun FavoritesTabPreview() {
    AppTheme {
        // For the lambda below, getPreviewIcon(R.drawable.ic_ethereum) returns null and any other
        // id returns this string. The sample's only chain image is ic_ethereum, so in this preview
        // the lambda yields null for it.
        val error = "Uh oh"
        // The item list puts a section header first and a single DAppItem after it, with
        // isFullListDisplayed false.
        FavoritesTab(
            items = listOf(
                FavoritesTabItem.SectionHeader(R.string.browser_favorite_favorites_title),
                FavoritesTabItem.DAppItem(
                    DappItemViewState(
                        firstLine = "Uniswap",
                        secondLine = null,
                        icon = null,
                        isFavorite = true,
                        url = "https://uniswap.org",
                        isSafe = false,
                        chainImages = listOf(R.drawable.ic_ethereum),
                        subcategory = null
                    )
                )
            ),
            getPreviewIcon = {
                if (it == R.drawable.ic_ethereum) null else error
            },
            isDappFavoriteClicked = {},
            onDappItemClick = {},
            newDappAdded = {},
            isFullListDisplayed = false,
            onOptionsClicked = {}
        )
    }
}

@Preview(showBackground = true, heightDp = 800, backgroundColor = 0xFFFFFFFF)
@Composable
private fun DefaultSearchResultsPreview() {
    AppTheme {
        val error = "Uh oh"
        // Takes the same single Uniswap entry and the same getPreviewIcon rule as the favorites
        // preview, but as a flat searchResults list with no section header.
        DefaultSearchResults(
            searchResults = listOf(
                DappItemViewState(
                    firstLine = "Uniswap",
                    secondLine = null,
                    icon = null,
                    isFavorite = true,
                    url = "https://uniswap.org",
                    isSafe = false,
                    chainImages = listOf(R.drawable.ic_ethereum),
                    subcategory = null
                )
            ),
            isDappFavoriteClicked = {},
            onDappItemClick = {},
            newDappAdded = {},
            getPreviewIcon = {
                if (it == R.drawable.ic_ethereum) null else error
            },
            onOptionsClicked = {}
        )
    }
}

@Preview(showBackground = true, heightDp = 800, backgroundColor = 0xFFFFFFFF)
@Composable
private fun FilteredSearchResultsPreview() {
    AppTheme {
        val error = "Uh oh"
        // Mirrors the default search results preview, feeding the same single entry through the
        // filteredSearchResults parameter instead.
        FilteredSearchResults(
            filteredSearchResults = listOf(
                DappItemViewState(
                    firstLine = "Uniswap",
                    secondLine = null,
                    icon = null,
                    isFavorite = true,
                    url = "https://uniswap.org",
                    isSafe = false,
                    chainImages = listOf(R.drawable.ic_ethereum),
                    subcategory = null
                )
            ),
            isDappFavoriteClicked = {},
            onDappItemClick = {},
            newDappAdded = {},
            getPreviewIcon = {
                if (it == R.drawable.ic_ethereum) null else error
            },
            onOptionsClicked = {}
        )
    }
}

/**
 * Carries the ExperimentalFoundationApi marker, so anything calling this preview is also held to
 * that opt-in. It uses a 640dp width and no fixed height.
 */
@ExperimentalFoundationApi
@Preview(showBackground = true, widthDp = 640)
@Composable
private fun BlockchainFilterDialogPreview() {
    AppTheme {
        // Lists every blockchain returned by ActiveBlockchains.get(), with AllBlockchains selected
        // and an empty search string, so no filter text is applied.
        BlockchainFilterDialogContent(
            blockchains = ActiveBlockchains.get(),
            selectedFilter = AllBlockchains,
            searchText = "",
            onSearchTextChanged = {},
            onFilterSelected = {}
        )
    }
}

@Preview(showBackground = true, widthDp = 360)
@Composable
private fun ChainIconListPreview() {
    AppTheme {
        // Three chain drawables give the baseline for comparison with the five-icon preview below.
        ChainIconList(
            chainImages = listOf(
                R.drawable.icon_eth_chain,
                R.drawable.icon_polygon_chain,
                R.drawable.icon_optimism_chain
            )
        )
    }
}

@Preview(showBackground = true, widthDp = 360)
@Composable
private fun ChainIconListOverflowPreview() {
    AppTheme {
        // Five chain drawables, two more than the previous preview, show how ChainIconList lays
        // out a longer list in the same 360dp width.
        ChainIconList(
            chainImages = listOf(
                R.drawable.icon_eth_chain,
                R.drawable.icon_polygon_chain,
                R.drawable.icon_optimism_chain,
                R.drawable.icon_gnosis_chain,
                R.drawable.icon_sepolia_chain
            )
        )
    }
}
