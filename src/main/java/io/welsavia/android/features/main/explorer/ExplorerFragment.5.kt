package io.welsavia.android.features.main.explorer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.welsavia.android.presentation.common.getValue
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingSmall

// Draws the list of search results and the single row shown for each kind of result.
@Composable
fun SearchResults(modifier: Modifier = Modifier, results: List<SearchResult>) {
    // Results scroll inside a Surface, so the list gets the surface's background and content
    // colour. The rows come from ExplorerFragmentSearchResultsClosure1x1 built over results, and
    // an empty list shows only padding.
    Surface(modifier = modifier) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(paddingDefault, paddingDefault),
            verticalArrangement = Arrangement.spacedBy(paddingSmall),
            content = ExplorerFragmentSearchResultsClosure1x1(results),
        )
    }
}

/**
 * Each SearchResult variant maps to exactly one row. DApp rows are tagged with source "Search",
 * and Header rows are plain overline text, not clickable items.
 */
@Composable
fun SearchResultItem(result: SearchResult) {
    when (result) {
        is SearchResult.DApp -> DAppItem(result.dApp, source = "Search")
        is SearchResult.Url -> UrlSearchResultItem(result)
        is SearchResult.Recent -> RecentItem(result.model)
        is SearchResult.Header -> Text(
            result.title.getValue(),
            modifier = Modifier.padding(start = paddingSmall, top = paddingSmall),
            style = TextStyles.overlineLarge
        )
    }
}
