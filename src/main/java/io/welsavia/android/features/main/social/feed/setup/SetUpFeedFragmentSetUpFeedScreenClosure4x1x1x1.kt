/*
 * Builds the grid content for the people-suggestion list. Each loaded suggestion becomes a card
 * that opens the profile when clicked and sends follow clicks to the view model. After the cards
 * comes at most one full-width row that shows the paging load state: a setup spinner, a footer
 * spinner, or an error with retry. The paging object is read twice in one pass, once for the items
 * and once for its load state.
 */
package io.welsavia.android.features.main.social.feed.setup

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import io.welsavia.android.domain.entity.social.BasicUserInfo
import io.welsavia.android.features.main.social.common.UserSuggestionCard
import io.welsavia.android.features.main.social.common.VerticalErrorItem
import io.welsavia.android.features.main.social.common.SetupLoading
import io.welsavia.android.features.main.social.common.FeedListItemLoading
import io.welsavia.android.presentation.theme.paddingLarge

internal class SetUpFeedFragmentSetUpFeedScreenClosure4x1x1x1(
    private val suggestions: LazyPagingItems<BasicUserInfo>,
    private val navigateToProfile: (BasicUserInfo) -> Unit,
    private val viewModel: SetUpFeedViewModel
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // Reading an item through the index goes through LazyPagingItems, which also tells Paging
        // which items are in view, so scrolling drives further page loads; an unloaded placeholder
        // comes back null and leaves its cell empty.
        scope.items(count = suggestions.itemCount) { index ->
            val suggestion = suggestions[index] ?: return@items
            UserSuggestionCard(
                profileImage = suggestion.profileImage,
                level = suggestion.level,
                name = suggestion.name,
                commonGameCount = suggestion.commonGamesCount,
                isFollowing = suggestion.following,
                onClick = remember(navigateToProfile, suggestion) {
                    SetUpFeedFragmentSetUpFeedScreenClosure4x1x1x1x1x1x1(navigateToProfile, suggestion)
                },
                onFollowButtonClick = SetUpFeedFragmentSetUpFeedScreenClosure4x1x1x1x1x2(viewModel, suggestion),
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // Full-width row after the suggestions for the current loading or error state
        val loadState = suggestions.loadState
        // The first matching branch wins, so a running refresh hides any append state; for
        // example, refresh Loading with append Error shows only the setup spinner. When nothing is
        // loading or failed, no row is added.
        when {
            loadState.refresh is LoadState.Loading -> {
                // maxLineSpan makes this row fill the whole line, whatever the number of grid
                // columns.
                scope.item(span = { GridItemSpan(maxLineSpan) }, content = { SetupLoading() })
            }
            loadState.append is LoadState.Loading -> {
                scope.item(span = { GridItemSpan(maxLineSpan) }, content = { FeedListItemLoading() })
            }
            // This branch covers a failure of either the initial load or a later page; retry asks
            // Paging to run the failed load again.
            loadState.refresh is LoadState.Error ||
                    loadState.append is LoadState.Error -> {
                scope.item(span = { GridItemSpan(maxLineSpan) }, content = {
                    VerticalErrorItem(
                        retry = { suggestions.retry() },
                        modifier = Modifier.padding(top = paddingLarge)
                    )
                })
            }
        }
    }
}
