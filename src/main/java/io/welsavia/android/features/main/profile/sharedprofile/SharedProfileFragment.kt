/*
 * Shows another user's profile inside a fragment: the fragment reads the account reference from
 * its navigation arguments and hands it to SharedProfileScreen, which builds a view model from
 * that reference through the view model's Factory. The screen collects two flows from the view
 * model, the profile state and an optional played-games popup state, and passes them down to
 * Layout and PlayedGamesBottomSheet. Layout animates between states under a top bar whose
 * background fades in once the content has been scrolled, while MainContent, Header and
 * GamesPlayedSection render a ready profile. User actions travel back up as callbacks, either into
 * the view model or into fragment navigation.
 */
package io.welsavia.android.features.main.profile.sharedprofile

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.features.navigateSafe
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import io.welsavia.android.R
import io.welsavia.android.domain.entity.social.PlayedGame
import io.welsavia.android.features.main.profile.common.PlayedGameItem
import io.welsavia.android.features.main.profile.common.ProfileHeader
import io.welsavia.android.features.main.profile.common.PublicUserStats
import io.welsavia.android.features.main.profile.common.Rankings
import io.welsavia.android.features.main.profile.common.UserStats
import io.welsavia.android.features.main.settings.prime.bold
import io.welsavia.android.features.main.social.common.FollowButton
import io.welsavia.android.presentation.common.BottomSheetDialog
import io.welsavia.android.presentation.common.Spacer
import io.welsavia.android.presentation.common.TopBar
import io.welsavia.android.presentation.common.TopbarIconButton
import io.welsavia.android.presentation.common.TopbarScaffold
import io.welsavia.android.presentation.common.WombatSecondaryRectButton
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.theme.paddingSmall
import io.welsavia.android.presentation.theme.surfaceAtElevation

@AndroidEntryPoint(ComposeFragment::class)
class SharedProfileFragment : Hilt_SharedProfileFragment() {

    /**
     * Overridden to false; the screen's content instead receives a topbarInset from TopbarScaffold
     * and lays out its header against it.
     */
    override val applyStatusBarPadding: Boolean
        get() = false
    /**
     * Arguments are parsed lazily on first access through SharedProfileFragmentArgs.fromBundle, so
     * a missing or null accountRef throws when Content first reads args.
     */
    private val args by navArgs<SharedProfileFragmentArgs>()

    @Composable
    override fun Content() {
        // Closing pops this fragment off the back stack; the activity link navigates with the same
        // accountRef plus the title that SharedProfileScreen picks for it.
        SharedProfileScreen(
            accountRef = args.accountRef,
            onCloseClicked = { findNavController().popBackStack() },
            navigateToActivity = { userName ->
                findNavController().navigateSafe(
                    SharedProfileFragmentDirections
                        .actionSharedProfileFragmentToUserActivityFragment(
                            args.accountRef,
                            userName
                        )
                )
            }
        )
    }
}

@Composable
internal fun SharedProfileScreen(
    accountRef: String,
    onCloseClicked: () -> Unit,
    navigateToActivity: (followingText: String) -> Unit,
) {
    // The view model is built by its Factory from accountRef; the callback runs only when no view
    // model of this type exists yet for the current owner, so an existing instance is reused
    // rather than rebuilt.
    val vm = hiltViewModel<SharedProfileViewModel, SharedProfileViewModel.Factory>(
        creationCallback = { factory ->
            factory.create(accountRef)
        }
    )
    // Calling collectAsState with no initial value needs a StateFlow, and each new value
    // recomposes this screen.
    val uiState by vm.state.collectAsState()
    Layout(
        state = uiState,
        onShowAllGamesClick = vm::onAllGamesClicked,
        onBackClick = onCloseClicked,
        onFollowChanged = vm::onFollowChanged,
        navigateToActivity = {
            val activityTitle = (uiState as? SharedProfileViewModel.State.Ready)?.data?.name ?: ""
            navigateToActivity(activityTitle)
        }
    )
    // A null popup state shows no bottom sheet; any non-null value shows it, and dismissing it
    // calls onAllGamesDismissed.
    val popupState by vm.allGamesPopupState.collectAsState()
    popupState?.let {
        PlayedGamesBottomSheet(
            popupState = it,
            onDismiss = vm::onAllGamesDismissed,
        )
    }
}

@Composable
private fun PlayedGamesBottomSheet(
    popupState: SharedProfileViewModel.PlayedGamesPopupState,
    onDismiss: () -> Unit
) {
    // Status bar padding plus a further 32 dp keeps the top of the sheet clear of the status bar.
    BottomSheetDialog(
        onDismissRequest = onDismiss,
        modifier = Modifier
            .statusBarsPadding()
            .padding(top = 32.dp),
        elevation = 1.dp
    ) {
        // Loading shows a centred spinner in a full-width box 120 dp high; Ready shows a title row
        // and up to two game sections.
        when (popupState) {
            SharedProfileViewModel.PlayedGamesPopupState.Loading -> {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(120.dp),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(strokeCap = StrokeCap.Round)
                }
            }
            is SharedProfileViewModel.PlayedGamesPopupState.Ready -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = paddingLarge),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier.padding(vertical = paddingDefault),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        TopbarIconButton(
                            iconRes = R.drawable.ic_close,
                            onClick = onDismiss
                        )
                        Spacer(width = paddingDefault)
                        // The title appends " plays" to the name, so a name N is shown as "N
                        // plays".
                        Text(
                            text = "${popupState.name} plays",
                            style = TextStyles.headlineSmall
                        )
                    }
                    // Only this list scrolls while the title row above stays fixed; navigation bar
                    // padding followed by bottom padding keeps the last items clear of the system
                    // bar.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .verticalScroll(rememberScrollState())
                            .navigationBarsPadding()
                            .padding(bottom = paddingLarge)
                    ) {
                        // Each section, its label included, is drawn only when its list is not
                        // empty; if both lists are empty the sheet shows just the title row.
                        if (popupState.commonGames.isNotEmpty()) {
                            Text(
                                text = "Games you both play",
                                style = TextStyles.labelSmall
                            )
                            Spacer(height = paddingSmall)
                            FlowRow(
                                modifier = Modifier
                                    .fillMaxWidth(),
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                                verticalArrangement = Arrangement.spacedBy(8.dp),
                            ) {
                                popupState.commonGames.forEach {
                                    PlayedGameItem(
                                        name = it.name,
                                        icon = it.icon,
                                        inCommon = it.inCommon,
                                    )
                                }
                            }
                            // This gap before the other-games section exists only when the
                            // common-games section was drawn.
                            Spacer(height = paddingDefault)
                        }
                        if (popupState.otherGames.isNotEmpty()) {
                            Text(
                                text = "Other games",
                                style = TextStyles.labelSmall
                            )
                            Spacer(height = paddingSmall)
                            FlowRow(
                                modifier = Modifier
                                    .fillMaxWidth(),
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                                verticalArrangement = Arrangement.spacedBy(8.dp),
                            ) {
                                popupState.otherGames.forEach {
                                    PlayedGameItem(
                                        name = it.name,
                                        icon = it.icon,
                                        inCommon = it.inCommon,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun Layout(
    state: SharedProfileViewModel.State,
    onShowAllGamesClick: () -> Unit,
    onBackClick: () -> Unit,
    onFollowChanged: (followed: Boolean) -> Unit,
    navigateToActivity: () -> Unit,
) {
    val scrollState = rememberScrollState()
    // Alpha is 0 while the content sits at its top and springs to 1 once it can scroll backward,
    // that is once the user has scrolled down, so the top bar turns opaque over scrolled content.
    val toolbarBackgroundAlpha by animateFloatAsState(
        targetValue = if (scrollState.canScrollBackward) 1f else 0f,
        animationSpec = spring(stiffness = Spring.StiffnessMediumLow)
    )

    // The scaffold's inset and the one ScrollState are passed into the AnimatedContent content
    // closure, so whatever each state shows scrolls with the same state that drives the toolbar
    // alpha.
    TopbarScaffold(
        topBar = {
            TopBar(
                title = "Profile",
                color = MaterialTheme.colors.surfaceAtElevation(elevation = 2.dp)
                    .copy(alpha = toolbarBackgroundAlpha),
                leadingIcon = { SharedProfileFragmentLayoutClosure1x1(onBackClick)() }
            )
        },
        modifier = Modifier.fillMaxSize(),
    ) { topbarInset ->
        AnimatedContent(
            targetState = state,
            transitionSpec = SharedProfileFragmentLayoutClosure2x1,
            label = "Content State",
            contentKey = SharedProfileFragmentLayoutClosure2x2,
            content = { p1 -> SharedProfileFragmentLayoutClosure2x3(
                topbarInset,
                scrollState,
                onFollowChanged,
                onShowAllGamesClick,
                navigateToActivity
            )(this, p1) }
        )
    }
}

/**
 * Renders a Ready profile as a header followed, inside horizontal padding, by an optional games
 * section, stats and XP rankings; onCheckVibesClick is only forwarded to Header.
 */
@Composable
internal fun MainContent(
    state: SharedProfileViewModel.State.Ready,
    topbarInset: Dp,
    onFollowChanged: (followed: Boolean) -> Unit,
    onShowAllGamesClick: () -> Unit,
    onCheckVibesClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        Header(
            state = state,
            topbarInset = topbarInset,
            onFollowChanged = onFollowChanged,
            onCheckVibesClick = onCheckVibesClick
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = paddingDefault),
        ) {
            val playedGamesInfo = state.data.playedGamesInfo
            // A null playedGamesInfo drops the whole games section; otherwise a non-null
            // nextCursor marks that more games exist beyond initialList, which makes the section
            // show its See all link.
            if (playedGamesInfo != null) {
                GamesPlayedSection(
                    games = playedGamesInfo.initialList,
                    hasMore = playedGamesInfo.nextCursor != null,
                    onShowAllClick = onShowAllGamesClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 32.dp)
                )
            }
            Spacer(height = 32.dp)
            Text(
                text = "Stats",
                style = TextStyles.headlineMedium
            )
            Spacer(height = paddingDefault)
            UserStats(
                modifier = Modifier.fillMaxWidth(),
                gamesPlayed = state.data.gamesPlayed,
                totalExp = state.data.xp.totalExp,
                wombucksEarned = state.data.wombucksEarned,
                nftsEarned = state.data.nftsEarned,
            )
            Spacer(height = paddingLarge)
            Text(
                text = "XP Ranking",
                style = TextStyles.headlineMedium
            )
            Spacer(height = paddingDefault)
            Rankings(
                modifier = Modifier.fillMaxWidth(),
                weeklyRank = state.data.weeklyRank,
                monthlyRank = state.data.monthlyRank,
                allTimeRank = state.data.allTimeRank,
            )
            Spacer(height = paddingDefault)
        }
    }
}

/**
 * Lays out the given games as wrapping items; when hasMore is true, a bold "... See all" link
 * follows the last item in the same flow row, centred vertically, and calls onShowAllClick.
 */
@Composable
private fun GamesPlayedSection(
    games: List<PlayedGame>,
    hasMore: Boolean,
    onShowAllClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        Text(
            text = "Games played",
            style = TextStyles.headlineSmall.copy(
                fontSize = 18.sp
            )
        )
        Spacer(height = paddingDefault)
        FlowRow(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            games.forEach {
                PlayedGameItem(
                    name = it.name,
                    icon = it.icon,
                    inCommon = it.inCommon,
                )
            }
            if (hasMore) {
                Text(
                    text = "... See all",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .clickable(onClick = onShowAllClick),
                    style = TextStyles.labelSmall.bold
                )
            }
        }
    }
}

/**
 * Builds ProfileHeader from a Ready state; showSocialContent decides both whether follower counts
 * appear and whether a follow row is passed at all, since followButton is null when it is false.
 */
@Composable
internal fun Header(
    state: SharedProfileViewModel.State.Ready,
    topbarInset: Dp,
    onFollowChanged: (followed: Boolean) -> Unit,
    onCheckVibesClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ProfileHeader(
        modifier = modifier,
        avatarUrl = state.data.avatarUrl,
        xpData = state.data.xp,
        topbarInset = topbarInset,
        stats = {
            if (state.showSocialContent) {
                // The follower and following counts appear only with social content; otherwise the
                // stats slot stays empty.
                PublicUserStats(
                    followers = state.data.followers,
                    following = state.data.following
                )
            }
        },
        name = {
            Text(text = state.data.name)
        },
        followButton = if (state.showSocialContent) {
            {
                // The follow and vibes buttons split the row evenly with weight 1 each; when the
                // vibes button is absent, the follow button takes the full width.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(paddingSmall),
                    verticalAlignment = Alignment.Top
                ) {
                    FollowButton(
                        modifier = Modifier.weight(1f),
                        isFollowing = state.data.isFollowing,
                        onClick = remember(onFollowChanged, state) {
                            // Remembered on onFollowChanged and state so the click handler is
                            // rebuilt only when either of them changes.
                            SharedProfileFragmentHeaderClosure1x1x1x1(onFollowChanged, state)
                        }
                    )
                    // The vibes button needs isSocialVisible in addition to showSocialContent,
                    // because it sits inside the row that exists only when social content is
                    // shown.
                    if (state.data.isSocialVisible) {
                        WombatSecondaryRectButton(
                            modifier = Modifier.weight(1f),
                            onClick = onCheckVibesClick,
                        ) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_icon_gamepad_friends),
                                contentDescription = null
                            )
                            Text("Check games vibes")
                        }
                    }
                }
            }
        } else null
    )
}
