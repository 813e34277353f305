package io.welsavia.android.features.main.social.search

/**
 * Handles search input updates for the search screen.
 */
internal class SearchUserFragmentSearchUserScreenClosure1x2(
    private val viewModel: SearchUserViewModel
) : suspend (String) -> Unit {
    /**
     * The query is passed on untrimmed; trimming happens in the view model, so leading or trailing
     * spaces never change the search.
     */
    override suspend fun invoke(query: String) {
        viewModel.onSearchInputChanged(query)
    }
}
