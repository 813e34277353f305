/*
 * Item kinds for the explorer's search results: a URL flagged as coming from the clipboard or not,
 * a dApp, a section header, or a recent entry.
 */
package io.welsavia.android.features.main.explorer

import io.welsavia.android.presentation.common.StringDef

sealed interface SearchResult {
    data class Url(
        val url: String,
        val isFromClipBoard: Boolean,
        val onClick: () -> Unit,
    ) : SearchResult

    data class DApp(
        val dApp: DAppModel,
    ) : SearchResult

    data class Header(
        val title: StringDef,
    ) : SearchResult

    data class Recent(
        val model: RecentModel,
    ) : SearchResult
}
