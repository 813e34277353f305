/*
 * Hosts the social feed in a fragment and draws it with Compose. The fragment builds its
 * navigation callbacks once per fragment instance and hands them to SocialFeedScreen.
 * SocialFeedScreen reads the view model's state, shows a spinner while it is Loading and, once it
 * is Ready, passes the paged feed and follow suggestions to FeedContent. FeedContent picks its
 * empty, error, loading and suggestion rows from the Paging load states, and follow toggles from
 * suggestions go back to the view model's onFollowChanged. Setup events from the view model are
 * collected while the screen stays composed.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package io.welsavia.android.features.main.social.feed

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.features.main.profile.sharedprofile.SharedProfileFragmentDirections
import io.welsavia.android.features.navigateSafe
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import io.welsavia.android.R
import io.welsavia.android.domain.entity.social.BasicUserInfo
import io.welsavia.android.features.main.social.common.FeedCard
import io.welsavia.android.features.main.social.follow.items
import io.welsavia.android.features.main.social.common.VerticalErrorItem
import io.welsavia.android.presentation.common.ScreenViewTracker
import io.welsavia.android.presentation.common.Spacer
import io.welsavia.android.presentation.common.TopBar
import io.welsavia.android.presentation.common.TopbarIconButton
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.theme.paddingSmall

@AndroidEntryPoint(ComposeFragment::class)
class SocialFeedFragment : Hilt_SocialFeedFragment() {

    override val applyStatusBarPadding = false
    @Composable
    override fun Content() {
        // Each callback is remembered with the fragment as key, so it keeps one identity across
        // recompositions and is rebuilt only for a new fragment instance. The trailing Unit drops
        // popBackStack's Boolean result so the lambda fits a () -> Unit parameter.
        val onBack = remember(this) {
            { findNavController().popBackStack(); Unit }
        }
        val onManageFollowers = remember(this) {
            {
                // The click is reported to analytics as element "Manage_followers" on "Feed_UI"
                // before navigating, so it is recorded whatever navigateSafe then does.
                Analytics.getInstance().trackUIElementClicked("Feed_UI", "Manage_followers")
                findNavController().navigateSafe(
                    SocialFeedFragmentDirections.actionSocialFeedFragmentToFollowerFragment()
                )
                Unit
            }
        }
        val onSetUpFeed = remember(this) {
            {
                findNavController().navigateSafe(
                    SocialFeedFragmentDirections.actionSocialFeedFragmentToSetUpFeedFragment()
                )
                Unit
            }
        }
        val onConfirmPrivacy = remember(this) {
            {
                findNavController().navigateSafe(
                    SocialFeedFragmentDirections.actionSocialFeedFragmentToConfirmPrivacySettingFragment()
                )
                Unit
            }
        }
        val onUri = remember(this) {
            { uri: Uri ->
                findNavController().navigateSafe(uri)
                Unit
            }
        }
        // Profile clicks use the global shared-profile action, with the account reference as its
        // only argument.
        val onAccount = remember(this) {
            { accountRef: String ->
                findNavController().navigateSafe(
                    SharedProfileFragmentDirections.actionGlobalSharedProfileFragment(
                        accountRef
                    )
                )
                Unit
            }
        }
        // The view model comes from the screen's default; the callbacks are matched by name.
        SocialFeedScreen(
            navigateBack = onBack,
            navigateToFollowers = onManageFollowers,
            navigateToSetup = onSetUpFeed,
            navigateToPrivacyConfirm = onConfirmPrivacy,
            navigateToDeeplink = onUri,
            navigateToSharedProfile = onAccount,
        )
    }
}

/**
 * model defaults to hiltViewModel(), so inside the fragment it is the Hilt view model of the
 * nearest ViewModelStoreOwner, while a caller may pass its own. Only Loading and Ready draw
 * anything below the top bar; any other state leaves that area empty.
 */
@Composable
internal fun SocialFeedScreen(
    model: SocialFeedViewModel = hiltViewModel(),
    navigateBack: () -> Unit,
    navigateToFollowers: () -> Unit,
    navigateToSetup: () -> Unit,
    navigateToPrivacyConfirm: () -> Unit,
    navigateToDeeplink: (Uri) -> Unit,
    navigateToSharedProfile: (String) -> Unit,
) {
    ScreenViewTracker("Social_Feed")

    val state = model.state.collectAsState().value

    // Keyed on Unit, the effect starts once when the screen enters composition and is cancelled
    // when it leaves. Recomposition does not restart it, so the lambdas captured here are those
    // from the first composition, which the fragment keeps stable.
    LaunchedEffect(Unit) {
        // Each setup-required event goes to a collector built from the setup and
        // privacy-confirmation callbacks.
        model.setupRequiredEvents.collect(
            SocialFeedFragmentSocialFeedScreenClosure1x1(navigateToSetup, navigateToPrivacyConfirm)
        )
    }

    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // The followers button in the end slot fades in only while the state is Ready and fades
        // out for any other state. Its content is built from navigateToFollowers, with the
        // AnimatedVisibility scope as receiver.
        TopBar(
            title = "Vibes",
            leadingIcon = {
                TopbarIconButton(
                    iconRes = R.drawable.ic_arrow_back,
                    onClick = navigateBack,
                )
            },
            endAction = {
                AnimatedVisibility(
                    visible = state is SocialFeedViewModel.State.Ready,
                    enter = fadeIn(),
                    exit = fadeOut(),
                    label = "Followers Button Visibility",
                    content = { SocialFeedFragmentSocialFeedScreenClosure2x2x1(navigateToFollowers)(this) },
                )
            },
        )

        // Loading is compared with ==, while Ready is matched with is because it carries the feed
        // and suggestion flows. weight(1f) lets the spinner's box fill the height left under the
        // top bar.
        if (state == SocialFeedViewModel.State.Loading) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    strokeCap = StrokeCap.Round,
                )
            }
        } else if (state is SocialFeedViewModel.State.Ready) {
            // Both paging flows are collected only while the state is Ready, so collection starts
            // when Ready arrives and stops if the state moves away.
            FeedContent(
                feed = state.feed.collectAsLazyPagingItems(),
                suggestions = state.suggestions.collectAsLazyPagingItems(),
                onFollowChanged = { userId, follow ->
                    model.onFollowChanged(userId, follow)
                },
                navigateToSharedProfile = navigateToSharedProfile,
                navigateToDeeplink = navigateToDeeplink,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
            )
        }
    }
}

/**
 * The rows after the cards are chosen from feed.loadState: refresh covers the first load or a
 * reload, and append covers the loading of later pages.
 */
@Composable
fun FeedContent(
    feed: LazyPagingItems<SocialFeedViewModel.FeedCard>,
    suggestions: LazyPagingItems<BasicUserInfo>,
    onFollowChanged: (String, Boolean) -> Unit,
    navigateToSharedProfile: (String) -> Unit,
    navigateToDeeplink: (Uri) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The pull indicator spins only for a refresh over a non-empty list; the first load shows the
    // in-list spinner row instead. For example, refresh Loading with 0 items gives false, and a
    // pulled refresh over 20 cards gives true.
    val refreshing = feed.loadState.refresh is LoadState.Loading && feed.itemCount > 0
    val pullRefreshState = rememberPullRefreshState(
        refreshing = refreshing,
        onRefresh = {
            feed.refresh()
        }
    )

    // Pulling is enabled only while neither refresh nor append is loading or failed, since Loading
    // and Error both fail the NotLoading check. After an error, the retry row is the way to
    // reload.
    Box(
        modifier = modifier
            .pullRefresh(
                state = pullRefreshState,
                enabled = feed.loadState.refresh is LoadState.NotLoading &&
                    feed.loadState.append is LoadState.NotLoading
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // zIndex(1f) draws the indicator above the list even though it is the Box's first child.
        PullRefreshIndicator(
            refreshing = refreshing,
            state = pullRefreshState,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .zIndex(1f)
        )

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(vertical = paddingDefault)
        ) {
            // The empty message needs a finished refresh and zero cards, so it never shows during
            // the first load or after a failed one.
            if (feed.loadState.refresh is LoadState.NotLoading && feed.itemCount == 0) {
                item {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .defaultMinSize(minHeight = 100.dp)
                    ) {
                        Text(
                            text = "There are no vibes here yet\nWhen your friends and their friends add vibes, you'll see them here.",
                            style = TextStyles.titleSmall,
                            textAlign = TextAlign.Center,
                            modifier = Modifier
                                .align(Alignment.Center)
                                .padding(horizontal = paddingDefault),
                        )
                    }
                }
            }

            // A header click opens the author's profile through accountRef, and the call to action
            // forwards its Uri to deep-link navigation.
            items(
                lazyPagingItems = feed,
                key = { card -> card.id },
                content = { card ->
                    FeedCard(
                        data = card,
                        onHeaderClick = { navigateToSharedProfile(card.accountRef) },
                        onCtaClick = navigateToDeeplink,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = paddingDefault, vertical = paddingSmall),
                    )
                },
            )

            // At most one status row follows the cards, and the order of checks sets priority:
            // refresh error, append error, first-load spinner, then append spinner. For example,
            // refresh Error wins over any append state, and refresh NotLoading with append Error
            // shows the append retry row.
            if (feed.loadState.refresh is LoadState.Error) {
                item {
                    // A failed refresh is retried with refresh(), since no page has loaded to
                    // resume from.
                    VerticalErrorItem(retry = { feed.refresh() }, modifier = Modifier.padding(top = paddingLarge))
                }
            } else if (feed.loadState.append is LoadState.Error) {
                // retry() repeats the failed page load and keeps the cards already shown.
                item {
                    VerticalErrorItem(retry = { feed.retry() }, modifier = Modifier.padding(vertical = paddingLarge))
                }
            } else if (feed.loadState.refresh is LoadState.Loading && feed.itemCount == 0) {
                item {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .defaultMinSize(minHeight = 100.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The first-load spinner sits at the start of its row, shifted right by
                        // paddingDefault, while the spinner for later pages is centred.
                        CircularProgressIndicator(
                            modifier = Modifier
                                .padding(paddingLarge)
                                .offset(x = paddingDefault)
                                .size(28.dp)
                        )
                    }
                }
            } else if (feed.loadState.append is LoadState.Loading) {
                item {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .defaultMinSize(minHeight = 100.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center,
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier
                                .padding(paddingLarge)
                                .size(28.dp)
                        )
                    }
                }
            }

            // Suggestions are only shown once the feed has finished loading without errors.
            if (feed.loadState.refresh is LoadState.NotLoading && feed.loadState.append is LoadState.NotLoading) {
                // The item is added whenever both load states are NotLoading, even with zero
                // suggestions. Suggestions that arrive later fill this existing slot instead of
                // adding a row.
                item {
                    // Left out while there are no suggestions, so no empty heading is shown.
                    if (suggestions.itemCount > 0) {
                        // Tapping a suggested user opens their shared profile by id, and follow
                        // toggles pass through unchanged.
                        UserSuggestions(
                            users = suggestions,
                            onFollowChanged = onFollowChanged,
                            onUserClick = { navigateToSharedProfile(it.id) },
                            modifier = Modifier.padding(top = paddingLarge),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows a heading, a short description and a horizontal row of paged users. Each row item is built
 * from onUserClick and onFollowChanged and receives one user.
 */
@Composable
fun UserSuggestions(
    users: LazyPagingItems<BasicUserInfo>,
    onFollowChanged: (String, follow: Boolean) -> Unit,
    onUserClick: (BasicUserInfo) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        Text(
            text = "Suggested for you",
            style = TextStyles.titleMedium,
            modifier = Modifier.padding(start = paddingDefault),
        )

        Spacer(height = paddingSmall)

        Text(
            text = "Follow people who are playing same games like you.",
            style = TextStyles.bodySmall,
            modifier = Modifier.padding(start = paddingDefault),
        )

        Spacer(height = paddingDefault)

        // contentPadding insets the first and last user by paddingDefault, and spacedBy puts the
        // same gap between neighbours.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = paddingDefault),
            horizontalArrangement = Arrangement.spacedBy(paddingDefault),
        ) {
            items(
                lazyPagingItems = users,
                content = { p0 -> SocialFeedFragmentUserSuggestionsClosure1x1x1(onUserClick, onFollowChanged)(p0) },
            )
        }
    }
}

/**
 * Passes every field of the UI card to the FeedCard from the common package by position, with the
 * literal true between reactions and the header callback. The order must match that function's
 * parameters exactly: swapping two fields of the same type would still compile but show them in
 * the wrong place.
 */
@Composable
internal fun FeedCard(
    data: SocialFeedViewModel.FeedCard,
    onHeaderClick: () -> Unit,
    onCtaClick: (Uri) -> Unit,
    modifier: Modifier = Modifier,
) {
    FeedCard(
        data.userIcon,
        data.userName,
        data.time,
        data.backgroundImage,
        data.heroImage,
        data.primaryText,
        data.secondaryText,
        data.descriptionHtml,
        data.xp,
        data.cta,
        data.reactions,
        true,
        onHeaderClick,
        onCtaClick,
        modifier,
    )
}
