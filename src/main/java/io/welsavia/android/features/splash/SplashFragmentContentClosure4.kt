/*
 * Renders the splash body for each SplashViewModel.State: a loading view, the onboarding host, or
 * an unlock screen with a forgot-PIN button. It reads signupLandingScreen from the fragment's view
 * model to choose where onboarding leads. It only sets the shared showForgotPinDialog flag and
 * leaves showing the dialog to whoever observes that state.
 */
package io.welsavia.android.features.splash

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.fragment.findNavController
import io.welsavia.android.R
import io.welsavia.android.features.main.RootStartDestination
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.onboardingv3.host.OnboardingHostScreen
import io.welsavia.android.features.unlock.UnlockScreen
import io.welsavia.android.presentation.theme.paddingMedium
import io.welsavia.android.presentation.theme.paddingSmall

internal class SplashFragmentContentClosure4(
    private val signOut: () -> Unit,
    private val fragment: SplashFragment,
    private val showForgotPinDialog: MutableState<Boolean>
) : @Composable (AnimatedContentScope, SplashViewModel.State) -> Unit {
    @Composable
    override operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        currentState: SplashViewModel.State
    ) = when (currentState) {
        SplashViewModel.State.Loading -> {
            LoadingScreen()
        }

        SplashViewModel.State.Onboarding -> {
            // The first callback sends an incomplete onboarding result to HOME. A complete one
            // maps "WALLET" or "PLAYGROUND" to that destination and any other value to HOME, so
            // true with "PLAYGROUND" yields PLAYGROUND. signOut is passed through unchanged as the
            // second argument.
            OnboardingHostScreen(
                { onboardingComplete: Boolean ->
                    val destination = if (!onboardingComplete) RootStartDestination.HOME
                    else when (fragment.viewModel.signupLandingScreen) {
                        "WALLET" -> RootStartDestination.WALLET
                        "PLAYGROUND" -> RootStartDestination.PLAYGROUND
                        else -> RootStartDestination.HOME
                    }
                    fragment.findNavController().navigateSafe(
                        SplashFragmentDirections.actionOnboardingSplashFragment2ToMainNavHostFragment(destination)
                    )
                },
                signOut
            )
        }

        SplashViewModel.State.Unlock -> {
            Column(
                modifier = Modifier
                    .statusBarsPadding()
                    .navigationBarsPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // weight(1f) gives the unlock screen all the height the button leaves, which keeps
                // the button at the bottom. The padding omits the top edge because the Column
                // already applies status bar padding.
                UnlockScreen(
                    Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    PaddingValues(
                        start = paddingSmall,
                        end = paddingSmall,
                        bottom = paddingSmall
                    )
                )
                TextButton(
                    onClick = remember { { showForgotPinDialog.value = true } },
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(bottom = paddingMedium),
                    shape = CircleShape
                ) {
                    Text(stringResource(R.string.unlock_forgot_pin))
                }
            }
        }

        else -> {}
    }
}
