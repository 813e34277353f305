package io.welsavia.android.features.main.social.search

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Stores the search query for the screen.
 */
internal object SearchUserFragmentSearchUserScreenSearchQueryClosure2 : () -> MutableState<String> {
    /**
     * The query starts empty, so no search runs until at least four trimmed characters are typed.
     */
    override fun invoke(): MutableState<String> =
        mutableStateOf("")
}
