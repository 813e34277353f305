/*
 * Hosts the guest upgrade flow as a Compose navigation graph whose current screen follows the view
 * model's nextStep. The fragment supplies onComplete, which searches up the parent fragment chain
 * for the first GuestUpgradeFinishListener and falls back to the activity. UpgradeGuestScreen
 * starts on a loading route. Each time nextStep changes, a LaunchedEffect navigates to the login,
 * PIN or username route with the back stack cleared, or calls onComplete when the step is Done.
 * The username screen's callback calls viewModel.updateState.
 */
package io.welsavia.android.features.accounts.setup.guestupgrade

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import io.welsavia.android.features.onboardingv3.pinsetup.OnboardingSetPinScreen
import io.welsavia.android.features.onboardingv3.username.OnboardingSelectUserNameScreen
import io.welsavia.android.presentation.common.OutlinedCard
import io.welsavia.android.presentation.theme.paddingDefault

/**
 * Fragment hosting [UpgradeGuestScreen].
 *
 * When the screen finishes, the nearest parent fragment implementing
 * [GuestUpgradeFinishListener] is notified, falling back to the activity if it
 * implements the listener.
 */
@AndroidEntryPoint(ComposeFragment::class)
class UpgradeGuestFragment : Hilt_UpgradeGuestFragment() {

    /**
     * Turned off here; the setname route pads for the status bar on its own card.
     */
    override val applyStatusBarPadding: Boolean = false

    @Composable
    override fun Content() {
        // The sequence starts at parentFragment and ends when a parent is null. A fragment nested
        // two levels deep therefore checks its parent, then its grandparent, then the activity. If
        // none of them implements the listener, nothing is notified.
        UpgradeGuestScreen(onComplete = {
            val listener = generateSequence<Any>(parentFragment) { current ->
                if (current is Fragment) current.parentFragment else null
            }.firstOrNull { it is GuestUpgradeFinishListener } as? GuestUpgradeFinishListener
                ?: (activity as? GuestUpgradeFinishListener)
            listener?.onGuestUpgradeComplete()
        })
    }
}

@Composable
fun UpgradeGuestScreen(
    onComplete: () -> Unit,
    viewModel: UpgradeGuestViewModel = hiltViewModel(),
) {
    // Remembered across recompositions, so the back stack persists while this composable stays in
    // composition.
    val navController = rememberNavController()

    NavHost(
        navController = navController,
        startDestination = "loading",
        modifier = Modifier.fillMaxSize(),
    ) {
        // Start destination, shown until nextStep becomes non-null; the cancel action is hidden
        // and does nothing.
        composable("loading") {
            ConnectingWithRelayScreen(showCancel = false, onCancel = {})
        }
        composable("login") { LinkAuthProviderScreen() }
        composable("setpin") { OnboardingSetPinScreen() }
        composable("setname") {
            // The username screen is wrapped in a card with system-bar padding, so it sits inside
            // the safe area.
            OutlinedCard(
                Modifier
                    .statusBarsPadding()
                    .navigationBarsPadding()
                    .padding(paddingDefault)
                    .fillMaxSize(),
                MaterialTheme.shapes.large,
                contentPadding = PaddingValues(0.dp),
            ) {
                OnboardingSelectUserNameScreen(null, { viewModel.updateState() })
            }
        }
    }

    // Collected as Compose state, so a new step causes recomposition and restarts the
    // LaunchedEffect keyed on it.
    val nextStep by viewModel.nextStep.collectAsState()

    // Navigates only when the current route differs from the target route
    fun navigateIfChanged(
        navController: NavController,
        route: String,
        builder: NavOptionsBuilder.() -> Unit = {},
    ) {
        // Prevents a duplicate entry when the effect runs again for the step already on screen,
        // for example after the composable re-enters composition.
        if (navController.currentDestination?.route != route) {
            navController.navigate(route, builder)
        }
    }

    LaunchedEffect(nextStep) {
        when (nextStep) {
            UpgradeGuestViewModel.Step.LinkGuestAccount -> {
                navigateIfChanged(navController, "login") {
                    // Popping inclusively up to the graph id empties the back stack, so going back
                    // never returns to loading or to an earlier step.
                    popUpTo(navController.graph.id) {
                        inclusive = true
                    }
                }
            }
            UpgradeGuestViewModel.Step.SetPin -> {
                navigateIfChanged(navController, "setpin") {
                    popUpTo(navController.graph.id) {
                        inclusive = true
                    }
                }
            }
            UpgradeGuestViewModel.Step.SetUserName -> {
                navigateIfChanged(navController, "setname") {
                    popUpTo(navController.graph.id) {
                        inclusive = true
                    }
                }
            }
            // Done does not navigate; the listener found by the fragment decides what follows.
            UpgradeGuestViewModel.Step.Done -> onComplete()
            // No step is known yet; the loading screen stays.
            null -> {}
        }
    }
}
