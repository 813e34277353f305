package io.welsavia.android.features.main.social.search

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * Requests the initial focus for the search input field.
 */
internal class SearchUserFragmentSearchUserScreenClosure2x1x1x3x1(
    private val initialFocusRequester: FocusRequester
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope parameter is unused; focus is requested once, when the effect runs.
        initialFocusRequester.requestFocus()
    }
}
