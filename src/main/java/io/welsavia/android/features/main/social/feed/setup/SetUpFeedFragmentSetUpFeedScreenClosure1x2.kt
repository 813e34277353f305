package io.welsavia.android.features.main.social.feed.setup

/**
 * [SetUpFeedFragmentSetUpFeedScreenClosure1x2] is a suspending lambda that triggers search when search query is changed
 *
 * @param viewModel [SetUpFeedViewModel] instance
 */
class SetUpFeedFragmentSetUpFeedScreenClosure1x2(private val viewModel: SetUpFeedViewModel) : suspend (String) -> Unit {

    /**
     * Forwards each new query unchanged, including an empty string; any debouncing or filtering is
     * left to the view model.
     */
    override suspend fun invoke(value: String) {
        viewModel.onQueryChanged(value)
    }
}
