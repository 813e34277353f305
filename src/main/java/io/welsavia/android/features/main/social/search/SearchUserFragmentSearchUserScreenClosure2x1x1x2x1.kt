package io.welsavia.android.features.main.social.search

import androidx.compose.runtime.MutableState

/**
 * Writes the entered text into the search query state.
 */
internal class SearchUserFragmentSearchUserScreenClosure2x1x1x2x1(
    private val searchQueryState: MutableState<String>
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Each keystroke replaces the whole value, so the field always shows exactly what was last
        // typed.
        searchQueryState.value = it
    }
}
