/*
 * Draws an XP leaderboard from LeaderboardViewModel state. LeaderboardScreen collects that state
 * and, once it is non-null, passes it to Content. Content stacks a Header (back, title, info
 * dialog, time-frame pills, and the player's own card or an unranked banner) above either an
 * empty-state message or a lazy list of ranked rows. Content also holds the UI state for the
 * current frame: whether the list shows the top entries or the player's surrounding context,
 * whether a back-to-top button is visible, and a channel of scroll requests. The header card and
 * that button send requests on the channel, and the visible list consumes them. UserRank picks a
 * medal image, a numbered badge or plain text by rank, and both the header card and the list rows
 * use it.
 */
package io.welsavia.android.features.main.profile.leaderboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import io.welsavia.android.presentation.common.NumberFormatSpec
import io.welsavia.android.presentation.common.ScreenViewTracker
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.presentation.theme.paddingMedium
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.setValue
import io.welsavia.android.features.main.profile.leaderboard.LeaderboardViewModel.State
import io.welsavia.android.features.main.profile.leaderboard.LeaderboardViewModel.TimeFrame
import io.welsavia.android.features.main.profile.leaderboard.LeaderboardViewModel.UserData
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingSmall
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import io.welsavia.android.presentation.common.FixedTextScale
import io.welsavia.android.presentation.theme.extendedColors
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.width
import io.welsavia.android.features.main.settings.prime.bold
import io.welsavia.android.presentation.common.format
import io.welsavia.android.presentation.theme.paddingExtraSmall
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.common.SmallOutlinedButton
import androidx.compose.ui.tooling.preview.Preview
import io.welsavia.android.presentation.common.WombatDialog
import io.welsavia.android.presentation.common.WombatTextButton
import io.welsavia.android.presentation.theme.AppTheme

/**
 * Shared by PlayerRankCard and LeaderboardItem, so XP amounts in the header card and in the list
 * rows are formatted the same way, with grouping turned on.
 */
private val XpFormat = NumberFormatSpec(
    useGrouping = true,
)

/**
 * Entry point. It records a screen view under "Ranking" and wires the view model's frame selection
 * into Content. The profile callback receives the accountRef of whichever list row was tapped,
 * passed through Content's onUserClicked.
 */
@Composable
fun LeaderboardScreen(
    model: LeaderboardViewModel = viewModel(),
    navigateToHome: () -> Unit = {},
    navigateToProfile: (username: String) -> Unit = {},
    navigateBack: () -> Unit = {},
) {
    ScreenViewTracker("Ranking")
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so
    // updates are not gathered while the screen is in the background.
    val state by model.state.collectAsStateWithLifecycle()
    // While the view model has not produced a state yet, the value is null and nothing is drawn at
    // all.
    state?.let { s ->
        Content(
            state = s,
            onTimeFrameChange = model::onFrameSelected,
            navigateToHome = navigateToHome,
            navigateBack = navigateBack,
            onUserClicked = navigateToProfile,
        )
    }
}

/**
 * Owns the screen's transient UI state. ranks is the list currently shown, isShowingUser marks
 * that it is the context list rather than the top list, and scrollRequests carries target item
 * indices to whichever list is composed. Header writes to all three through onShowUserClick, and
 * the back-to-top button restores them.
 */
@Composable
private fun Content(
    state: LeaderboardViewModel.State,
    onTimeFrameChange: (LeaderboardViewModel.TimeFrame) -> Unit,
    navigateToHome: () -> Unit,
    navigateBack: () -> Unit,
    onUserClicked: (String) -> Unit,
) {
    // Keyed on selectedFrame, so switching frames resets this flag to false. It is true only while
    // the list is showing userContext in place of the top list.
    val isShowingUser = remember(state.selectedFrame) { mutableStateOf(false) }
    // Also keyed on selectedFrame, so it starts from state.top and resets to it on every frame
    // change. The referential policy counts any assignment of a different list instance as a
    // change. That drives both AnimatedContent and the isScrolled key below.
    val ranks = remember(state.selectedFrame) { mutableStateOf(state.top, referentialEqualityPolicy()) }
    // This channel has no key, so it survives frame changes. With the default rendezvous capacity,
    // trySend only delivers while a list's collector is suspended waiting for it. Otherwise the
    // request is dropped rather than queued.
    val scrollRequests = remember { Channel<Int>() }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxSize(),
    ) {
        // The header's own-rank card decides between two paths. If the player is inside the top
        // list, it scrolls there. Otherwise it swaps the shown list for the player's context.
        Header(
            state = state,
            onTimeFrameSelected = onTimeFrameChange,
            onShowUserClick = {
                state.userInTopPosition?.let {
                    // userInTopPosition is used directly as a LazyColumn item index. For example,
                    // a value of 41 animates the list to the 42nd row.
                    scrollRequests.trySend(it)
                } ?: {
                    ranks.value = state.userContext
                    isShowingUser.value = true
                }()
            },
            navigateToHome = navigateToHome,
            navigateBack = navigateBack,
        )
        // weight(1f) gives this Box all the height the Header leaves, so the list scrolls inside
        // it instead of pushing the header away.
        Box(
            Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            // An empty top list shows the empty-state content instead of any list, whatever
            // userContext holds.
            if (state.top.isEmpty()) {
                EmptyLeaderboardContent(
                    frame = state.selectedFrame,
                    navigateToHome = navigateToHome,
                )
            } else {
                // Keyed on the shown list, so swapping between the top and context lists clears
                // the scrolled flag until the new list reports its own position.
                val isScrolled = remember(ranks.value) { mutableStateOf(false) }
                // The content is keyed on the list instance, so each swap crossfades to a new
                // child. Each child gets its own LazyListState, and a new list therefore starts at
                // its first item.
                AnimatedContent(
                    ranks.value,
                    modifier = Modifier.fillMaxSize(),
                    transitionSpec = { fadeIn() togetherWith fadeOut() },
                    label = "Leaderboard",
                ) { ranks ->
                    val listState = rememberLazyListState()
                    val density = LocalDensity.current

                    // Runs once per child. snapshotFlow emits only when the boolean changes, so
                    // isScrolled flips when the first visible row moves off index 0 and flips back
                    // when it returns.
                    LaunchedEffect(Unit) {
                        snapshotFlow {
                            listState.firstVisibleItemIndex == 0
                        }.collect {
                            isScrolled.value = !it
                        }
                    }

                    // Each composed list collects scroll requests for its own LazyListState.
                    // Requests sent while no collector is waiting are lost, as noted at the
                    // channel.
                    LaunchedEffect(Unit) {
                        scrollRequests.receiveAsFlow()
                            .collect {
                                // The negative offset leaves the target row about 116dp below the
                                // list's top edge instead of flush with it, so the rows just above
                                // stay visible. At density 2.0 that is 232px.
                                listState.animateScrollToItem(it, scrollOffset = -density.run { 116.dp.toPx().toInt() })
                            }
                    }

                    LazyColumn(
                        Modifier.fillMaxSize(),
                        state = listState,
                    ) {
                        // Each row is keyed by rank and accountRef, and tapping a row reports its
                        // accountRef to onUserClicked.
                        leaderboardItems(ranks, onUserClicked)
                    }
                }

                // The button is shown either while the context list replaced the top list, or
                // while the current list is scrolled past its first row.
                if (isShowingUser.value || isScrolled.value) {
                    // On click, it asks the current list to scroll to index 0 and then restores
                    // the top list and clears the flag. If the context list was showing, the swap
                    // composes a fresh list that already starts at the top.
                    IconButton(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = paddingMedium)
                            .size(36.dp)
                            .background(Color(0xA3544F75), CircleShape),
                        onClick = {
                            scrollRequests.trySend(0)
                            ranks.value = state.top
                            isShowingUser.value = false
                        },
                        content = {
                            Icon(
                                modifier = Modifier
                                    .padding(paddingMedium)
                                    .size(20.dp),
                                painter = painterResource(R.drawable.icon_chevron_up),
                                contentDescription = "Back to your rank",
                                tint = Color.White,
                            )
                        },
                    )
                }
            }
        }
    }
}

/**
 * Draws the top bar, the time-frame pills and the player's own rank area. The info dialog's
 * visibility is kept locally here, because no other part of the screen needs it.
 */
@Composable
private fun Header(
    state: State,
    onTimeFrameSelected: (TimeFrame) -> Unit,
    onShowUserClick: () -> Unit,
    navigateToHome: () -> Unit,
    navigateBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Plain remember with no key, so an open dialog stays open across frame switches.
    var showInfoDialog by remember { mutableStateOf(false) }

    if (showInfoDialog) {
        // Dismissing the dialog from either its button or outside it sets the flag back to false.
        XpInfoDialog { showInfoDialog = false }
    }

    Surface(
        modifier = modifier.fillMaxWidth(),
        elevation = 1.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(bottom = paddingDefault)
        ) {
            // The three children are placed by alignment inside one Box: back at the start, title
            // centred, info at the end. The title is therefore centred on the full width, not
            // between the buttons. The bar is at least 56dp tall.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 56.dp)
                    .padding(horizontal = paddingSmall)
            ) {
                IconButton(
                    onClick = navigateBack,
                    modifier = Modifier.align(Alignment.CenterStart)
                ) {
                    Icon(
                        imageVector = Icons.Default.ArrowBack,
                        contentDescription = "Back"
                    )
                }
                Text(
                    text = "XP Ranking",
                    modifier = Modifier.align(Alignment.Center),
                    style = TextStyles.screenTitle,
                )
                IconButton(
                    onClick = { showInfoDialog = true },
                    modifier = Modifier.align(Alignment.CenterEnd)
                ) {
                    Icon(
                        imageVector = Icons.Default.Info,
                        contentDescription = "Info"
                    )
                }
            }

            Spacer(modifier = Modifier.height(paddingSmall))

            // The selector only reports the picked frame. The highlight moves once the view model
            // publishes a new selectedFrame.
            TimeFrameSelector(
                state.selectedFrame,
                { onTimeFrameSelected(it) },
                Modifier.padding(start = paddingDefault)
            )

            // The player's card or banner is hidden when the top list is empty, since the
            // empty-state content below already covers that case.
            if (state.top.isNotEmpty()) {
                Spacer(modifier = Modifier.height(paddingSmall))
                // Ranked shows a clickable card that triggers onShowUserClick, with xp widened to
                // Long for the card. Unranked shows a banner whose button goes home. Any other
                // value draws nothing.
                when (val userData = state.userData) {
                    is UserData.Ranked -> PlayerRankCard(
                        userData.rank,
                        userData.xp.toLong(),
                        userData.name,
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = paddingDefault),
                        onShowUserClick
                    )
                    is UserData.Unranked -> UnrankedUserBanner(
                        userData.name,
                        navigateToHome,
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = paddingDefault)
                    )
                    else -> {}
                }
            }

        }
    }
}

// The time frame selector row and the pill-shaped button that each frame uses.

@Composable
fun TimeFrameSelector(
    selected: TimeFrame,
    onItemSelected: (TimeFrame) -> Unit,
    modifier: Modifier = Modifier
) {
    // Each pill is marked selected only when its frame equals selected. The pills keep no state of
    // their own.
    Row(
        horizontalArrangement = Arrangement.spacedBy(paddingSmall),
        verticalAlignment = Alignment.Top,
        modifier = modifier
    ) {
        // Clicks always report the fixed frame of the pill, including a click on the pill that is
        // already selected.
        TimeFrameButton(
            text = "Weekly",
            selected = selected == TimeFrame.WEEK,
            onClick = { onItemSelected(TimeFrame.WEEK) }
        )
        TimeFrameButton(
            text = "Monthly",
            selected = selected == TimeFrame.MONTH,
            onClick = { onItemSelected(TimeFrame.MONTH) }
        )
        TimeFrameButton(
            text = "All-time",
            selected = selected == TimeFrame.ALL,
            onClick = { onItemSelected(TimeFrame.ALL) }
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun TimeFrameButton(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Selection inverts the colours. A selected pill is filled with onSurface and uses background
    // for its text. An unselected pill is transparent with onSurface text. Both keep the same 1dp
    // onSurface border so their sizes match. Surface's onClick overload is why the
    // ExperimentalMaterialApi opt-in is needed.
    Surface(
        onClick = onClick,
        shape = CircleShape,
        color = if (selected) MaterialTheme.colors.onSurface else Color.Transparent,
        contentColor = if (selected) MaterialTheme.colors.background else MaterialTheme.colors.onSurface,
        border = BorderStroke(1.dp, MaterialTheme.colors.onSurface),
        elevation = 0.dp,
        modifier = modifier.heightIn(min = 34.dp)
    ) {
        Box(contentAlignment = Alignment.Center) {
            Text(
                text = text,
                style = TextStyles.labelSmall,
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp)
            )
        }
    }
}

// Part of the leaderboard screen's composables: the user rank display, its
// text measuring helper, and the banner container with its image background.

@Composable
fun UserRank(
    rank: Int,
    modifier: Modifier = Modifier,
    useRankPrefix: Boolean = false,
) {
    // The branch order matters because later conditions overlap earlier ones. Ranks 1 to 3 get
    // their own images, and any other rank up to 10 (including zero or negatives) gets the
    // numbered badge. For example, 7 becomes a badge showing "7", and 12 with the prefix becomes
    // the text "#12".
    when {
        rank == 1 -> {
            Image(
                modifier = modifier.size(30.dp, 36.dp),
                painter = painterResource(id = R.drawable.exp_rank_icon_1),
                contentDescription = null
            )
        }
        rank == 2 -> {
            Image(
                modifier = modifier.size(30.dp, 36.dp),
                painter = painterResource(id = R.drawable.exp_rank_icon_2),
                contentDescription = null
            )
        }
        rank == 3 -> {
            Image(
                modifier = modifier.size(30.dp, 36.dp),
                painter = painterResource(id = R.drawable.exp_rank_icon_3),
                contentDescription = null
            )
        }
        rank <= 10 -> {
            // Every image branch uses the same 30 by 36dp size, so rows with ranks up to 10 line
            // up. Higher ranks rely on UserRankText's minimum width instead.
            Box(
                modifier = modifier.size(30.dp, 36.dp),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    modifier = Modifier.size(30.dp),
                    painter = painterResource(id = R.drawable.exp_rank_icon_other),
                    contentDescription = null
                )

                FixedTextScale {
                    Text(
                        text = rank.toString(),
                        style = TextStyles.bodyMedium.copy(
                            fontWeight = FontWeight.ExtraBold
                        )
                    )
                }
            }
        }
        else -> {
            // The prefix flag only affects this text branch. Images and badges never show "#".
            UserRankText(
                text = "${if (useRankPrefix) "#" else ""}$rank",
                modifier = modifier
            )
        }
    }
}

/**
 * Draws a rank as centred text with a minimum width. Texts of the same length then take the same
 * width, even though digit glyphs differ.
 */
@Composable
private fun UserRankText(
    text: String,
    modifier: Modifier
) {
    val textStyle = TextStyles.labelMedium
    val measurer = rememberTextMeasurer()
    val density = LocalDensity.current
    // Minimum width is that of a string of zeros as long as the text
    val width = remember(text) {
        with(density) {
            // For "#12" it measures "000", three characters including the '#'. The result is
            // cached per text, so measurement reruns only when the text changes.
            measurer.measure("0".repeat(text.length), textStyle)
                .size.width.toDp()
        }
    }

    Text(
        text = text,
        style = textStyle,
        textAlign = TextAlign.Center,
        modifier = modifier.widthIn(min = width),
    )
}

/**
 * A rounded, outlined container with a faint background image behind its content.
 */
@Composable
private fun ImageBanner(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    val shape = MaterialTheme.shapes.medium
    val stroke = BorderStroke(
        width = 1.dp,
        color = MaterialTheme.extendedColors.outline
    )

    Surface(
        modifier = modifier,
        shape = shape,
        border = stroke
    ) {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // The image is composed first, so it sits beneath content. matchParentSize sizes it to
            // the Box without affecting the Box's size, so the content alone decides the banner's
            // size. Crop fills the area and the 0.4 alpha keeps it faint.
            Image(
                modifier = Modifier.matchParentSize(),
                painter = painterResource(R.drawable.leaderboard_banner_background),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                alpha = 0.4f
            )

            content()
        }
    }
}


// Draws one leaderboard row: a rank badge, the player's name, the experience
// amount and a trailing arrow, inside a banner with an optional click action.
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun PlayerRankCard(
    rank: Int,
    exp: Long,
    name: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    ImageBanner(
        modifier = modifier,
        content = {
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .then(
                            if (onClick == null) {
                                Modifier
                            } else {
                                Modifier.clickable(onClick = onClick)
                            },
                        ).padding(
                            horizontal = paddingLarge,
                            vertical = paddingMedium,
                        ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The weighted FlowRow takes the space left after the XP block. A long name wraps
                // below the rank there, while the XP amount and arrow stay pinned to the end.
                FlowRow(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(paddingSmall),
                    verticalArrangement = Arrangement.Center,
                ) {
                    // Rank is always shown with the "#" prefix when it falls into the text branch,
                    // which means ranks above 10.
                    UserRank(rank, Modifier, true)
                    Text(
                        text = name,
                        style = TextStyles.labelMedium,
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Image(
                    painter = painterResource(R.drawable.ic_exp),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
                Spacer(modifier = Modifier.width(paddingExtraSmall))
                // The XP value is formatted with the shared grouping format, matching the list
                // rows.
                Text(
                    text = exp.format(XpFormat),
                    style = TextStyles.labelLarge.bold,
                )
                Spacer(modifier = Modifier.width(paddingSmall))
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                )
            }
        },
    )
}

// Banner shown to a user who is not yet ranked, with its name, XP hint and call-to-action button.
@Composable
private fun UnrankedUserBanner(name: String, onCtaClick: () -> Unit, modifier: Modifier = Modifier) {
    ImageBanner(modifier = modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = paddingLarge, vertical = paddingMedium),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Left side: user info
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Bold name on the left, followed by the XP icon and a fixed zero.
                    Text(
                        text = name,
                        style = TextStyles.labelSmall.bold
                    )
                    Spacer(modifier = Modifier.width(paddingSmall))
                    Image(
                        painter = painterResource(R.drawable.ic_exp),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                    // The literal "0" is always shown here. No XP value reaches this banner.
                    Text(
                        text = "0",
                        style = TextStyles.labelSmall.bold,
                    )
                }
                Spacer(modifier = Modifier.height(paddingExtraSmall))
                Text(
                    text = "Start playing and join the XP ranking",
                    style = TextStyles.labelMedium,
                )
            }

            // Right side: CTA button
            SmallOutlinedButton(
                content = {
                    Text(
                        text = "Start Playing",
                    )
                },
                onClick = onCtaClick
            )

        }
    }
}

// Explains how the XP ranking is calculated; the button closes the dialog.
@Composable
private fun XpInfoDialog(onDismissRequest: () -> Unit) {
    // Both dismissing outside the dialog and the button below call the same callback, so either
    // way closes it.
    WombatDialog(onDismissRequest = onDismissRequest) {
        Column(
            modifier = Modifier.padding(paddingMedium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                modifier = Modifier.size(120.dp),
                painter = painterResource(R.drawable.leaderboard_info_icon),
                contentDescription = null,
            )
            Spacer(modifier = Modifier.height(paddingLarge))
            Text(
                text = "XP Ranking",
                style = TextStyles.headlineMedium,
            )
            Spacer(modifier = Modifier.height(paddingDefault))
            Text(
                text = "The ranking is calculated from the XP points earned by completing quests and playing games in the selected time period - week, month or all-time. \n\nThe top 100 players for each period are shown by default. To see your position in the ranking, click on your username in the top panel.",
                style = TextStyles.bodyMedium,
            )
            Spacer(modifier = Modifier.height(paddingLarge))
            // The column centres its children, but align(End) moves just this button to the
            // trailing edge.
            WombatTextButton(
                onClick = onDismissRequest,
                modifier = Modifier.align(Alignment.End),
            ) {
                Text(text = "Got it")
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun UserRankPreview() {
    AppTheme {
        // Ranks 1 and 12 take the two ends of UserRank: the medal image and the plain "#12" text.
        Row {
            UserRank(rank = 1)
            UserRank(rank = 12, useRankPrefix = true)
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun BannerPreview() {
    AppTheme {
        // Draws the banner with a single text child, which shows how the background image follows
        // the content's size.
        ImageBanner {
            Text("XP Ranking", modifier = Modifier.padding(paddingLarge))
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun TimeFrameSelectorPreview() {
    AppTheme {
        // The selection callback is a no-op, so picking a time frame in the preview does nothing.
        TimeFrameSelector(selected = TimeFrame.WEEK, onItemSelected = {})
    }
}

@Preview(showBackground = true)
@Composable
private fun PlayerRankCardPreview() {
    AppTheme {
        // Rank 1 shows the medal image. No onClick is passed, so the card is not clickable here.
        // 3574 shows the grouping format in use.
        PlayerRankCard(
            rank = 1,
            exp = 3574,
            name = "sample_player",
            modifier = Modifier.padding(paddingDefault),
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun UnrankedCardPreview() {
    AppTheme {
        // A no-op CTA keeps the preview self-contained.
        UnrankedUserBanner(name = "sample_player", onCtaClick = {}, modifier = Modifier.padding(paddingDefault))
    }
}

@Preview(showBackground = true)
@Composable
private fun LeadetBoardItemPreview() {
    AppTheme {
        // Rank 4 exercises UserRank's numbered-badge branch. isSelf false draws the regular,
        // non-bold text style.
        LeaderboardItem(
            item = LeaderboardViewModel.RankItem(
                name = "sample_player",
                rank = 4,
                xp = 3574,
                isSelf = false,
                accountRef = "",
            ),
            onClick = {},
        )
    }
}

/**
 * Shown instead of the list when the selected time frame has no ranked players yet.
 */
@Composable
private fun EmptyLeaderboardContent(
    frame: TimeFrame,
    navigateToHome: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only WEEK and MONTH name a period. ALL and any other frame fall to "yet". For example, WEEK
    // gives "Nobody has earned XP this week" and ALL gives "Nobody has earned XP yet".
    val period = when (frame) {
        TimeFrame.WEEK -> "this week"
        TimeFrame.MONTH -> "this month"
        else -> "yet"
    }
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(paddingLarge),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            modifier = Modifier.size(120.dp),
            painter = painterResource(R.drawable.leaderboard_info_icon),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.height(paddingLarge))
        Text(
            text = "Nobody has earned XP $period",
            style = TextStyles.headlineSmall,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(paddingSmall))
        Text(
            text = "Play games and complete quests to be the first in the ranking.",
            style = TextStyles.bodyMedium,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(paddingLarge))
        // This routes to the same home navigation as the unranked banner's button.
        SmallOutlinedButton(onClick = navigateToHome) {
            Text(text = "Start Playing")
        }
    }
}

/**
 * One row per ranked player; tapping a row opens that player's profile by account reference.
 */
private fun LazyListScope.leaderboardItems(
    ranks: List<LeaderboardViewModel.RankItem>,
    onUserClicked: (String) -> Unit,
) {
    // The key pairs rank with accountRef. Each pair must be unique within the list, since
    // LazyColumn rejects duplicate keys. Stable keys also let the list keep its position on the
    // same rows when items change.
    items(ranks, key = { it.rank to it.accountRef }) { item ->
        LeaderboardItem(
            item = item,
            onClick = { onUserClicked(item.accountRef) },
        )
    }
}

/**
 * A ranking row: the rank badge, the name and the XP. The signed-in player's own row is bold.
 */
@Composable
private fun LeaderboardItem(
    item: LeaderboardViewModel.RankItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Bold text marks the signed-in player's own row. The same style is applied to both the name
    // and the XP.
    val textStyle = if (item.isSelf) TextStyles.labelMedium.bold else TextStyles.labelMedium
    // clickable comes before padding, so the padded area is also tappable.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = paddingLarge, vertical = paddingSmall),
        horizontalArrangement = Arrangement.spacedBy(paddingSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With the prefix on, ranks above 10 read like "#12". Ranks up to 10 draw images instead.
        UserRank(item.rank, useRankPrefix = true)
        // The name takes all leftover width on one line and ends with an ellipsis, so the XP icon
        // and amount always stay visible at the end.
        Text(
            text = item.name,
            style = textStyle,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f),
        )
        Image(
            painter = painterResource(R.drawable.ic_exp),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
        )
        // The XP is formatted with the shared grouping format, the same as in the header card.
        Text(
            text = item.xp.format(XpFormat),
            style = textStyle,
        )
    }
}
