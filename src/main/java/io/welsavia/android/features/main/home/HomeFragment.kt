/*
 * Builds the home screen: a fragment that hosts Compose content and turns navigation requests into
 * fragment navigation, plus the composables for the top bar, quick-link dials, daily tasks,
 * quests, promo banners and their dialogs. HomeScreen reads many state flows from HomeViewModel
 * and draws sections in the order the view model's sections list gives. It passes the fragment
 * down as HomeNavigation. User actions go back either as view-model calls (refresh, hide quest,
 * permission result) or as navigator calls. The fragment resolves navigator calls through its nav
 * controller or through the enclosing MainNavHostFragment. Most dialog visibility is local
 * remembered state, except the quest-reward and exp-intro dialogs, which show while their
 * view-model flows hold a non-null value.
 */
package io.welsavia.android.features.main.home

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.material.CircularProgressIndicator
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.MainNavDirections
import io.welsavia.android.features.main.MainNavHostFragment
import io.welsavia.android.features.main.MainViewModel
import io.welsavia.android.features.main.SwapLocation
import io.welsavia.android.features.navigateSafe
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import io.welsavia.android.presentation.common.Spacer
import io.welsavia.android.presentation.common.WombatCheckbox
import io.welsavia.android.presentation.common.WombatDialog
import io.welsavia.android.presentation.common.WombatTextButton
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingMedium
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.features.main.quests.asText
import io.welsavia.android.presentation.common.SmallPrimaryButton
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.paddingSmall
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import io.welsavia.android.analytics.TrackedScreen
import io.welsavia.android.features.main.quests.QuestRewardDialog
import io.welsavia.android.presentation.common.GamesSection
import io.welsavia.android.presentation.common.LifecycleEffect
import io.welsavia.android.presentation.common.ResumeEffect
import io.welsavia.android.presentation.common.ScreenViewTracker
import io.welsavia.android.presentation.common.prime.PrimeBanners
import io.welsavia.android.presentation.theme.paddingLarge
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.core.app.ActivityCompat
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.moengage.inapp.MoEInAppHelper
import io.welsavia.android.flavored.Config
import kotlinx.coroutines.delay
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.common.WombatOutlinedButton
import io.welsavia.android.presentation.common.WombucksText
import io.welsavia.android.presentation.theme.AppTheme
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import coil.compose.AsyncImage
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.config.RemoteConfig
import io.welsavia.android.features.main.settings.prime.bold
import io.welsavia.android.presentation.common.SmallOutlinedButton
import io.welsavia.android.presentation.common.angledGradient
import io.welsavia.android.presentation.common.multiGradient
import io.welsavia.android.presentation.remoteconfutil.parseGradientSpec
import io.welsavia.android.presentation.theme.paddingExtraSmall
import kotlin.collections.listOf
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Surface
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.setValue
import io.welsavia.android.presentation.common.NumberFormatSpec
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import io.welsavia.android.domain.entity.account.ExpData
import io.welsavia.android.presentation.common.SmallIconButton
import io.welsavia.android.presentation.common.SmallProfileWithExp
import io.welsavia.android.presentation.theme.PaddingDefault
import io.welsavia.android.presentation.theme.PaddingExtraSmall
import io.welsavia.android.presentation.theme.PaddingSmall
import kotlinx.coroutines.channels.Channel
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.util.fastForEach
import io.welsavia.android.analytics.TrackedOnClickEvent
import io.welsavia.android.presentation.common.format
import java.math.BigInteger
import io.welsavia.android.domain.entity.womplay.Quest
import java.util.Locale

// Walks up the parent fragments looking for a T, falling back to the hosting activity.
private inline fun <reified T : Any> Fragment.findParentOfType(): T? {
    // Starts at the direct parent and climbs, so the nearest matching ancestor wins. For example,
    // in a chain Host > Tabs > Home, asking from Home for Host's type skips Tabs and returns Host.
    var parent = parentFragment
    while (parent != null) {
        if (parent is T) return parent
        parent = parent.parentFragment
    }
    // Reached only when no fragment in the chain matches. The safe cast yields null instead of
    // throwing when the activity isn't a T either.
    return activity as? T
}

/**
 * Non-null form of findParentOfType. It throws IllegalStateException naming both this fragment's
 * class and the wanted type when neither an ancestor fragment nor the activity is a T.
 */
private inline fun <reified T : Any> Fragment.requireParentOfType(): T =
    findParentOfType<T>()
        ?: throw IllegalStateException("No parent of " + javaClass.name + " is an instance of " + T::class.java.name)

/**
 * Hosts HomeScreen and implements HomeNavigation, so composables can ask for navigation without
 * touching fragment APIs. Destinations in this fragment's graph go through
 * findNavController().navigateSafe with generated directions. Sections owned by the enclosing
 * MainNavHostFragment are handed to it, and those calls do nothing when no such parent is found.
 */
@AndroidEntryPoint(ComposeFragment::class)
class HomeFragment : Hilt_HomeFragment(), HomeNavigation {

    // Scoped to the MainNavHostFragment rather than to this fragment, so any fragment under that
    // host that asks the same way gets the same instance. The viewModels delegate runs the owner
    // lookup lazily on first access, so a missing host throws there and not when the fragment is
    // constructed.
    private val mainViewModel: MainViewModel by viewModels(
        ownerProducer = {
            requireParentOfType<MainNavHostFragment>()
        }
    )

    // False because TopBar applies statusBarsPadding inside its own app-bar Surface. This lets the
    // bar's color extend under the status bar while its content sits below it.
    override val applyStatusBarPadding: Boolean
        get() = false

    // Passes the fragment itself as navigator, so every navigation callback raised inside
    // HomeScreen ends in one of the overrides below.
    @Composable
    override fun Content() {
        // In-app messages are requested only while npsDialogState is null, so they never show on
        // top of the rating dialog.
        HomeScreen(navigator = this, requestInApps = mainViewModel.npsDialogState == null)
    }

    // Graph destinations are reached through generated HomeFragmentDirections actions passed to
    // navigateSafe. Here the quest id becomes the destination's argument.
    override fun navigateToQuestDetails(questId: Long) {
        findNavController().navigateSafe(
            HomeFragmentDirections.actionDestinationHomeFragmentToQuestDetailsFragment(questId)
        )
    }

    // The challenge is identified by its slug string, which is passed unchanged as the action
    // argument.
    override fun navigateToChallengeDetails(slug: String) {
        findNavController().navigateSafe(
            HomeFragmentDirections.actionDestinationHomeFragmentToChallengeDetailsFragment(slug)
        )
    }

    override fun navigateToProfile() {
        findNavController().navigateSafe(
            HomeFragmentDirections.actionDestinationHomeToProfileFragment()
        )
    }

    // A null section is passed through unchanged as the action's argument. QuickLinks calls this
    // with no argument, so it relies on a default declared in HomeNavigation.
    override fun navigateToPalace(section: String?) {
        findNavController().navigateSafe(
            HomeFragmentDirections.actionDestinationHomeToWombucksPalace(section)
        )
    }

    override fun navigateToPlayground() {
        findNavController().navigateSafe(
            HomeFragmentDirections.actionDestinationHomeFragmentToPlaygroundFragment()
        )
    }

    // Worlds, gallery, marketplace, swap, dungeon master, community hub and the NFT store are
    // opened by the enclosing MainNavHostFragment, not by this fragment's nav controller. The safe
    // call makes each of these a no-op when no such parent exists, unlike mainViewModel's lookup,
    // which throws.
    override fun navigateToWorlds() {
        findParentOfType<MainNavHostFragment>()?.openDungeonWorlds()
    }

    override fun navigateToGallery() {
        findParentOfType<MainNavHostFragment>()?.openGallery()
    }

    override fun navigateToMarketPlace() {
        findParentOfType<MainNavHostFragment>()?.openMarketPlace()
    }

    // Forwards the caller's SwapLocation unchanged. The quick-link dial calls navigateToSwap()
    // without one, which relies on a default in HomeNavigation.
    override fun navigateToSwap(location: SwapLocation) {
        findParentOfType<MainNavHostFragment>()?.openSwap(
            location
        )
    }

    override fun navigateToDungeonMaster() {
        findParentOfType<MainNavHostFragment>()?.openDungeonMaster()
    }

    override fun navigateToFeed() {
        findNavController().navigateSafe(
            HomeFragmentDirections.actionDestinationHomeToSocialFeedFragment()
        )
    }

    override fun navigateToCommunityHub() {
        findParentOfType<MainNavHostFragment>()?.openCommunityHub()
    }

    override fun navigateToGameDetails(slug: String) {
        findNavController().navigateSafe(
            HomeFragmentDirections.actionDestinationHomeFragmentToGameDetailsFragment(slug)
        )
    }

    // Opens the URL through the global DApp activity direction from MainNavDirections rather than
    // through a home-specific action.
    override fun openUrl(url: String) {
        findNavController().navigateSafe(MainNavDirections.toDAppActivity(url))
    }

    // Parses the string into a Uri and navigates by deep link. Which destination opens is decided
    // by the deep links declared in the navigation graph, not by this fragment.
    override fun openDeeplink(link: String) {
        findNavController().navigateSafe(
            Uri.parse(link)
        )
    }

    // Uses the global Prime info action from MainNavDirections and calls navigate directly.
    override fun navigateToPrime() {
        findNavController().navigate(MainNavDirections.actionGlobalPrimeInfoFragment())
    }

    override fun navigateToNftStore() {
        findParentOfType<MainNavHostFragment>()?.openNftStore()
    }

    override fun navigateToLeaderboard() {
        findNavController().navigateSafe(
            HomeFragmentDirections.actionDestinationHomeToLeaderboardFragment()
        )
    }

    override fun navigateToNotifications() {
        findNavController().navigateSafe(
            HomeFragmentDirections.actionDestinationHomeToSocialNotificationsFragment()
        )
    }

    override fun navigateToAllQuests() {
        findNavController().navigateSafe(
            HomeFragmentDirections.actionDestinationHomeToAllQuestsFragment()
        )
    }
}

/**
 * Asks the user to confirm hiding a quest. [onConfirm] receives whether
 * "Don't show again" was checked.
 */
@Composable
private fun ConfirmHideQuestDialog(
    onDismiss: () -> Unit,
    onConfirm: (checked: Boolean) -> Unit,
) {
    // The checkbox state lives only in this dialog's composition. Each time the dialog leaves and
    // re-enters composition, it starts unchecked again.
    val dontAskAgain = remember { mutableStateOf(false) }

    WombatDialog(
        onDismissRequest = onDismiss,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = "Hide the quest?",
                modifier = Modifier.padding(start = paddingMedium, top = paddingMedium),
                style = TextStyles.headlineMedium,
            )

            Spacer(height = paddingDefault)

            Text(
                text = "Once hidden, you will only see it in the quest overview. You will still earn reward if you complete it.",
                modifier = Modifier.padding(horizontal = paddingMedium),
                style = TextStyles.bodyMedium,
            )

            Spacer(height = paddingMedium)

            Row(
                modifier = Modifier.padding(start = paddingDefault),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Remembered without keys, so the checkbox handler is built once and keeps
                // pointing at the same dontAskAgain state for the dialog's lifetime.
                val onCheckedChange = remember {
                    HomeFragmentConfirmHideQuestDialogClosure1x1x1x1x1(dontAskAgain)
                }

                WombatCheckbox(
                    checked = dontAskAgain.value,
                    onCheckedChange = onCheckedChange,
                )

                Text(
                    text = "Don't show again",
                    style = TextStyles.labelLarge,
                )
            }

            Spacer(height = paddingDefault)

            Row(
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(end = paddingDefault, bottom = paddingDefault),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Cancel uses the same callback as dismissing from outside the dialog, so both
                // leave onConfirm uncalled and the quest stays visible.
                WombatTextButton(
                    onClick = onDismiss,
                ) {
                    Text("Cancel")
                }

                // Keyed on onConfirm so a new caller lambda replaces the handler. It is built from
                // onConfirm and dontAskAgain, which matches the contract that onConfirm receives
                // the checkbox value.
                val updatedOnConfirm = remember(onConfirm) {
                    HomeFragmentConfirmHideQuestDialogClosure1x1x2x1x1(onConfirm, dontAskAgain)
                }

                WombatTextButton(
                    onClick = updatedOnConfirm,
                ) {
                    Text("Hide")
                }
            }
        }
    }
}

// A single daily task row: task text and reward on the left, the state-dependent action on the right.
@Composable
fun DailyTaskItem(
    task: HomeViewModel.DailyTaskModel,
    modifier: Modifier = Modifier,
    navigator: HomeNavigation
) {
    // The text column takes weight 1f. The action on the right keeps its natural width, and long
    // task text wraps instead of pushing the action off the row.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    vertical = paddingDefault
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = task.text,
                style = TextStyles.labelMedium,
            )
            Spacer(modifier = Modifier.height(4.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The reward icon comes from the iconResId extension and the label from the text
                // extension at the end of this file. Both branch on the reward subtype.
                Image(
                    painter = painterResource(
                        id = task.reward.iconResId
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    contentScale = ContentScale.Fit,
                )
                Spacer(modifier = Modifier.width(paddingSmall))
                Text(
                    text = task.reward.text,
                    style = TextStyles.labelMedium
                )
            }
        }
        // The task state picks the right-hand widget: a spinner while claiming, a claim button, a
        // check icon when claimed, or a CTA or score while in progress. Any other state shows
        // nothing on the right.
        when (task.state) {
            HomeViewModel.DailyTaskState.ClaimInProgress -> {
                // Disabled, so a second claim can't start while one is running. A disabled button
                // doesn't fire its onClick, so the handler given here never runs.
                SmallPrimaryButton(
                    onClick = HomeFragmentDailyTaskItemClosure1x2,
                    enabled = false,
                ) {
                    ClaimingDailyRewardLoader()
                }
            }

            is HomeViewModel.DailyTaskState.Claimable -> {
                // The claim action comes from the Claimable state itself, so the view model
                // decides what claiming does for this particular task.
                SmallPrimaryButton(
                    onClick = task.state.claim,
                ) {
                    ClaimReward()
                }
            }

            HomeViewModel.DailyTaskState.Claimed -> {
                Icon(
                    painter = painterResource(id = R.drawable.ic_round_check_circle_24),
                    contentDescription = null,
                    tint = MaterialTheme.extendedColors.incomingTransfer
                )
            }

            is HomeViewModel.DailyTaskState.InProgress -> {
                // A CTA takes precedence over progress. When a CTA is present, only its button is
                // shown, the score is hidden, and the click opens the CTA link as a deep link.
                if (task.cta != null) {
                    SmallPrimaryButton(
                        onClick = {
                            navigator.openDeeplink(task.cta.link)
                        },
                    ) {
                        Text(
                            text = task.cta.label,
                        )
                    }
                } else {
                    // The smart cast to InProgress gives access to score, which is rendered
                    // through the asText extension.
                    Text(
                        text = task.state.score.asText,
                        style = TextStyles.labelMedium
                    )
                }
            }

            else -> {}
        }
    }
}

/**
 * Content of a daily task's disabled button while its claim runs.
 */
@Composable
private fun ClaimingDailyRewardLoader() {
    // Sized to 16dp with a 2dp stroke so the spinner fits inside the small disabled button that
    // DailyTaskItem shows during ClaimInProgress.
    CircularProgressIndicator(
        modifier = Modifier.size(16.dp),
        strokeWidth = 2.dp,
    )
}

/**
 * Label of a daily task's claim button.
 */
@Composable
private fun ClaimReward() {
    // Shown inside the small primary button while a task is Claimable. The label comes from a
    // string resource, so it follows the device language.
    Text(text = stringResource(R.string.home_daily_task_claim))
}

/**
 * Root composable of the home tab. viewModel() takes the HomeViewModel from the nearest
 * ViewModelStoreOwner in composition. requestInApps gates the in-app message request after resume.
 * The snackbar host and the main column are emitted as siblings, and the host is drawn on top
 * through zIndex.
 */
@Composable
fun HomeScreen(
    viewModel: HomeViewModel = viewModel(),
    navigator: HomeNavigation,
    requestInApps: Boolean = false,
) {
    // Calls refresh whenever ResumeEffect fires, so data is reloaded when the screen comes back,
    // not only on first composition.
    ResumeEffect { viewModel.refresh() }
    InAppRequester(requestInApps)

    // These flows use collectAsState, which keeps collecting while composed regardless of
    // lifecycle. sections and expData instead use collectAsStateWithLifecycle.
    val dailyTasksState = viewModel.dailyTasks.collectAsState()
    val questsState = viewModel.quests.collectAsState()
    val challengesState = viewModel.challenges.collectAsState()
    val questRewardsState = viewModel.questRewards.collectAsState()
    val showPrimeBannerState = viewModel.showPrimeBanner.collectAsState()
    val showVibesState = viewModel.showVibes.collectAsState()
    val showQuestHideConfirmationState = viewModel.showQuestHideConfirmation.collectAsState()

    // The reward dialog shows whenever questRewards holds a value. Dismissing calls the callback
    // carried by that same value, so closing the dialog is handled by whoever produced it.
    questRewardsState.value?.let {
        QuestRewardDialog(
            reward = it.data,
            onDismiss = it.dismiss,
        )
    }

    // Created here and handed both to the notification collector and to ExpSnackbarHost, so posted
    // snackbars appear in that one host.
    val expSnackbarState = rememberExpSnackbarState()
    // Shown while showExpIntroDialog is non-null. Its dismiss request uses the callback carried by
    // the emitted value, in the same way as the quest-reward dialog.
    viewModel.showExpIntroDialog.collectAsState().value?.let {
        ExpIntroDialog(onDismissRequest = it.dismiss)
    }
    // Forwards the view model's snackbar notifications to the exp snackbar
    LifecycleEffect {
        viewModel.snackbarNotifications.collect(HomeFragmentHomeScreenClosure4x1(expSnackbarState))
    }

    // Notification permission requests are triggered by the view model
    val appContext = LocalContext.current
    // Must be registered during composition. The granted flag goes straight back to the view
    // model, which decides what follows a grant or a denial.
    val requestPermissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            viewModel.onNotificationPermissionResult(granted)
        }
    // Each trigger emission is handled with the application context, the view model and this
    // launcher. The launcher can only be used after composition has registered it, so the
    // collector is given the instance built above.
    LifecycleEffect {
        viewModel.notificationPermissionTrigger.collect(
            HomeFragmentHomeScreenClosure5x1(
                appContext,
                viewModel,
                requestPermissionLauncher,
            ),
        )
    }

    // Declared before the column but given zIndex 1f, so it draws over the screen content. The
    // bottom padding lifts snackbars 16dp off the bottom edge.
    ExpSnackbarHost(
        state = expSnackbarState,
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 16.dp)
            .zIndex(1f)
    )

    // Read once and passed to both TopBar and QuickLinks, so the vibes button and the vibe dial
    // appear and disappear together.
    val showVibes = showVibesState.value
    Column(modifier = Modifier.fillMaxWidth()) {
        TopBar(
            model = viewModel,
            vibesEnabled = showVibes,
            navigation = navigator,
        )

        // weight(1f) gives the scrolling area all the height left under the top bar. The top bar
        // stays fixed and only this column scrolls.
        Column(
            Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
        ) {
            Spacer(modifier = Modifier.height(paddingMedium))

            QuickLinks(
                vibesEnabled = showVibes,
                navigator = navigator,
            )

            // Tracks a screen view for the banner. The upgrade click is wrapped so that navigation
            // to Prime runs first and the click event is logged after it.
            if (showPrimeBannerState.value) {
                ScreenViewTracker("prime_banner_homepage")
                PrimeBanners.Default(
                    onUpgradeClick = navigator::navigateToPrime.withClickTracking(
                        component = "prime_banner_homepage",
                        element = "upgrade",
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = paddingLarge),
                )
            }

            // Sections are drawn in the order the view model lists them. Games and PromoBanner are
            // matched by type, so several entries of those kinds each render their own block. For
            // example, two Games entries give two GamesSection rows.
            val sectionsState = viewModel.sections.collectAsStateWithLifecycle()
            for (element in sectionsState.value) {
                when (element) {
                    HomeScreenSection2.Challenges -> {
                        // Challenges and daily tasks render only when their lists are non-empty.
                        // An empty list drops the whole section, title included.
                        if (challengesState.value.isNotEmpty()) {
                            Challenges(
                                challengesState.value,
                                navigator::navigateToChallengeDetails,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = paddingLarge),
                            )
                        }
                    }

                    HomeScreenSection2.DailyTasks -> {
                        if (dailyTasksState.value.isNotEmpty()) {
                            DailyTasks(
                                dailyTasksState.value,
                                navigator,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = paddingLarge),
                            )
                        }
                    }

                    HomeScreenSection2.Quests -> {
                        val quests = questsState.value
                        // Quests render even when the visible list is empty, as long as some
                        // quests are hidden. This keeps the empty-state card and the arrow to all
                        // quests reachable.
                        if (quests.quests.isNotEmpty() || quests.hasHiddenQuests) {
                            Quests(
                                quests = quests.quests,
                                openQuest = { navigator.navigateToQuestDetails(it.id) },
                                openDeeplink = navigator::openDeeplink,
                                hideQuest = viewModel::hideQuest,
                                navigateToAll = navigator::navigateToAllQuests,
                                neverShowHideConfirmDialog = { viewModel.onQuestHideDialogDismissedPermanently() },
                                askForHideConfirm = showQuestHideConfirmationState.value,
                                modifier = Modifier.padding(top = paddingLarge),
                            )
                        }
                    }

                    is HomeScreenSection2.Games -> {
                        GamesSection(
                            section = element.model,
                            screen = TrackedScreen.Homepage,
                            openGame = { navigator.navigateToGameDetails(it.slug) },
                        )
                    }

                    is HomeScreenSection2.PromoBanner -> {
                        // A missing CTA gives an empty button label and a click that does nothing,
                        // because cta?.link short-circuits to null before openDeeplink is reached.
                        val cta = element.cta
                        PromoBanner(
                            title = element.title,
                            subtitle = element.subtitle,
                            imageUrl = element.imageUrl,
                            buttonLabel = cta?.label.orEmpty(),
                            onButtonClick = {
                                cta?.link?.let(navigator::openDeeplink)
                            },
                            modifier = Modifier.padding(top = paddingLarge),
                        )
                    }

                    else -> {}
                }
            }

            Spacer(modifier = Modifier.height(paddingMedium))
        }
    }
}

/**
 * Wait after a resume before the in-app messaging SDKs are asked to show anything.
 */
private const val DELAY_IN_APP_MESSAGE_SHOWN_MILLIS = 1000L

/**
 * Below Android 13 (TIRAMISU) there is no runtime notification permission, so this returns true
 * without checking. From 13 on, it reflects whether POST_NOTIFICATIONS has been granted.
 */
fun Context.hasNotificationPermission(): Boolean {
    val notification = SDK_INT < TIRAMISU ||
        ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    return notification
}

/**
 * rememberUpdatedState lets the delayed effect read the flag's latest value rather than the one
 * captured when the effect started. For example, if the NPS dialog appears during the 1000 ms
 * wait, the flag is false by then and neither SDK is asked.
 */
@Composable
private fun InAppRequester(shouldRequest: Boolean) {
    val context = LocalContext.current
    val currentFlag by rememberUpdatedState(shouldRequest)
    ResumeEffect(
        effect = {
            delay(DELAY_IN_APP_MESSAGE_SHOWN_MILLIS)
            if (currentFlag) {
                // Both the MoEngage helper and Firebase In-App Messaging are asked. Firebase is
                // triggered with the flavor-specific event name from Config.
                MoEInAppHelper.getInstance().showInApp(context)
                FirebaseInAppMessaging.getInstance()
                    .triggerEvent(Config.firebaseInAppMessagingEvent)
            }
        }
    )
}

// Dialog showing the wombucks balance and explaining how it can be played with or cashed out.
@Composable
fun WombucksInfoDialog(
    balance: Int,
    onDismissRequest: () -> Unit,
    onPlayClick: () -> Unit,
    onJoinCashoutClicked: () -> Unit,
) {
    // Layout from top to bottom: close button, wombucks icon, balance, play section, divider,
    // cashout explanation, and finally the cashout button.
    WombatDialog(
        onDismissRequest = onDismissRequest,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The close icon and a dismiss request from outside the dialog both call
            // onDismissRequest.
            IconButton(
                onClick = onDismissRequest,
                modifier = Modifier.padding(top = paddingSmall, start = paddingSmall),
            ) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    tint = MaterialTheme.colors.primary,
                    contentDescription = null,
                )
            }

            Spacer(modifier = Modifier.height(paddingLarge))

            Image(
                painter = painterResource(id = R.drawable.icon_reward_wombucks),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .size(72.dp)
            )
            Spacer(modifier = Modifier.height(paddingLarge))
            Text(
                text = stringResource(id = R.string.wombucks_palace_account_score),
                style = TextStyles.headlineMedium,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
            )
            Spacer(modifier = Modifier.height(paddingSmall))
            WombucksText(
                amount = balance,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = TextStyles.headlineLarge,
            )
            Spacer(modifier = Modifier.height(paddingDefault))
            Text(
                text = stringResource(id = R.string.home_wombucks_info),
                style = TextStyles.bodyLarge,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = paddingMedium)
            )
            Spacer(modifier = Modifier.height(paddingDefault))
            GradientButton(
                onClick = onPlayClick,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            ) {
                Text(
                    text = stringResource(id = R.string.quest_details_play_now),
                )
            }

            // Separates the play-with-wombucks part above from the cashout explanation below.
            Divider(
                modifier = Modifier.padding(paddingMedium),
                color = MaterialTheme.extendedColors.outline,
            )

            // The sentence is assembled from separate string resources with explicit spaces and
            // commas, so translated pieces must not carry their own surrounding spaces. The palace
            // title is colored as link text and each currency name is highlighted. No span carries
            // a click annotation, so the colored words are not tappable.
            val description = buildAnnotatedString {
                append(stringResource(id = R.string.home_cashout_info_prefix))
                append(" ")
                withStyle(
                    style = SpanStyle(color = MaterialTheme.extendedColors.linkText)
                ) {
                    append(stringResource(id = R.string.wombucks_palace_title))
                }
                append(" ")
                append(stringResource(id = R.string.home_cashout_info_part))
                append(" ")

                withStyle(
                    style = SpanStyle(color = MaterialTheme.extendedColors.highlightedText)
                ) {
                    append(stringResource(id = R.string.currency_pbtc))
                }

                append(", ")

                withStyle(
                    style = SpanStyle(color = MaterialTheme.extendedColors.highlightedText)
                ) {
                    append(stringResource(id = R.string.currency_eos))
                }

                append(", ")

                withStyle(
                    style = SpanStyle(color = MaterialTheme.extendedColors.highlightedText)
                ) {
                    append(stringResource(id = R.string.currency_matic))
                }

                append(" ")
                append(stringResource(id = R.string.quest_details_or_conjunction))
                append(" ")

                withStyle(
                    style = SpanStyle(color = MaterialTheme.extendedColors.highlightedText)
                ) {
                    append(stringResource(id = R.string.currency_wombat))
                }

                append(".")
            }

            Text(
                text = description,
                textAlign = TextAlign.Center,
                style = TextStyles.bodyLarge,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = paddingMedium)
            )
            Spacer(modifier = Modifier.height(paddingDefault))
            // Outlined rather than gradient, so the cashout action looks secondary to the play
            // button above.
            WombatOutlinedButton(
                onClick = onJoinCashoutClicked,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            ) {
                Text(
                    text = stringResource(
                        id = R.string.rewards_join_cashout
                    ),
                )
            }
            Spacer(modifier = Modifier.height(paddingLarge))
        }
    }
}

/**
 * Preview with a zero balance and no-op callbacks.
 */
@Preview
@Composable
private fun WombucksInfoDialogPreview() {
    AppTheme {
        WombucksInfoDialog(
            balance = 0,
            onDismissRequest = {},
            onPlayClick = {},
            onJoinCashoutClicked = {},
        )
    }
}

/**
 * Counts the Wombucks [balance] up by [reward] with [WombucksAnimationSpec] and calls
 * [onAnimationCompleted] once the new total is reached.
 */
@Composable
fun WombucksBalanceAnimation(
    balance: Int,
    reward: Int,
    onAnimationCompleted: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Starts at the pre-reward balance. Remembered without keys, so later changes to balance only
    // move the target through the effect, not through this initial value.
    var target by remember { mutableStateOf(balance) }
    // Starts from the old balance on first composition, then moves the target to the new total.
    LaunchedEffect(balance, reward) { target = balance + reward }
    // Animates the integer toward target. finishedListener gets the settled value and calls
    // onAnimationCompleted only when that value equals balance + reward. For example, balance 0
    // and reward 16 count 0 up to 16, then the callback fires.
    val shown by animateIntAsState(
        targetValue = target,
        animationSpec = WombucksAnimationSpec,
        label = "WombucksBalance",
        finishedListener = { if (it == balance + reward) onAnimationCompleted() },
    )
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_wombucks),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
        Spacer(modifier = Modifier.width(paddingSmall))
        // Locale.US with %,d groups thousands with commas whatever the device locale, so 12345
        // shows as 12,345.
        Text(
            text = String.format(Locale.US, "%,d", shown),
            style = TextStyles.headlineMedium,
        )
    }
}

@Preview
@Composable
private fun WombucksBalanceAnimationPreview() {
    // Previews a count from 0 to 16 with a no-op completion callback.
    AppTheme {
        WombucksBalanceAnimation(
            balance = 0,
            reward = 16,
            onAnimationCompleted = {
            },
        )
    }
}

/**
 * The layout switches on imageUrl. With an image, the button sits under the text and the 100dp
 * image takes the right side. Without one, the button moves to the right side. In both cases, the
 * label and click come from buttonLabel and onButtonClick.
 */
@Composable
private fun PromoBanner(
    title: String,
    subtitle: String?,
    imageUrl: String?,
    buttonLabel: String,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier.Companion
) {
    // Remote config may supply the background; fall back to the built-in gradient
    val gradients = remember {
        // Computed once per banner instance. The fallback applies both when remote config has no
        // value and when parseGradientSpec returns null.
        RemoteConfig.promoBannerBackground
            ?.let { parseGradientSpec(it) }
            ?: defaultPromoBannerBackground
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .multiGradient(gradients)
            .padding(paddingDefault),
        verticalAlignment = Alignment.Companion.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Column(
            modifier = Modifier.Companion.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Companion.Start
        ) {
            Text(
                text = title,
                style = TextStyles.headlineSmall
            )

            if (subtitle != null) {
                Text(
                    text = subtitle,
                    modifier = Modifier.Companion.padding(top = paddingExtraSmall),
                    style = TextStyles.titleSmall.bold
                )
            }

            if (imageUrl != null) {
                SmallOutlinedButton(
                    modifier = Modifier.Companion.padding(top = paddingDefault),
                    onClick = onButtonClick
                ) {
                    Text(text = buttonLabel)
                }
            }
        }
        Spacer(Modifier.Companion.width(paddingSmall))
        if (imageUrl != null) {
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier.Companion.size(100.dp)
            )
        } else {
            SmallOutlinedButton(
                onClick = onButtonClick,
                content = { Text(text = buttonLabel) }
            )
        }
    }
}

/**
 * Declared as a getter, so each read builds a new list. PromoBanner wraps it in remember so it is
 * built once per banner.
 */
private val defaultPromoBannerBackground: List<Brush>
    get() = listOf(
        Brush.angledGradient(
            0f to Color(4282585165),
            1f to Color(4284485430),
            angleDegrees = 134f
        )
    )

/**
 * Returns a new lambda that runs the original action first and then logs the click. If the action
 * throws, no click is logged.
 */
fun (() -> Unit).withClickTracking(component: String, element: String): () -> Unit = {
    invoke()
    Analytics.instance.trackUIElementClicked(component, element)
}

/**
 * Renders QuickLinks with vibes off and an anonymous HomeNavigation that overrides nothing. This
 * compiles only because every HomeNavigation member has a default body.
 */
@Composable
private fun QuickLinks() {
    AppTheme {
        QuickLinks(false, object : HomeNavigation {})
    }
}

/**
 * An overdamped spring (damping ratio above 1), so the counter settles without overshooting. A
 * visibilityThreshold of 1 ends the animation once the value is within one unit of the target.
 */
internal val WombucksAnimationSpec = spring(dampingRatio = 1.5f, stiffness = 200f, visibilityThreshold = 1)

private val WombatTokenFormat = NumberFormatSpec(maxDecimals = 3)

/**
 * Quest row with a header arrow to all quests. The pending hide confirmation is kept here rather
 * than in the view model, so the dialog belongs to this composition only.
 */
@Composable
internal fun Quests(
	quests: List<HomeViewModel.QuestModel>,
	openQuest: (HomeViewModel.QuestModel) -> Unit,
	openDeeplink: (String) -> Unit,
	hideQuest: (HomeViewModel.QuestModel) -> Unit,
	navigateToAll: () -> Unit,
	neverShowHideConfirmDialog: () -> Unit,
	askForHideConfirm: Boolean,
	modifier: Modifier = Modifier,
) {
	// Quest waiting for the user to confirm hiding it
	val confirmHideQuestState = remember { mutableStateOf<HomeViewModel.QuestModel?>(null) }
	var confirmHideQuest by confirmHideQuestState
	// While a quest is pending, the dialog is shown. Confirming clears the pending quest, then
	// hides it, then records "never show again" only if the box was checked. Dismissing only
	// clears it, and the quest stays visible.
	confirmHideQuest?.let { quest ->
		ConfirmHideQuestDialog(
			onDismiss = {
				confirmHideQuest = null
			},
			onConfirm = { dontShowAgain ->
				confirmHideQuest = null
				hideQuest(quest)
				if (dontShowAgain) neverShowHideConfirmDialog()
			},
		)
	}
	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		Row(
			verticalAlignment = Alignment.CenterVertically,
			horizontalArrangement = Arrangement.Start,
		) {
			Text(
				stringResource(R.string.home_section_quests_title),
				modifier = Modifier.padding(start = paddingDefault),
				style = TextStyles.headlineMedium,
			)
			Spacer(modifier = Modifier.weight(1f))
			// The arrow button is the only route from this row to the full quest list, and it
			// appears whether or not the list is empty.
			WombatTextButton(onClick = navigateToAll) {
				Icon(
					Icons.Default.ArrowForward, null,
					tint = MaterialTheme.extendedColors.onBackgroundMedium,
				)
			}
		}

		Spacer(modifier = Modifier.height(paddingDefault))
		// From HomeScreen, this empty branch is reached only when every quest is hidden, because
		// the section is skipped otherwise.
		if (quests.isEmpty()) {
			Surface(
				modifier = Modifier
					.fillMaxWidth()
					.padding(horizontal = paddingDefault),
				shape = MaterialTheme.shapes.medium,
				border = BorderStroke(width = 1.dp, MaterialTheme.extendedColors.outline),
				elevation = 2.dp,
			) {
				Text(
					stringResource(R.string.home_states_empty_quests),
					modifier = Modifier.padding(paddingDefault),
					style = TextStyles.bodyLarge
				)
			}
		} else {
			LazyRow(
				modifier = Modifier.fillMaxWidth(),
				contentPadding = PaddingValues(horizontal = paddingDefault),
				horizontalArrangement = Arrangement.spacedBy(paddingDefault)
			) {
				// Keys and content types are built per index from quests. Item content receives
				// the callbacks, askForHideConfirm and the pending-quest state, so setting that
				// state from a card opens the dialog above.
				items(
					count = quests.size,
					key = HomeFragmentQuestsInvokeInlinedItemsDefaultClosure2x2x2(HomeFragmentQuestsClosure2x2x1, quests),
					contentType = HomeFragmentQuestsInvokeInlinedItemsDefaultClosure2x2x3(
						HomeFragmentQuestsInvokeInlinedItemsDefaultClosure2x2x1,
						quests,
					),
					itemContent = { p1 -> HomeFragmentQuestsInvokeInlinedItemsDefaultClosure2x2x4(
						quests,
						openQuest,
						openDeeplink,
						askForHideConfirm,
						hideQuest,
						confirmHideQuestState,
					)(this, p1) },
				)
			}
		}
	}
}

/**
 * App bar holding the profile with its level ring, the balance column and an optional vibes button
 * with an unread dot. The opt-in covers the experimental touch-target local used below.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun TopBar(
    model: HomeViewModel,
    vibesEnabled: Boolean,
    navigation: HomeNavigation,
) {
    val userState = model.user.collectAsState()
    val user by userState
    val hasUnread by model.hasUnreadNotifications.collectAsState()
    // Taken once per composition and captured by the click handlers created below.
    val analytics = Analytics.getInstance()

    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.extendedColors.appBarColor,
        contentColor = MaterialTheme.colors.onSurface,
    ) {
        // statusBarsPadding here pairs with applyStatusBarPadding = false in the fragment. The
        // Surface color fills the status bar area while the content sits below it.
        Row(
            modifier = Modifier
                .statusBarsPadding()
                .fillMaxWidth()
                .padding(
                    start = PaddingDefault,
                    end = PaddingSmall,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .align(Alignment.CenterVertically),
            ) {
                val expDataState = model.expData.collectAsStateWithLifecycle()
                val expData by expDataState
                // Whole part is the level, fractional part the progress towards the next one.
                val displayedLevelState = animateFloatAsState(
                    targetValue = expData?.let { it.level.toFloat() + it.expFraction } ?: 1f,
                )
                // For example, level 4 with expFraction 0.25 targets 4.25, which shows level "4"
                // with a quarter-filled ring. As the animation passes 5.0, the shown level ticks
                // to 5 and the ring restarts from 0. Without expData, the target is 1f, which
                // means level 1 with an empty ring.
                val displayedLevel = displayedLevelState.value
                SmallProfileWithExp(
                    level = displayedLevel.toInt().toString(),
                    exp = displayedLevel % 1f,
                    isMaxLevel = expData?.isMaxLevel ?: false,
                    imageUrl = user.avatarUrl,
                    onClick = HomeFragmentTopBarClosure1x1x1x1(navigation, analytics),
                )
                // The popup state is created here and given to GainedExpPopupHost. The second
                // effect below receives the same state.
                val expPopupState = rememberExpPopupState()
                GainedExpPopupHost(state = expPopupState)

                val lifecycleOwner = LocalLifecycleOwner.current
                // Shared by both effects below.
                val pendingPopups = remember {
                    // Channel() with no capacity is a rendezvous channel. A send suspends until
                    // the other effect receives, so values pass only while both effects are
                    // running.
                    Channel<Long>()
                }

                // Keyed on Unit, so both effects start once when this Box enters composition and
                // run until it leaves. The first effect gets the exp state and the channel. The
                // second gets the lifecycle owner, the channel and the popup state.
                LaunchedEffect(Unit, HomeFragmentTopBarClosure1x1x1x2(expDataState, pendingPopups))
                LaunchedEffect(Unit, HomeFragmentTopBarClosure1x1x1x3(lifecycleOwner, pendingPopups, expPopupState))
            }
            Spacer(modifier = Modifier.width(PaddingExtraSmall))

            // Local flag for the balance info dialog. The dismiss handler is remembered, and the
            // play and cashout handlers get the same state along with navigation and analytics.
            val showWombucksInfoState = remember { mutableStateOf(false) }
            val showWombucksInfo by showWombucksInfoState
            if (showWombucksInfo) {
                WombucksInfoDialog(
                    user.wombucksBalance,
                    remember { HomeFragmentTopBarClosure1x1x2x1(showWombucksInfoState) },
                    HomeFragmentTopBarClosure1x1x3(navigation, analytics, showWombucksInfoState),
                    HomeFragmentTopBarClosure1x1x4(navigation, analytics, showWombucksInfoState),
                )
            }
            // IntrinsicSize.Max makes the column as wide as its widest child, so rows inside can
            // stretch to a shared width.
            Column(
                modifier = Modifier
                    .padding(vertical = PaddingExtraSmall)
                    .width(IntrinsicSize.Max),
                horizontalAlignment = Alignment.Start,
            ) {
                // Turning off minimum touch-target enforcement keeps Material components in the
                // balance column at their own size instead of padding them to the 48dp minimum,
                // which keeps the bar compact.
                CompositionLocalProvider(
                    LocalMinimumInteractiveComponentEnforcement provides false,
                    content = { HomeFragmentTopBarClosure1x1x5x1(analytics, showWombucksInfoState, userState)() },
                )
            }
            // The weighted spacer pushes the vibes button to the end of the bar, so it stays
            // right-aligned whatever the balance column's width.
            Spacer(modifier = Modifier.weight(1f))
            if (vibesEnabled) {
                Box(
                    modifier = Modifier.padding(end = PaddingDefault),
                ) {
                    SmallIconButton(
                        onClick = HomeFragmentTopBarClosure1x1x6x1(navigation),
                        modifier = Modifier.align(Alignment.Center),
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_vibes),
                            contentDescription = null,
                        )
                    }
                    // The unread dot is pinned to the button's top-end corner. It fades and scales
                    // from 95% whenever hasUnread changes.
                    androidx.compose.animation.AnimatedVisibility(
                        visible = hasUnread,
                        modifier = Modifier.align(Alignment.TopEnd),
                        enter = fadeIn() + scaleIn(initialScale = 0.95f),
                        exit = fadeOut() + scaleOut(targetScale = 0.95f),
                    ) {
                        Box(
                            modifier = Modifier
                                .size(8.dp)
                                .background(
                                    MaterialTheme.colors.error,
                                    CircleShape,
                                ),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Values below 10,000,000 are formatted in full. Larger ones are divided by one million, shown
 * with at most one decimal, and given a " Mil" suffix. For example, 12,345,678 becomes 12.345678
 * before formatting and is shown with one decimal and " Mil", while 9,999,999 stays in full.
 * Negative values are always below the threshold.
 */
@Composable
internal fun formatHeaderBalance(amount: BigInteger): String {
    return if (amount < BigInteger.valueOf(10_000_000)) {
        amount.format()
    } else {
        amount
            .toBigDecimal()
            .movePointLeft(6)
            .format(NumberFormatSpec(maxDecimals = 1)) + " Mil"
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun QuickLinks(
    vibesEnabled: Boolean,
    navigator: HomeNavigation,
    modifier: Modifier = Modifier
) {
    val analytics = Analytics.getInstance()

    // Rebuilt only when vibesEnabled or navigator changes. analytics isn't a key, so the first
    // instance obtained stays captured. The list holds nine dials, or ten when the vibe dial is
    // inserted second.
    val dials = remember(vibesEnabled, navigator) {
        buildList {
            add(QuickDialSpec(
                iconRes = R.drawable.ic_trophy,
                backgroundRes = R.drawable.quickdial_background_leaderboard,
                titleRes = R.string.home_quickdial_leaderboard,
                onClick = {
                    analytics.trackUIElementClicked(TrackedOnClickEvent.Leaderboard(TrackedOnClickEvent.Source.QuickDial))
                    navigator.navigateToLeaderboard()
                }
            ))
            if (vibesEnabled) {
                add(QuickDialSpec(
                    iconRes = R.drawable.ic_vibe,
                    backgroundRes = R.drawable.quickdial_background_marketplace,
                    titleRes = R.string.home_quickdial_vibe,
                    onClick = { navigator.navigateToFeed() }
                ))
            }
            // navigateToPalace and navigateToSwap are called without arguments here, relying on
            // defaults declared in HomeNavigation.
            add(QuickDialSpec(
                iconRes = R.drawable.ic_wombucks_palace,
                backgroundRes = R.drawable.quickdial_background_palace,
                titleRes = R.string.home_quickdial_palace,
                onClick = {
                    analytics.trackUIElementClicked(TrackedOnClickEvent.Palace(TrackedOnClickEvent.Source.QuickDial))
                    navigator.navigateToPalace()
                }
            ))
            add(QuickDialSpec(
                iconRes = R.drawable.ic_dungeon_master,
                backgroundRes = R.drawable.quickdial_background_dungeon_master,
                titleRes = R.string.home_quickdial_dungeon_master,
                onClick = {
                    analytics.trackUIElementClicked(TrackedOnClickEvent.DungeonMaster(TrackedOnClickEvent.Source.QuickDial))
                    navigator.navigateToDungeonMaster()
                }
            ))
            add(QuickDialSpec(
                iconRes = R.drawable.ic_wombat_nfts,
                backgroundRes = R.drawable.quickdial_background_wombat_nfts,
                titleRes = R.string.home_quickdial_nft_store,
                onClick = {
                    analytics.trackUIElementClicked(TrackedOnClickEvent.NftStore(TrackedOnClickEvent.Source.QuickDial))
                    navigator.navigateToNftStore()
                }
            ))
            add(QuickDialSpec(
                iconRes = R.drawable.ic_gallery,
                backgroundRes = R.drawable.quickdial_background_gallery,
                titleRes = R.string.home_quickdial_gallery,
                onClick = {
                    analytics.trackUIElementClicked(TrackedOnClickEvent.Gallery(TrackedOnClickEvent.Source.QuickDial))
                    navigator.navigateToGallery()
                }
            ))
            add(QuickDialSpec(
                iconRes = R.drawable.ic_dungeon_worlds,
                backgroundRes = R.drawable.quickdial_background_playground,
                titleRes = R.string.home_quickdial_dungeon_worlds,
                onClick = {
                    analytics.trackUIElementClicked(TrackedOnClickEvent.DungeonWorlds(TrackedOnClickEvent.Source.QuickDial))
                    navigator.navigateToWorlds()
                }
            ))
            add(QuickDialSpec(
                iconRes = R.drawable.ic_marketplace,
                backgroundRes = R.drawable.quickdial_background_marketplace,
                titleRes = R.string.home_quickdial_marketplace,
                onClick = {
                    analytics.trackUIElementClicked(TrackedOnClickEvent.Marketplace(TrackedOnClickEvent.Source.QuickDial))
                    navigator.navigateToMarketPlace()
                }
            ))
            add(QuickDialSpec(
                iconRes = R.drawable.ic_swap_office,
                backgroundRes = R.drawable.quickdial_background_swap,
                titleRes = R.string.home_quickdial_swap,
                onClick = {
                    analytics.trackUIElementClicked(TrackedOnClickEvent.TokenSwap(TrackedOnClickEvent.Source.QuickDial))
                    navigator.navigateToSwap()
                }
            ))
            add(QuickDialSpec(
                iconRes = R.drawable.ic_discord,
                backgroundRes = R.drawable.quickdial_background_community_hub,
                titleRes = R.string.home_quickdial_community_hub,
                onClick = {
                    analytics.trackUIElementClicked(TrackedOnClickEvent.CommunityHub(TrackedOnClickEvent.Source.QuickDial))
                    navigator.navigateToCommunityHub()
                }
            ))
        }
    }

    // One bold style is shared by the label measurement and every dial title, so the measured
    // minimum width matches the rendered text.
    val titleStyle = TextStyles.labelSmall.bold
    val density = LocalDensity.current
    val textMeasurer = rememberTextMeasurer()
    // Every dial is at least as wide as the rendered label "Wombucks"
    val itemMinWidth = remember(density) {
        with(density) {
            // Measured in pixels and converted to dp with the current density. For example, a 120
            // px label at density 2.0 gives a 60 dp minimum.
            textMeasurer.measure("Wombucks", titleStyle, density = density).size.width.toDp()
        }
    }

    // IntrinsicSize.Max gives the box the dial row's height, so the scrims, which fill max height,
    // match the row exactly.
    Box(modifier = modifier
        .fillMaxWidth()
        .height(IntrinsicSize.Max)) {
        val scrollState = rememberScrollState()

        Row(
            modifier = Modifier
                .fillMaxHeight()
                .horizontalScroll(scrollState)
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Dials are drawn in list order from start to end. Each Surface uses the dial's own
            // onClick, which tracks the event before navigating.
            dials.fastForEach { dial ->
                Surface(
                    onClick = dial.onClick,
                    shape = MaterialTheme.shapes.medium
                ) {
                    Column(
                        modifier = Modifier
                            .padding(paddingExtraSmall)
                            .widthIn(min = itemMinWidth),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Top
                    ) {
                        Box(
                            modifier = Modifier
                                .padding(horizontal = paddingSmall)
                                .size(36.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            Image(
                                painter = painterResource(id = dial.backgroundRes),
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Fit
                            )
                            Icon(
                                painter = painterResource(id = dial.iconRes),
                                contentDescription = "Icon",
                                modifier = Modifier.size(20.dp),
                                tint = MaterialTheme.colors.background,
                            )
                        }
                        Spacer(modifier = Modifier.height(paddingExtraSmall))
                        // minLines and maxLines are both 2, so every dial has the same height
                        // whether its title takes one line or two. Longer titles are cut at two
                        // lines.
                        Text(
                            text = stringResource(id = dial.titleRes),
                            textAlign = TextAlign.Center,
                            maxLines = 2,
                            minLines = 2,
                            style = titleStyle
                        )
                    }
                }
            }
        }

        // Read during composition, so the scrims update as the user scrolls. At the start,
        // canScrollBackward is false, so only the end scrim shows when the dials are wider than
        // the screen.
        val canScrollBackward = scrollState.canScrollBackward
        val canScrollForward = scrollState.canScrollForward

        // Edge scrims fade in while there is more content to scroll to on that side
        val startScrimAlpha by animateFloatAsState(
            targetValue = if (canScrollBackward) 1f else 0f,
        )
        val endScrimAlpha by animateFloatAsState(
            targetValue = if (canScrollForward) 1f else 0f,
        )

        val surfaceColor = MaterialTheme.colors.background
        // The start scrim fades from the background color to transparent, and the right-pointing
        // chevron is rotated 180 degrees to point back toward the start. Alpha is applied in
        // graphicsLayer, so animating it doesn't change layout.
        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .fillMaxHeight()
                .width(32.dp)
                .graphicsLayer { alpha = startScrimAlpha }
                .background(
                    Brush.horizontalGradient(
                        0f to surfaceColor,
                        1f to surfaceColor.copy(alpha = 0f)
                    )
                ),
            contentAlignment = Alignment.CenterEnd
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_right_black_24dp),
                contentDescription = null,
                modifier = Modifier.rotate(180f),
                tint = MaterialTheme.colors.onSurface
            )
        }
        // The end scrim mirrors the start one, fading from transparent to the background color,
        // with an unrotated chevron pointing forward.
        Box(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .fillMaxHeight()
                .width(32.dp)
                .graphicsLayer { alpha = endScrimAlpha }
                .background(
                    Brush.horizontalGradient(
                        0f to surfaceColor.copy(alpha = 0f),
                        1f to surfaceColor
                    )
                ),
            contentAlignment = Alignment.CenterEnd,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_right_black_24dp),
                contentDescription = null,
                tint = MaterialTheme.colors.onSurface
            )
        }
    }
}

/**
 * An exhaustive when over the three reward subtypes with no else branch. A new subtype fails to
 * compile here and in text until it is mapped.
 */
val Quest.Reward.iconResId: Int
    get() = when (this) {
        is Quest.Reward.Wombucks ->
            R.drawable.icon_reward_wombucks
        is Quest.Reward.WombatTokens ->
            R.drawable.ic_wombat_token
        is Quest.Reward.Nft ->
            R.drawable.icon_reward_nft
    }

val Quest.Reward.text: String
    @Composable
    get() = when (this) {
        is Quest.Reward.Wombucks -> String.format(Locale.US, "%,d", amount)
        is Quest.Reward.WombatTokens -> String.format(Locale.US, "%,d", amount)
        is Quest.Reward.Nft -> stringResource(R.string.quest_reward_nft)
    }

/**
 * Section title above a bordered card that lists each task with DailyTaskItem. HomeScreen calls
 * this only when the list is non-empty.
 */
@Composable
private fun DailyTasks(
    tasks: List<HomeViewModel.DailyTaskModel>,
    navigation: HomeNavigation,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(vertical = 0.dp, horizontal = paddingDefault),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.home_daily_tasks_label),
            style = TextStyles.headlineMedium,
        )
        Spacer(Modifier.height(paddingDefault))
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.medium,
            border = BorderStroke(1.dp, MaterialTheme.extendedColors.outline),
            elevation = 1.dp
        ) {
            Column(
                modifier = Modifier.padding(vertical = 0.dp, horizontal = paddingDefault),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                tasks.forEachIndexed { i, dailyTask ->
                    DailyTaskItem(dailyTask, navigator = navigation)
                    // Draws a divider between items but not after the last one. For example, three
                    // tasks give two dividers, and a single task gives none.
                    if (i != tasks.lastIndex) {
                        Divider(
                            color = MaterialTheme.extendedColors.outline
                        )
                    }
                }
            }
        }
    }
}
