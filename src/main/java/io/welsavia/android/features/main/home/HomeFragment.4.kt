package io.welsavia.android.features.main.home

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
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
import io.welsavia.android.presentation.theme.paddingMedium

@Composable
fun HomeScreen(
    viewModel: HomeViewModel = viewModel(),
    navigator: HomeNavigation,
    requestInApps: Boolean = false,
) {
    // Refreshing on every resume, not just on first composition, keeps tasks, quests and rewards
    // current after returning from detail screens or other apps.
    ResumeEffect { viewModel.refresh() }
    InAppRequester(requestInApps)

    val dailyTasksState = viewModel.dailyTasks.collectAsState()
    val questsState = viewModel.quests.collectAsState()
    val challengesState = viewModel.challenges.collectAsState()
    val questRewardsState = viewModel.questRewards.collectAsState()
    val showPrimeBannerState = viewModel.showPrimeBanner.collectAsState()
    val showVibesState = viewModel.showVibes.collectAsState()
    val showQuestHideConfirmationState = viewModel.showQuestHideConfirmation.collectAsState()

    // The reward dialog is shown only while a reward is pending; its dismiss action comes with the
    // reward data.
    questRewardOf(questRewardsState)?.let {
        QuestRewardDialog(
            data = it.data,
            onDismiss = it.dismiss,
        )
    }

    val expSnackbarState = rememberExpSnackbarState()
    expIntroOf(viewModel.showExpIntroDialog.collectAsState())?.let {
        ExpIntroDialog(onDismiss = it.dismiss)
    }
    // Forwards the view model's snackbar notifications to the exp snackbar
    LifecycleEffect {
        viewModel.snackbarNotifications.collect(HomeFragmentHomeScreenClosure4x1(expSnackbarState))
    }

    // Notification permission requests are triggered by the view model
    val appContext = LocalContext.current
    // The launcher must be registered during composition, before any trigger can fire; the result
    // goes back to the view model so it can decide on later prompts.
    val requestPermissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            viewModel.onNotificationPermissionResult(granted)
        }
    // The trigger is collected only while the lifecycle is active, so a permission request is
    // never launched while the screen is in the background.
    LifecycleEffect {
        viewModel.notificationPermissionTrigger.collect(
            HomeFragmentHomeScreenClosure5x1(
                appContext,
                viewModel,
                requestPermissionLauncher,
            ),
        )
    }

    // Placed before the Column with a higher z index so snackbars draw over the scrolling content;
    // the bottom padding keeps them off the screen edge.
    ExpSnackbarHost(
        hostState = expSnackbarState,
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 16.dp)
            .zIndex(1f)
    )

    // Read once and passed to both the top bar and quick links so they agree on showing vibes.
    val showVibes = showVibesOf(showVibesState)
    Column(modifier = Modifier.fillMaxWidth()) {
        TopBar(
            model = viewModel,
            showVibes = showVibes,
            navigation = navigator,
        )

        // Weight 1 gives the scrolling area all space left under the top bar, so the bar stays
        // fixed while sections scroll.
        Column(
            Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
        ) {
            Spacer(modifier = Modifier.height(paddingMedium))

            QuickLinks(
                showVibes = showVibes,
                navigation = navigator,
            )

            // The screen-view event and the click event share one event name so views and upgrade
            // clicks of this banner can be matched.
            if (showPrimeBannerOf(showPrimeBannerState)) {
                ScreenViewTracker(eventName = "prime_banner_homepage")
                PrimeBanners.Default(
                    onClick = navigator::navigateToPrime.withClickTracking(
                        eventName = "prime_banner_homepage",
                        elementId = "upgrade",
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = paddingLarge),
                )
            }

            val sectionsState = viewModel.sections.collectAsStateWithLifecycle()
            // Section order comes from the view model; each entry is drawn in that order, and
            // entries whose data is empty draw nothing, so only the list order decides placement.
            for (element in sectionsOf(sectionsState)) {
                when (element) {
                    HomeScreenSection2.Challenges -> {
                        // Sections with no items are left out entirely, so no empty heading or top
                        // padding is drawn.
                        if (challengesOf(challengesState).isNotEmpty()) {
                            Challenges(
                                challengesOf(challengesState),
                                navigator::navigateToChallengeDetails,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = paddingLarge),
                            )
                        }
                    }

                    HomeScreenSection2.DailyTasks -> {
                        if (dailyTasksOf(dailyTasksState).isNotEmpty()) {
                            DailyTasks(
                                dailyTasksOf(dailyTasksState),
                                navigator,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = paddingLarge),
                            )
                        }
                    }

                    HomeScreenSection2.Quests -> {
                        val quests = questsOf(questsState)
                        // Quests stay shown while every quest is hidden but some hidden ones
                        // exist, so the list and its hide controls stay reachable instead of the
                        // whole section vanishing.
                        if (quests.quests.isNotEmpty() || quests.hasHiddenQuests) {
                            Quests(
                                quests = quests.quests,
                                onQuestClick = { navigator.navigateToQuestDetails(it.id) },
                                onQuestCtaClick = navigator::openDeeplink,
                                onHideQuest = viewModel::hideQuest,
                                onNavigateToQuestList = navigator::navigateToAllQuests,
                                onQuestHidingDialogDismiss = { viewModel.onQuestHideDialogDismissedPermanently() },
                                showQuestHideConfirmation = showQuestHideOf(showQuestHideConfirmationState),
                                modifier = Modifier.padding(top = paddingLarge),
                            )
                        }
                    }

                    is HomeScreenSection2.Games -> {
                        GamesSection(
                            model = element.model,
                            screenName = TrackedScreen.homepage,
                            onGameClick = { navigator.navigateToGameDetails(it.slug) },
                        )
                    }

                    is HomeScreenSection2.PromoBanner -> {
                        // The call to action is optional: without one the label is empty and a
                        // click does nothing, while the banner itself is still shown.
                        val cta = element.cta
                        PromoBanner(
                            title = element.title,
                            subtitle = element.subtitle,
                            imageUrl = element.imageUrl,
                            label = cta?.label.orEmpty(),
                            onClick = {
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
