/*
 * Shows the people-search results as a full-size paged list whose content starts below the top
 * inset. Follow toggles are passed to the view model by user id. The list reads the current query
 * through a lambda instead of a copied string.
 */
package io.welsavia.android.features.main.social.feed.setup

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.paging.compose.LazyPagingItems
import io.welsavia.android.domain.entity.social.BasicUserInfo
import io.welsavia.android.features.main.social.search.SearchResultList
import io.welsavia.android.presentation.theme.paddingDefault

internal class SetUpFeedFragmentSetUpFeedScreenClosure4x1x1x2(
    private val topInset: Dp,
    private val searchResults: LazyPagingItems<BasicUserInfo>,
    private val navigateToProfile: (BasicUserInfo) -> Unit,
    private val searchState: MutableState<String>,
    private val viewModel: SetUpFeedViewModel
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SearchResultList(
            items = searchResults,
            contentPadding = PaddingValues(
                top = topInset + paddingDefault,
                bottom = paddingDefault
            ),
            onFollowChanged = { id, following -> viewModel.onFollowChanged(id, following) },
            navigateToProfile = navigateToProfile,
            lastQuery = remember(searchState) { { searchState.value } },
            modifier = Modifier.fillMaxSize()
        )
    }
}
