/*
 * Builds the profile screen: a fragment hosts a Compose tree whose data comes from
 * ProfileViewModel and whose navigation callbacks all lead back to methods on the fragment.
 * ProfileScreen collects the played-games popup, profile and exp flows. It drives a top bar that
 * fades in on scroll, and it cross-fades between a loading spinner and the loaded body. The body
 * stacks a header (avatar backdrop, animated level ring, exp counter, name, social stats) above
 * content sections (Prime banner, Wombucks card, games played, stats, history link, referral
 * card). The header also turns each pair of successive exp values into a gained amount and sends
 * it through a channel that is read only while the screen is started, where each amount becomes a
 * popup.
 */
package io.welsavia.android.features.main.profile

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.MainNavDirections
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.MainNavHostFragment
import io.welsavia.android.features.main.SwapLocation
import io.welsavia.android.features.navigateSafe
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ContentAlpha
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import io.welsavia.android.R
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.analytics.TrackedOnClickEvent
import io.welsavia.android.domain.entity.account.ExpData
import io.welsavia.android.util.LoadableState
import androidx.compose.foundation.ScrollState
import io.welsavia.android.domain.entity.social.PlayedGame
import io.welsavia.android.domain.entity.staking.StakeData
import io.welsavia.android.features.main.home.GainedExpPopupHost
import io.welsavia.android.features.main.home.rememberExpPopupState
import io.welsavia.android.features.main.home.withClickTracking
import io.welsavia.android.features.main.profile.ProfileViewModel.PlayedGamesPopupState
import io.welsavia.android.features.main.profile.ProfileViewModel.ProfileState
import io.welsavia.android.features.main.profile.common.OwnUserStats
import io.welsavia.android.features.main.profile.common.PlayedGameItem
import io.welsavia.android.features.main.profile.common.UserStats
import io.welsavia.android.features.main.settings.prime.bold
import io.welsavia.android.presentation.common.BottomSheetDialog
import io.welsavia.android.presentation.common.LargeProfileWithExp
import io.welsavia.android.presentation.common.ScreenViewTracker
import io.welsavia.android.presentation.common.SmallOutlinedButton
import io.welsavia.android.presentation.common.Spacer
import io.welsavia.android.presentation.common.TopBar
import io.welsavia.android.presentation.common.TopbarIconButton
import io.welsavia.android.presentation.common.TopbarScaffold
import io.welsavia.android.presentation.common.WombatSecondaryRectButton
import io.welsavia.android.presentation.common.WombatTextButton
import io.welsavia.android.presentation.common.contentColor
import io.welsavia.android.presentation.common.format
import io.welsavia.android.presentation.common.mediumAlpha
import io.welsavia.android.presentation.common.prime.PrimeBanners
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.adjustedLineHeight
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.theme.paddingSmall
import io.welsavia.android.presentation.theme.surfaceAtElevation
import io.welsavia.android.util.combineWithPrevious
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * Hilt entry point whose generated base class extends ComposeFragment. The fragment only supplies
 * the Compose content and the navigation targets the screen calls.
 */
@AndroidEntryPoint(ComposeFragment::class)
class ProfileFragment : Hilt_ProfileFragment() {

    /**
     * Returns false, so the ComposeFragment base is asked not to pad for the status bar. Instead,
     * the header's tinted background runs to the top edge and its content is offset by the
     * topInset that TopbarScaffold hands down.
     */
    override val applyStatusBarPadding: Boolean
        get() = false

    @Composable
    override fun Content() {
        // Every navigation effect is a bound reference to a method of this fragment, so the
        // composables never touch the NavController. Only back is inline, and it pops the current
        // destination.
        ProfileScreen(
            navigateToHistory = ::navigateToHistory,
            navigateBack = { findNavController().popBackStack() },
            navigateToStaking = ::navigateToStaking,
            navigateToSwap = ::navigateToSwap,
            navigateToEditAvatar = ::navigateToChangeProfile,
            navigateToReferral = ::navigateToReferral,
            openTokenInfoArticle = ::openTokenInfoArticle,
            navigateToPrime = ::navigateToPrime,
            navigateToPalace = ::navigateToPalace,
            navigateToBuyWombat = ::navigateToBuyWombat,
            navigateToActivity = ::navigateToActivity,
        )
    }

    /**
     * This method and the other NavController-based targets below all go through the navigateSafe
     * extension with a generated direction. The direction comes from either this fragment's own
     * actions or the global MainNavDirections.
     */
    private fun navigateToHistory() {
        findNavController().navigateSafe(
            ProfileFragmentDirections.actionProfileFragmentToWombucksHistoryFragment()
        )
    }

    /**
     * Wombucks palace destination. The screen's Wombucks card opens it through Surface's onClick.
     */
    private fun navigateToPalace() {
        findNavController().navigateSafe(
            ProfileFragmentDirections.actionProfileFragmentToWombucksPalaceFragment()
        )
    }

    /**
     * Reached by tapping the large avatar in the header.
     */
    private fun navigateToChangeProfile() {
        findNavController().navigateSafe(
            ProfileFragmentDirections.actionProfileFragmentToChangeProfilePhotoFragment()
        )
    }

    /**
     * The ShareInfo passed in is the same referralInfo that made the referral card visible, and it
     * travels to the referral screen as a navigation argument.
     */
    private fun navigateToReferral(referralInfo: ShareInfo) {
        findNavController().navigateSafe(
            ProfileFragmentDirections.actionProfileFragmentToReferralProgramFragment(referralInfo)
        )
    }

    /**
     * Swap is opened by the enclosing MainNavHostFragment rather than by this fragment's
     * NavController, so the method first has to find that host.
     */
    private fun navigateToSwap(location: SwapLocation) {
        var parent = parentFragment
        // Walks up the parent fragment chain and stops at the first MainNavHostFragment. If there
        // is none, parent ends as null and the activity is tried instead. When the activity is not
        // a MainNavHostFragment either, the safe calls make the whole call do nothing.
        while (parent != null && parent !is MainNavHostFragment) {
            parent = parent.parentFragment
        }

        (parent as? MainNavHostFragment ?: activity as? MainNavHostFragment)?.openSwap(location)
    }

    /**
     * Same ancestor search as navigateToSwap, including the activity fallback and the silent
     * no-op, but it ends in openStaking.
     */
    private fun navigateToStaking() {
        var parent = parentFragment
        while (parent != null && parent !is MainNavHostFragment) {
            parent = parent.parentFragment
        }

        (parent as? MainNavHostFragment ?: activity as? MainNavHostFragment)?.openStaking()
    }

    /**
     * Opens a fixed article URL in the DApp activity through a global direction rather than
     * through one of this fragment's own actions.
     */
    private fun openTokenInfoArticle() {
        val wombatUrl =
            "https://articles.example/token-utility-guide"
        findNavController().navigateSafe(
            MainNavDirections.toDAppActivity(wombatUrl)
        )
    }

    /**
     * Prime info is a global destination. The screen reaches it only through the Prime banner's
     * tracked click.
     */
    private fun navigateToPrime() {
        findNavController().navigateSafe(
            MainNavDirections.actionGlobalPrimeInfoFragment()
        )
    }

    /**
     * The URL comes from the caller, and this method only wraps it in the DApp activity direction.
     */
    private fun navigateToBuyWombat(url: String) {
        findNavController().navigateSafe(MainNavDirections.toDAppActivity(url))
    }

    /**
     * Opens the user activity screen with the literal "me" as the first argument and null as the
     * second.
     */
    private fun navigateToActivity() {
        findNavController().navigateSafe(
            ProfileFragmentDirections.actionProfileFragmentToUserActivityFragment("me", null)
        )
    }
}

/**
 * The view model defaults to viewModel() and every navigation effect arrives as a parameter, so
 * this composable holds no fragment or NavController reference of its own.
 */
@Composable
internal fun ProfileScreen(
    viewModel: ProfileViewModel = viewModel(),
    navigateToHistory: () -> Unit,
    navigateBack: () -> Unit,
    navigateToStaking: () -> Unit,
    navigateToSwap: (SwapLocation) -> Unit,
    navigateToEditAvatar: () -> Unit,
    navigateToReferral: (ShareInfo) -> Unit,
    openTokenInfoArticle: () -> Unit,
    navigateToPrime: () -> Unit,
    navigateToPalace: () -> Unit,
    navigateToBuyWombat: (String) -> Unit,
    navigateToActivity: () -> Unit,
) {
    // Collected without lifecycle awareness. A null value shows no sheet, and any non-null value
    // shows the bottom sheet, whose dismissal is reported back through onAllGamesDismissed.
    val playedGamesPopupState by viewModel.allGamesPopupState.collectAsState()
    playedGamesPopupState?.let {
        PlayedGamesBottomSheet(
            state = it,
            onDismiss = { viewModel.onAllGamesDismissed() }
        )
    }
    // Profile state drives the cross-fade. Exp is kept as a State object instead of being read
    // here, so only the header reads its value and the snapshotFlow there can observe changes to
    // it.
    val profileState by viewModel.profile.collectAsStateWithLifecycle()
    val expData = viewModel.expData.collectAsStateWithLifecycle()
    // One scroll state is shared by the top bar's alpha and the body's verticalScroll. It is
    // created above AnimatedContent, so the position is not reset when the body recomposes.
    val scrollState = rememberScrollState()
    // Targets 0 at the top and 1 as soon as the content can scroll back, with a spring of
    // stiffness 400 smoothing the switch. The alpha is applied to the elevated surface colour, so
    // the bar is transparent over the header until the user scrolls.
    val toolbarAlpha by animateFloatAsState(
        if (scrollState.canScrollBackward) 1f else 0f,
        animationSpec = spring(stiffness = 400f)
    )
    // The scaffold passes topInset to the body, so content starts below the bar while the header
    // background still reaches behind it. contentKey is the state's class, so the fade runs only
    // when the kind of state changes, for example Loading to Ready. A new Ready value with
    // different data updates in place without a fade.
    TopbarScaffold(
        topBar = {
            TopBar(
                title = "Profile",
                leadingIcon = { TopBarActions(navigateBack) },
                color = MaterialTheme.colors.surfaceAtElevation(2.dp)
                    .copy(alpha = toolbarAlpha)
            )
        },
        modifier = Modifier.fillMaxSize(),
    ) { topInset ->
        AnimatedContent(
            targetState = profileState,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "Content",
            contentKey = { it::class }
        ) { state ->
            ProfileScreenBody(
                state,
                topInset,
                scrollState,
                expData,
                navigateToEditAvatar,
                navigateToActivity,
                navigateToHistory,
                navigateToStaking,
                navigateToSwap,
                navigateToPalace,
                navigateToReferral,
                openTokenInfoArticle,
                navigateToPrime,
                navigateToBuyWombat,
                viewModel
            )
        }
    }
}

/**
 * Back arrow of the transparent top bar.
 */
@Composable
private fun TopBarActions(navigateBack: () -> Unit) {
    // Remembered with navigateBack as its key, so a new ProfileFragmentProfileScreenClosure2x1 is
    // built only when the callback instance changes. It is then invoked in this composition.
    val backButton = remember(navigateBack) { ProfileFragmentProfileScreenClosure2x1(navigateBack) }
    backButton()
}

/**
 * Content of the cross-fade keyed on the profile's LoadableState: a centred spinner while loading,
 * the scrolling header and content once ready, and nothing for any other state.
 */
@Composable
private fun ProfileScreenBody(
    currentState: LoadableState<ProfileState>,
    topbarInset: Dp,
    scrollState: ScrollState,
    expData: State<ExpData?>,
    navigateToEditAvatar: () -> Unit,
    navigateToActivity: () -> Unit,
    navigateToHistory: () -> Unit,
    navigateToStaking: () -> Unit,
    navigateToSwap: (SwapLocation) -> Unit,
    navigateToPalace: () -> Unit,
    navigateToReferral: (ShareInfo) -> Unit,
    openTokenInfoArticle: () -> Unit,
    navigateToPrime: () -> Unit,
    navigateToBuyWombat: (String) -> Unit,
    viewModel: ProfileViewModel,
) {
    when (currentState) {
        LoadableState.Loading -> {
            // The spinner box is pushed down by the top inset, so the spinner centres in the space
            // below the bar rather than under it.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = topbarInset),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(strokeCap = StrokeCap.Round)
            }
        }
        is LoadableState.Ready -> {
            // The whole loaded body scrolls with the shared scrollState, header included. Once the
            // header moves up, canScrollBackward turns true and the top bar becomes opaque.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Header(
                    currentState.data,
                    expData,
                    topbarInset,
                    remember(navigateToEditAvatar) {
                        // Keyed on navigateToEditAvatar, so recomposing the body reuses the same
                        // wrapper instead of building a new one on every pass.
                        ProfileFragmentProfileScreenClosure3x3x2x1x1(navigateToEditAvatar)
                    },
                    navigateToActivity,
                )
                // Arguments are positional. The last two slots are the remembered wrappers,
                // filling navigateToBuyWombat and onShowAllGamesClick in that order.
                Content(
                    currentState.data,
                    Modifier.fillMaxWidth(),
                    navigateToHistory,
                    navigateToStaking,
                    navigateToSwap,
                    navigateToPalace,
                    navigateToReferral,
                    openTokenInfoArticle,
                    navigateToPrime,
                    remember(currentState, navigateToBuyWombat) {
                        // Keyed on both the current Ready state and the callback, so a new wrapper
                        // is built whenever fresh profile data arrives. The wrapper in the next
                        // slot is keyed only on the view model and fills onShowAllGamesClick.
                        ProfileFragmentProfileScreenClosure3x3x2x2x1(currentState, navigateToBuyWombat)
                    },
                    remember(viewModel) { ProfileFragmentProfileScreenClosure3x3x2x3(viewModel) },
                )
            }
        }
        else -> Unit
    }
}

/**
 * Exp still missing to reach the next level.
 */
private fun ExpData.expToNextLevelUp(): Long = nextRequired - currentExpInLevel

/**
 * Total exp at which the current level was reached.
 */
private fun ExpData.requiredLevelExp(): Long? = totalExp - currentExpInLevel

/**
 * Takes exp as a State, so its reads happen only in this composable and inside the snapshotFlow
 * below. editAvatar fires from the large avatar and navigateToActivity from the social button.
 */
@Composable
internal fun Header(
    state: ProfileState,
    expData: State<ExpData?>,
    topInset: Dp,
    editAvatar: () -> Unit,
    navigateToActivity: () -> Unit,
) {
    // The tinted box is sized by the column inside it. matchParentSize on the image fills that
    // size without adding to it, so the faint backdrop covers the whole header, including the area
    // behind the top bar.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFF544F75).copy(alpha = 0.16f)),
        contentAlignment = Alignment.TopStart
    ) {
        // Falls back to the bundled default image when there is no avatar URL. The image is
        // cropped to the box and drawn at 12% opacity.
        AsyncImage(
            model = state.avatarUrl ?: R.drawable.default_profile_image,
            contentDescription = null,
            modifier = Modifier
                .matchParentSize(),
            contentScale = ContentScale.Crop,
            alpha = 0.12f
        )
        // The top inset is applied first, then default padding on every side, so the first visible
        // element clears the top bar.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = topInset)
                .padding(paddingDefault),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Level and in-level progress are folded into one float, so a single animation
                // moves both. Level 2 with expFraction 0.4 targets 2.4, shown as level "2" with
                // progress 0.4. A rise from 2.9 to 3.1 makes the label tick to "3" as the ring
                // wraps. Without exp data the target is 1f, which shows level "1" with empty
                // progress.
                val animatedLevel by animateFloatAsState(
                    expData.value?.run {
                        level + expFraction
                    } ?: 1f
                )
                // toInt truncates the animated float to the whole level, and % 1 keeps only the
                // fractional part for the ring. isMaxLevel counts as false while exp data is
                // missing.
                LargeProfileWithExp(
                    level = animatedLevel.toInt().toString(),
                    exp = animatedLevel % 1,
                    isMaxLevel = expData.value?.isMaxLevel ?: false,
                    imageUrl = state.avatarUrl,
                    onClick = editAvatar,
                )
                Spacer(Modifier.height(paddingSmall))
                Row(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(painterResource(R.drawable.ic_exp), null, modifier = Modifier.size(16.dp))
                    Spacer(Modifier.width(2.dp))
                    // Below max level this reads current over required within the level, for
                    // example "150/250". At max level a fixed label replaces the counter, and with
                    // no exp data the text is empty.
                    Text(
                        text = expData.value?.run {
                            if (isMaxLevel) {
                                "Top level"
                            } else {
                                "${currentExpInLevel}/${nextRequired}"
                            }
                        } ?: "",
                        style = TextStyles.labelSmall.bold
                    )
                }
                // The popup state is remembered here and shared by the host on the next line and
                // by the consumer loop further down.
                val expPopupState = rememberExpPopupState()
                GainedExpPopupHost(expPopupState)
                val lifecycleOwner = LocalLifecycleOwner.current
                // The default Channel() is a rendezvous channel: each send suspends until the
                // popup loop receives it. While the screen is stopped, the producer below
                // therefore waits at send instead of buffering or dropping gains.
                val expChangeQueue = remember { Channel<Long>() }
                // Launched once with key Unit. It turns the exp State into a flow of non-null
                // values, drops a value equal to the one before so an unchanged re-emission sends
                // no zero gain, and pairs each value with its predecessor. Nothing is sent for a
                // pair whose previous is null.
                LaunchedEffect(Unit) {
                    snapshotFlow {
                        expData.value
                    }.filterNotNull()
                        .distinctUntilChanged()
                        .combineWithPrevious { previous, current -> previous to current }
                        .collect { (previous: ExpData?, current: ExpData?) ->
                            if (previous != null) {
                                // On a level-up, the gain is what the old level still lacked plus
                                // what the new level already holds, since totalExp minus
                                // requiredLevelExp equals currentExpInLevel. Example: previous
                                // level 0 at 150/250 lacks 100. Current level 1 with totalExp 300
                                // and currentExpInLevel 50 gives 100 + 300 - 250 = 150.
                                if (previous.level < current!!.level) { // level up
                                    expChangeQueue.send(
                                        previous.expToNextLevelUp() +
                                                current.totalExp - (current.requiredLevelExp() ?: 1)
                                    )
                                } else {
                                    // Within the same level, the gain is the plain difference in
                                    // totalExp. For example, going from 300 to 340 sends 40.
                                    expChangeQueue.send(current.totalExp - previous.totalExp)
                                }
                            }
                        }
                }
                // Consumer side of the queue, tied to the lifecycle owner taken from
                // LocalLifecycleOwner at composition.
                LaunchedEffect(Unit) {
                    // Collection stops when the lifecycle falls below STARTED and starts again on
                    // return. The queue is iterated without consuming it, so the channel stays
                    // open across stops and later sends are drained on return.
                    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        for (exp in expChangeQueue) {
                            // One notification per received gain, in the order the gains were
                            // sent, with the Long amount converted to Int for the popup.
                            expPopupState.showExpNotification(exp.toInt())
                        }
                    }
                }
            }
            Spacer(paddingDefault)
            //Name setup
            if (state.nameDialogState != null) {
                // Shown while the state carries a dialog state. The second argument is true when
                // no user name is set yet, and closing uses the onClose callback that the dialog
                // state itself carries.
                UsernameSetupDialog(
                    state.nameDialogState,
                    state.userName == null,
                    state.nameDialogState.onClose
                )
            }
            // Guests get neither the name nor its edit prompt. For other users, tapping either the
            // name or the placeholder calls showUsernameDialog.
            if (!state.isGuest) {
                if (state.userName != null) {
                    Text(
                        text = state.userName,
                        style = TextStyles.displaySmall,
                        modifier = Modifier
                            .clickable(onClick = state.showUsernameDialog)
                    )
                } else {
                    Text(
                        text = "(Edit user name)",
                        style = TextStyles.bodyMedium,
                        color = LocalContentColor.current.copy(alpha = ContentAlpha.medium),
                        modifier = Modifier
                            .clickable(onClick = state.showUsernameDialog)
                    )
                }
                Spacer(Modifier.height(paddingDefault))
            }
            // Missing stake data falls back to VIP level 0, and missing follower or following
            // counts fall back to 0, so the stats row always has numbers to show.
            OwnUserStats(
                isPrime = state.isPrime,
                isGuest = state.isGuest,
                vipLevel = state.stakeData?.vipLevel ?: 0,
                followers = state.followers ?: 0,
                following = state.following ?: 0,
                showSocials = state.showSocialFeatures,
            )
            // The followers and activity button follows the same showSocialFeatures flag that is
            // passed to the stats row above.
            if (state.showSocialFeatures) {
                WombatSecondaryRectButton(
                    navigateToActivity,
                    modifier = Modifier
                        .padding(top = paddingDefault)
                        .fillMaxWidth(),
                ) {
                    Row(
                        modifier = Modifier,
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center
                    ) {
                        Image(painterResource(R.drawable.ic_arrow_forward), null)
                        Spacer(Modifier.width(paddingDefault))
                        Text("Followers & activity")
                    }
                }
            }
        }
    }
}

/**
 * A heading plus the four figures from ProfileViewModel.Stats, handed to UserStats positionally in
 * the order games played, total exp, Wombucks earned, NFTs earned.
 */
@Composable
private fun StatsSection(stats: ProfileViewModel.Stats, modifier: Modifier = Modifier) {
    Column(
        verticalArrangement = Arrangement.spacedBy(
            paddingDefault
        ),
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        Text(
            text = "Your Stats",
            style = TextStyles.headlineMedium
        )
        UserStats(
            stats.gamesPlayed,
            stats.totalExp,
            stats.wombucksEarned,
            stats.nftsEarned
        )
    }
}

/**
 * Sections run top to bottom: optional Prime banner, Wombucks card, optional games list, stats,
 * history link, optional referral card. Each section toggles only on fields of state, and the
 * composable keeps no local state of its own.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun Content(
    state: ProfileState,
    modifier: Modifier = Modifier,
    navigateToHistory: () -> Unit,
    navigateToStake: () -> Unit,
    navigateToSwap: (SwapLocation) -> Unit,
    navigateToPalace: () -> Unit,
    navigateToReferral: (ShareInfo) -> Unit,
    openTokenInfoArticle: () -> Unit,
    navigateToPrime: () -> Unit,
    navigateToBuyWombat: () -> Unit,
    onShowAllGamesClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        if (state.showPrimeBanner) {
            // The view tracker and the wrapped click share the prime_banner_profile key, with
            // "upgrade" added to the click. Both are composed only while showPrimeBanner is true.
            ScreenViewTracker("prime_banner_profile")
            PrimeBanners.Default(
                navigateToPrime.withClickTracking(
                    "prime_banner_profile",
                    "upgrade"
                ),
                modifier = Modifier.fillMaxWidth()
            )
        }
        Spacer(paddingDefault)
        // A row holding a single weighted card, so the Wombucks card takes the full width between
        // the horizontal paddings.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(paddingDefault),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = paddingDefault),
        ) {
            // The whole card is clickable and opens the palace. Inside it, the label column is
            // weighted, so the arrow icon is pushed to the right edge and aligned to the top.
            Surface(
                shape = MaterialTheme.shapes.small,
                elevation = 4.dp,
                onClick = navigateToPalace,
                modifier = Modifier.weight(1f)
            ) {
                Row(
                    modifier = Modifier.padding(paddingSmall),
                ) {
                    Column(
                        modifier = Modifier.weight(1f)
                    ) {
                        Text(
                            "Wombucks",
                            color = contentColor().mediumAlpha(),
                            style = TextStyles.labelSmall.adjustedLineHeight,
                        )
                        Spacer(paddingSmall)
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                painterResource(R.drawable.ic_wombucks),
                                contentDescription = null
                            )
                            Spacer(2.dp)
                            // The balance is rendered through the shared format extension rather
                            // than a raw number.
                            Text(
                                state.wombucksBalance.format(),
                                style = TextStyles.labelSmall.bold.adjustedLineHeight
                            )
                        }
                    }
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_forward),
                        tint = contentColor().mediumAlpha(),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.Top)
                    )
                }
            }
        }
        Spacer(paddingDefault)
        // The games section and its trailing large spacer appear only when at least one game is
        // present. Within it, the "See all" link depends on hasMoreGames.
        if (state.playedGames.isNotEmpty()) {
            GamesPlayedSection(
                state.playedGames,
                state.hasMoreGames,
                onShowAllClick = onShowAllGamesClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = paddingDefault)
            )
            Spacer(paddingLarge)
        }
        // Stats are always shown, independent of the games list.
        StatsSection(
            stats = state.stats,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = paddingDefault)
        )
        Spacer(paddingSmall)
        // Indented with start padding only, so the link lines up with the padded sections above.
        WombatTextButton(
            navigateToHistory, modifier = Modifier.padding(start = paddingDefault)
        ) {
            Text("Trading history")
        }
        // The referral card exists only when referral info is present, and its click captures that
        // same info for navigation.
        state.referralInfo?.let { referralInfo ->
            Spacer(Modifier.height(paddingDefault))
            InviteFriendsCard(
                {
                    // Navigation is requested first, and then a referral click with the profile
                    // source is tracked, both in the same click handler.
                    navigateToReferral(referralInfo)
                    Analytics.getInstance().trackUIElementClicked(
                        TrackedOnClickEvent.Referral(TrackedOnClickEvent.Source.ProfileSource)
                    )
                },
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = paddingDefault)
            )
        }
        Spacer(paddingLarge)
    }
}

/**
 * The text column is weighted, so the 120 dp illustration keeps its size and the title wraps in
 * the remaining width.
 */
@Composable
private fun InviteFriendsCard(onButtonClick: () -> Unit, modifier: Modifier = Modifier) {
    Surface(
        shape = MaterialTheme.shapes.medium,
        elevation = 3.dp,
        modifier = modifier
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = paddingSmall, horizontal = paddingDefault),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text("Invite friends & earn friendship NFT!", style = TextStyles.headlineSmall)
                Spacer(Modifier.height(paddingDefault))
                SmallOutlinedButton(onClick = onButtonClick) {
                    Text("Make friends")
                }
            }
            Image(
                painterResource(R.drawable.illu_invite_friends),
                contentDescription = null,
                modifier = Modifier.size(120.dp)
            )
        }
    }
}

/**
 * Items wrap across lines with 8 dp gaps both ways. When present, the "See all" link joins the
 * flow after the last game and is centred vertically within its line.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun GamesPlayedSection(
    games: List<PlayedGame>,
    hasMore: Boolean,
    onShowAllClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text("Games played", style = TextStyles.headlineSmall.copy(fontSize = 18.sp))
        Spacer(paddingDefault)
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            for (game in games) {
                PlayedGameItem(game.name, game.icon, false)
            }
            if (hasMore) {
                Text(
                    "... See all",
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
 * Loading shows a 120 dp spinner and Ready lists every game in a scrolling flow. Any other state
 * leaves the sheet empty. Both the close button and the dialog's own dismiss request call
 * onDismiss.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun PlayedGamesBottomSheet(
    state: PlayedGamesPopupState,
    onDismiss: () -> Unit
) {
    // Status-bar padding plus 32 dp keeps the top of the sheet below the status bar.
    BottomSheetDialog(
        onDismissRequest = onDismiss,
        modifier = Modifier
            .statusBarsPadding()
            .padding(top = 32.dp),
    ) {
        // Loading is compared by equality and Ready is matched by type check.
        if (state == PlayedGamesPopupState.Loading) {
            Box(Modifier.fillMaxWidth().height(120.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(strokeCap = StrokeCap.Round)
            }
        } else if (state is PlayedGamesPopupState.Ready) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = paddingLarge)
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.padding(vertical = paddingDefault)
                ) {
                    TopbarIconButton(
                        R.drawable.ic_close,
                        onClick = onDismiss
                    )
                    Spacer(paddingDefault)
                    Text("Games played:", style = TextStyles.headlineSmall)
                }
                // The flow scrolls with its own scroll state. Navigation-bar padding plus a large
                // bottom padding keep the last row above the system bar.
                FlowRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .navigationBarsPadding()
                        .padding(bottom = paddingLarge),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    for (game in state.games) PlayedGameItem(game.name, game.icon, false)
                }
            }
        }
    }
}

@Preview
@Composable
fun ProfilePreview() {
    AppTheme {
    }
}

/**
 * Level 0 at 150 of 250, so the counter reads "150/250". Social features are on, so the followers
 * button is shown.
 */
@Preview
@Composable
fun ProfilePreviewLevel0() {
    AppTheme(
    ) {
        Header(
            ProfileState(
                userName = "SampleUser",
                referralInfo = null,
                stats = ProfileViewModel.Stats(
                    gamesPlayed = 2,
                    totalExp = 150,
                    wombucksEarned = 0,
                    nftsEarned = 0
                ),
                playedGames = listOf(
                    PlayedGame("Blast", "Blast", "", false),
                    PlayedGame("Gnome World", "Gnome World", "", false),
                ),
                stakeData = null,
                showPrimeBanner = false,
                showUsernameDialog = {},
                hasMoreGames = true,
                wombucksBalance = 0,
                wombatPurchaseUrl = null,
                isGuest = false,
                isPrime = false,
                followers = 12,
                following = 33,
                showSocialFeatures = true,
                nameDialogState = null,
                avatarUrl = null,
            ),
            remember { mutableStateOf(ExpData(totalExp = 150, level = 0, currentExpInLevel = 150, nextRequired = 250, isMaxLevel = false)) },
            64.dp,
            { }, {})
    }
}

/**
 * Prime user at level 2, with 32 of 282 exp within the level.
 */
@Preview
@Composable
fun ProfilePreviewLevel2() {
    AppTheme(
    ) {
        Header(
            ProfileState(
                userName = "SampleUser",
                referralInfo = null,
                stats = ProfileViewModel.Stats(gamesPlayed = 2, totalExp = 84, 0, 0),
                playedGames = listOf(
                    PlayedGame("Blast", "Blast", "", false),
                    PlayedGame("Gnome World", "Gnome World", "", false),
                ),
                stakeData = null,
                showPrimeBanner = false,
                showUsernameDialog = {},
                hasMoreGames = true,
                wombucksBalance = 0,
                wombatPurchaseUrl = null,
                isGuest = false,
                isPrime = true,
                followers = 12,
                following = 33,
                showSocialFeatures = true,
                nameDialogState = null,
                avatarUrl = null,
            ),
            remember { mutableStateOf(ExpData(totalExp = 282, level = 2, currentExpInLevel = 32, nextRequired = 282, isMaxLevel = false)) },
            64.dp,
            { }, {})
    }
}

/**
 * Level 7 sample whose counter has four and five digits, 9541/25741.
 */
@Preview
@Composable
fun ProfilePreviewLevel7() {
    AppTheme {
        Header(
            ProfileState(
                userName = "SampleUser",
                referralInfo = null,
                stats = ProfileViewModel.Stats(gamesPlayed = 70, totalExp = 71_541, 0, 0),
                playedGames = listOf(
                    PlayedGame("Blast", "Blast", "", false),
                    PlayedGame("Gnome World", "Gnome World", "", false),
                ),
                stakeData = null,
                showPrimeBanner = false,
                showUsernameDialog = {},
                hasMoreGames = true,
                wombucksBalance = 0,
                wombatPurchaseUrl = null,
                isGuest = false,
                isPrime = true,
                followers = 12,
                following = 33,
                showSocialFeatures = true,
                nameDialogState = null,
                avatarUrl = null,
            ),
            remember { mutableStateOf(ExpData(totalExp = 71_541, level = 7, currentExpInLevel = 9541, nextRequired = 25_741, isMaxLevel = false)) },
            64.dp, {}, {})
    }
}

/**
 * Exp data is null, so the level reads "1" with empty progress and the counter text is empty.
 */
@Preview
@Composable
fun ProfilePreviewEmptyLevels() {
    AppTheme {
        Header(
            ProfileState(
                userName = "SampleUser",
                referralInfo = null,
                stats = ProfileViewModel.Stats(25, 7500, 0, 0),
                playedGames = listOf(
                    PlayedGame("Blast", "Blast", "", false),
                    PlayedGame("Gnome World", "Gnome World", "", false),
                    PlayedGame("Wombat Flight", "Wombat Flight", "", false),
                    PlayedGame("Illusion", "Illusion", "", false),
                    PlayedGame("Super Santas", "Super Santas", "", false),
                ),
                stakeData = null,
                showPrimeBanner = false,
                showUsernameDialog = {},
                hasMoreGames = true,
                wombucksBalance = 0,
                wombatPurchaseUrl = null,
                isGuest = false,
                isPrime = false,
                followers = 333,
                following = 2,
                showSocialFeatures = true,
                nameDialogState = null,
                avatarUrl = null,
            ),
            remember {
                mutableStateOf<ExpData?>(null)
            },
            64.dp,
            {}, {})
    }
}

/**
 * Max-level data with no user name: the counter reads "Top level" and the name slot shows the edit
 * placeholder.
 */
@Preview
@Composable
fun ProfilePreviewLevel8() {
    AppTheme {
        Header(
            ProfileState(
                userName = null,
                referralInfo = null,
                stats = ProfileViewModel.Stats(25, 65000, 0, 0),
                playedGames = listOf(
                    PlayedGame("Blast", "Blast", "", false),
                    PlayedGame("Gnome World", "Gnome World", "", false),
                    PlayedGame("Wombat Flight", "Wombat Flight", "", false),
                    PlayedGame("Illusion", "Illusion", "", false),
                    PlayedGame("Super Santas", "Super Santas", "", false),
                ),
                stakeData = null,
                showPrimeBanner = false,
                showUsernameDialog = {},
                hasMoreGames = true,
                wombucksBalance = 0,
                wombatPurchaseUrl = null,
                isGuest = false,
                isPrime = false,
                followers = 333,
                following = 2,
                showSocialFeatures = true,
                nameDialogState = null,
                avatarUrl = null,
            ), remember { mutableStateOf(ExpData(totalExp = 65000, level = 8, currentExpInLevel = 0, nextRequired = 0, isMaxLevel = true)) }, 64.dp, {}, {})
    }
}
