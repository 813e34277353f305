/*
 * Exposes search results as an observable StateFlow alongside a mutable query string.
 */
package io.welsavia.android.features.main.playground

import kotlinx.coroutines.flow.StateFlow

interface GamesSearchState {
    val results: StateFlow<GamesSearchResult>
    var query: String
}
