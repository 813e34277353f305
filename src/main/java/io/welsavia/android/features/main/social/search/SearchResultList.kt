/*
 * Builds the search result column from a paged user list: one row per loaded user, followed by at
 * most one status item chosen from the refresh and append load states. The when below is ordered,
 * so the idle marker wins over the generic error branch and loading wins over error.
 */
package io.welsavia.android.features.main.social.search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import io.welsavia.android.domain.entity.social.BasicUserInfo
import io.welsavia.android.features.main.social.common.FeedListItemLoading
import io.welsavia.android.features.main.social.common.UserListItem
import io.welsavia.android.features.main.social.common.VerticalErrorItem
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingLarge

/**
 * Paged list of user search results, shared by the user search screen and the feed setup screen.
 *
 * A refresh that failed with [IdleSearchMarker] is no error: it marks a query that is too short to
 * search, so the list shows the hint to type more instead of a retry button. A finished search
 * without results names the query that was looked up, read through [lastQuery] at that moment.
 */
@Composable
fun SearchResultList(
    items: LazyPagingItems<BasicUserInfo>,
    contentPadding: PaddingValues,
    onFollowChanged: (id: String, following: Boolean) -> Unit,
    navigateToProfile: (BasicUserInfo) -> Unit,
    lastQuery: () -> String,
    modifier: Modifier = Modifier,
) {
    // loadState is snapshot state, so a change in it recomposes this list.
    val refresh = items.loadState.refresh
    LazyColumn(
        modifier = modifier,
        contentPadding = contentPadding,
    ) {
        // There is one item per index with no key, so rows are identified by position; reading
        // items[index] inside the item tells paging which rows are in view, and scrolling near the
        // end requests the next page.
        for (index in 0 until items.itemCount) {
            item {
                // A null entry is a placeholder that has not loaded yet, and its slot draws
                // nothing.
                val user = items[index] ?: return@item
                // UserListItem supplies only the new follow state; the user's id is added here.
                UserListItem(
                    user = user,
                    onFollowChange = { following -> onFollowChanged(user.id, following) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { navigateToProfile(user) }
                        .padding(horizontal = paddingDefault, vertical = paddingDefault / 2),
                )
            }
        }
        when {
            // Must come before the generic error branch, which would otherwise show a retry button
            // for a query that is simply too short.
            refresh is LoadState.Error && refresh.error is IdleSearchMarker -> item {
                SearchHint("Type at least 4 characters to search for a user.")
            }
            // A load at either end shows a single spinner row after the users.
            refresh is LoadState.Loading || items.loadState.append is LoadState.Loading -> item {
                FeedListItemLoading()
            }
            // retry re-runs whichever page load failed.
            refresh is LoadState.Error || items.loadState.append is LoadState.Error -> item {
                VerticalErrorItem(
                    retry = { items.retry() },
                    modifier = Modifier.padding(top = paddingLarge)
                )
            }
            // Reached only when nothing is loading or failed and no rows exist: a search for
            // "alice" with no matches shows No user found for "alice"; lastQuery is read during
            // composition.
            refresh is LoadState.NotLoading && items.itemCount == 0 -> item {
                SearchHint("No user found for \"${lastQuery()}\".")
            }
        }
    }
}

@Composable
private fun SearchHint(text: String) {
    // A centred, padded single message, used for both the idle hint and the empty result.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(paddingLarge),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = text, style = TextStyles.bodyMedium, textAlign = TextAlign.Center)
    }
}
