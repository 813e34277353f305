package io.welsavia.android.features.main.social.feed.setup

import androidx.compose.runtime.MutableState

/**
 * [SetUpFeedFragmentSetUpFeedScreenClosure1x1] is a lambda that provides current search query.
 *
 * @param searchState search query state
 */
class SetUpFeedFragmentSetUpFeedScreenClosure1x1(private val searchState: MutableState<String>) : () -> String {

    /**
     * Reads the state on every call instead of capturing a snapshot, so a caller always gets the
     * query as it is at the moment of invocation.
     */
    override fun invoke(): String = searchState.value
}
