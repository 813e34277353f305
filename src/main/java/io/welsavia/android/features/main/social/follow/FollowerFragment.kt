/*
 * Hosts the People screen, where the user sees whom they follow, who follows them and suggested
 * users, and can follow, unfollow or open a profile. The fragment only supplies navigation
 * lambdas. FollowerScreen collects paging flows and counts from FollowerViewModel and hands them
 * to Layout, which keeps the selected Tab in local state, draws a header with search and a tab
 * row, and animates between FollowingPage and FollowersPage. Follow changes travel down as
 * onFollowChange, which FollowerScreen wires to the view model's onFollowingChange. A pull gesture
 * refreshes all three paging lists at once.
 */
package io.welsavia.android.features.main.social.follow

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.features.navigateSafe
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height
import io.welsavia.android.features.main.social.common.UserSuggestionCard
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import io.welsavia.android.domain.entity.social.BasicUserInfo
import io.welsavia.android.features.main.social.common.UserListItem
import io.welsavia.android.features.main.social.common.pagingDataIndicators
import io.welsavia.android.features.main.social.search.SearchFieldPlaceholderButton
import io.welsavia.android.features.onboardingv3.host.MaterialSharedAxis
import io.welsavia.android.presentation.common.ScreenViewTracker
import io.welsavia.android.presentation.common.Spacer
import io.welsavia.android.presentation.common.TopBar
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingSmall
import kotlin.math.sign

@AndroidEntryPoint(ComposeFragment::class)
class FollowerFragment : Hilt_FollowerFragment() {

    @Composable
    override fun Content() {
        // Each callback looks up the nav controller when it is invoked, not when it is composed.
        // The profile route passes the tapped user's id as accountRef.
        FollowerScreen(
            navigateToSearch = {
                findNavController().navigateSafe(FollowerFragmentDirections.actionFollowerFragmentToSearchUserFragment())
            },
            navigateBack = {
                findNavController().popBackStack()
            },
            navigateToProfile = {
                findNavController().navigateSafe(FollowerFragmentDirections.actionGlobalSharedProfileFragment(it.id))
            },
            navigateToPrivacySettings = {
                findNavController().navigateSafe(FollowerFragmentDirections.actionFollowerFragmentToManageSocialPrivacyFragment())
            }
        )
    }

    override val applyStatusBarPadding: Boolean
        get() = false
}

/**
 * Layout takes only plain values and LazyPagingItems, with no view model reference. The view model
 * defaults to hiltViewModel.
 */
@Composable
internal fun FollowerScreen(
    viewModel: FollowerViewModel = hiltViewModel(),
    navigateToSearch: () -> Unit,
    navigateBack: () -> Unit,
    navigateToProfile: (BasicUserInfo) -> Unit,
    navigateToPrivacySettings: () -> Unit
) {
    ScreenViewTracker("Manage_Followers")

    // The view model shares each paging flow with a replay of one, so this collector receives the
    // latest PagingData when it subscribes.
    val suggestions = viewModel.userSuggestions.collectAsLazyPagingItems()
    val followers = viewModel.followers.collectAsLazyPagingItems()
    // collectAsState without an initial value means these are StateFlows; their Int? values reach
    // the tab row through Layout.
    val followerCount by viewModel.followerCount.collectAsState()
    val following = viewModel.following.collectAsLazyPagingItems()
    val followingCount by viewModel.followingCount.collectAsState()

    // Arguments are positional and the three lists share one type. Swapping followers and
    // following would still compile but would show each list on the other tab.
    Layout(
        followers, following, suggestions,
        followerCount, followingCount,
        { id, newFollowingState ->
            viewModel.onFollowingChange(id, newFollowingState)
        },
        navigateToSearch, navigateToProfile, navigateBack, navigateToPrivacySettings
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun Layout(
    followers: LazyPagingItems<BasicUserInfo>,
    following: LazyPagingItems<BasicUserInfo>,
    suggestions: LazyPagingItems<BasicUserInfo>,
    totalFollowers: Int?,
    totalFollowing: Int?,
    onFollowChange: (followingId: String, newState: Boolean) -> Unit,
    navigateToSearch: () -> Unit,
    navigateToProfile: (BasicUserInfo) -> Unit,
    navigateBack: () -> Unit,
    navigateToPrivacySettings: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // Starts on FOLLOWING. remember keeps the choice across recompositions but not when the
        // composition is recreated, such as after a configuration change. The state object itself
        // is handed to the indicator and tab closures.
        val selectedTabState = remember { mutableStateOf(Tab.FOLLOWING) }
        val selectedTab by selectedTabState
        Surface(
            elevation = 1.dp,
            modifier = Modifier.fillMaxWidth()
        ) {
            Column(Modifier.fillMaxWidth()) {
                TopBar(
                    title = "People",
                    color = Color.Transparent,
                    leadingIcon = { FollowerFragmentLayoutClosure1x1x1x1(navigateBack)() },
                    endAction = { FollowerFragmentLayoutClosure1x1x1x2(navigateToPrivacySettings)() }
                )
                SearchFieldPlaceholderButton(
                    hintText = "Search user",
                    onClick = navigateToSearch,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = paddingDefault),
                )
                Spacer(paddingSmall)
                // The selected index is the enum ordinal, so FOLLOWING is 0 and FOLLOWERS is 1.
                // Reordering Tab changes which index each tab gets.
                TabRow(
                    selectedTabIndex = selectedTab.ordinal,
                    indicator = { p0 -> FollowerFragmentLayoutClosure1x1x1x3(selectedTabState)(p0) },
                    tabs = { FollowerFragmentLayoutClosure1x1x1x4(totalFollowing, totalFollowers, selectedTabState)() }
                )
            }
        }

        // refreshing is fixed at false, so the indicator tracks only the drag and retracts after
        // release instead of waiting for loads. A pull refreshes suggestions, followers and
        // following regardless of which tab is visible.
        val refreshState = rememberPullRefreshState(
            refreshing = false,
            onRefresh = { suggestions.refresh(); followers.refresh(); following.refresh() }
        )

        // weight(1f) gives the list area all the height left below the header Surface. The
        // indicator is drawn after the content, so it sits on top.
        Box(Modifier.weight(1f).fillMaxWidth().pullRefresh(refreshState)) {
            Column(Modifier.fillMaxSize()) {
                val density = LocalDensity.current
                // Moving to FOLLOWERS counts as forward and slides toward Start; moving back to
                // FOLLOWING slides toward End. "using null" drops the SizeTransform, so the
                // container size is not animated.
                AnimatedContent(
                    targetState = selectedTab,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    transitionSpec = {
                        SharedAxisTransition(targetState == Tab.FOLLOWERS, density) using null
                    }
                ) { tab ->
                    when (tab) {
                        Tab.FOLLOWING -> FollowingPage(
                            suggestions,
                            following,
                            onFollowChange,
                            navigateToProfile
                        )

                        Tab.FOLLOWERS -> FollowersPage(
                            followers,
                            onFollowChange,
                            navigateToProfile
                        )
                    }
                }
            }

            PullRefreshIndicator(
                refreshing = false,
                state = refreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }
}

/**
 * Builds a fade plus a short slide for both the entering and the leaving content, each over 300 ms
 * with the cubic curve (0.4, 0, 0.2, 1), the same curve as Compose's FastOutSlowInEasing. Instead
 * of a full-width slide, each offset keeps only the sign of the full-slide offset and uses 30dp
 * converted to pixels. At density 3, a full offset of 1080 becomes 90 and -1080 becomes -90.
 */
fun AnimatedContentTransitionScope<*>.SharedAxisTransition(
    forward: Boolean,
    density: Density
): ContentTransform {
    val direction =
        if (forward) {
            AnimatedContentTransitionScope.SlideDirection.Start
        } else {
            AnimatedContentTransitionScope.SlideDirection.End
        }
    val offset = with(density) { 30.dp.roundToPx() }
    return (MaterialSharedAxis.enterFade
            + slideIntoContainer(
        direction, tween(
            durationMillis = 300,
            easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
        ), initialOffset = { offset * it.sign }
    )) togetherWith
            (MaterialSharedAxis.exitFade
                    + slideOutOfContainer(
                direction, tween(
                    durationMillis = 300,
                    easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
                ), targetOffset = { offset * it.sign }
            ))
}

/**
 * Shows the suggestions row, a spacer with a divider, then the followed users, all in one
 * LazyColumn so they scroll together.
 */
@Composable
private fun FollowingPage(
    suggestions: LazyPagingItems<BasicUserInfo>,
    following: LazyPagingItems<BasicUserInfo>,
    onFollowChange: (followingId: String, newState: Boolean) -> Unit,
    onUserClick: (user: BasicUserInfo) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        contentPadding = PaddingValues(vertical = paddingDefault),
        modifier = modifier
    ) {
        // User suggestions
        SuggestionsSections(suggestions, onFollowChange, onUserClick)

        item {
            androidx.compose.foundation.layout.Spacer(Modifier.height(16.dp))
            Divider()
        }

        // Following
        FollowingSection(following, onFollowChange, onUserClick)
    }
}

/**
 * Adds four things to the caller's LazyListScope, in this order: a header, an optional empty
 * message, one row per followed user, and the paging indicators.
 */
private fun LazyListScope.FollowingSection(
    following: LazyPagingItems<BasicUserInfo>,
    onFollowChange: (followingId: String, newState: Boolean) -> Unit,
    onUserClick: (user: BasicUserInfo) -> Unit,
) {
    item {
        Text(
            "Following",
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            modifier = Modifier.padding(
                horizontal = paddingDefault, vertical = paddingSmall
            )
        )
    }

    // The empty message needs the refresh load to have settled without error and the list to be
    // empty; while refresh is Loading or Error it stays hidden. Only refresh is checked here,
    // whereas FollowersPage uses isIdle.
    if (following.loadState.refresh is LoadState.NotLoading && following.itemCount == 0) {
        item {
            Text(
                "You are not following other users yet",
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                modifier = Modifier.padding(
                    horizontal = paddingDefault, vertical = paddingSmall
                )
            )
        }
    }
    // Resolves to this file's items extension, so null placeholder slots draw nothing. Each row
    // passes its own user to the follow and click closures.
    items(following) { user ->
        UserListItem(
            user = user,
            onFollowChange = FollowerFragmentFollowingSectionClosure1x1x1(onFollowChange, user),
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = FollowerFragmentFollowingSectionClosure1x2x1(onUserClick, user))
                .padding(
                    start = paddingDefault,
                    end = paddingDefault,
                    bottom = 6.dp
                )
        )
    }
    pagingDataIndicators(following)
}

/**
 * The whole horizontal suggestion row is a single item of the outer column, so it scrolls
 * vertically as one block while its LazyRow moves cards sideways. There is no empty-state text; an
 * empty source leaves just the title and an empty row.
 */
private fun LazyListScope.SuggestionsSections(
    suggestions: LazyPagingItems<BasicUserInfo>,
    onFollowChange: (followingId: String, newState: Boolean) -> Unit,
    onUserClick: (user: BasicUserInfo) -> Unit,
) {
    item {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(
                text = "Suggested for you",
                modifier = Modifier.padding(start = paddingDefault),
                style = TextStyles.titleMedium,
            )
            Spacer(paddingDefault)

            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(paddingDefault),
                contentPadding = PaddingValues(horizontal = paddingDefault),
            ) {
                // LazyRow content is also a LazyListScope, so this uses the same items extension,
                // and suggestion pages load as the row scrolls sideways.
                items(suggestions) { user ->
                    UserSuggestionCard(
                        profileImage = user.profileImage,
                        level = user.level,
                        name = user.name,
                        commonGameCount = user.commonGamesCount,
                        isFollowing = user.following,
                        onClick = FollowerFragmentSuggestionsSectionsClosure1x1x1x1x1x1(onUserClick, user),
                        onFollowButtonClick = FollowerFragmentSuggestionsSectionsClosure1x1x1x1x2x1(onFollowChange, user),
                    )
                }
            }
        }
    }
}

/**
 * Followers list, with the empty message and the paging indicators placed after the rows.
 */
@Composable
private fun FollowersPage(
    followers: LazyPagingItems<BasicUserInfo>,
    onFollowChange: (followingId: String, newState: Boolean) -> Unit,
    onUserClick: (user: BasicUserInfo) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        contentPadding = PaddingValues(vertical = paddingDefault),
        modifier = modifier
    ) {
        items(followers, content = { p0 -> FollowerFragmentFollowersPageClosure1x1(onUserClick, onFollowChange)(p0) })
        // isIdle requires both refresh and append to be NotLoading. The message therefore appears
        // only when no load is running or failed and the list is empty.
        if (followers.isIdle() && followers.itemCount == 0) {
            item {
                Text(
                    "You don't have any followers yet",
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    modifier = Modifier.padding(
                        horizontal = paddingDefault, vertical = paddingSmall
                    )
                )
            }
        }
        pagingDataIndicators(followers)
    }
}

/**
 * True while either the refresh load or a page append is running; prepend state is not considered.
 */
fun LazyPagingItems<*>.isLoading() =
    loadState.refresh is LoadState.Loading || loadState.append is LoadState.Loading

/**
 * Both refresh and append must be NotLoading; an Error in either makes this false.
 */
fun LazyPagingItems<*>.isIdle() =
    loadState.refresh is LoadState.NotLoading && loadState.append is LoadState.NotLoading

/**
 * True when either refresh or append has failed.
 */
fun LazyPagingItems<*>.isError() =
    loadState.refresh is LoadState.Error || loadState.append is LoadState.Error

/**
 * Wraps LazyListScope.items(count) for paging: the count is the current itemCount, and keys come
 * from itemKey with the optional key lambda. Reading lazyPagingItems[index] also tells the pager
 * which index is on screen, which is what lets it load further pages as the user scrolls.
 */
fun <T : Any> LazyListScope.items(
    lazyPagingItems: LazyPagingItems<T>,
    key: ((item: T) -> Any)? = null,
    content: @Composable (item: T) -> Unit
) = items(
    count = lazyPagingItems.itemCount,
    key = lazyPagingItems.itemKey(key)
) { index ->
    lazyPagingItems[index]?.let {
        // content runs only for loaded items; a null placeholder at that index leaves an empty
        // slot.
        content(it)
    }
}
