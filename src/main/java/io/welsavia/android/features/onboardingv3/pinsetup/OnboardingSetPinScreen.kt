/*
 * Shows the PIN-setup step of onboarding as a full-screen ConstraintLayout driven by the view
 * model's state flow. The digit count and error flag feed the dots, and the confirm flag switches
 * the header and turns on back handling. Keypad events go straight to view model methods. The
 * header cross-fades between the first-entry and confirm-entry texts by animating two opposite
 * alphas instead of swapping composables. An optional sign-out callback decides whether a logout
 * button or an empty placeholder fills the bottom slot.
 */
package io.welsavia.android.features.onboardingv3.pinsetup

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.layoutId
import androidx.hilt.navigation.compose.hiltViewModel
import io.welsavia.android.R
import io.welsavia.android.presentation.common.pin.PinDots
import io.welsavia.android.presentation.common.pin.PinInputField
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault

@Composable
fun OnboardingSetPinScreen(
    signOut: (() -> Unit)? = null,
    viewModel: OnboardingSetPinViewModel = hiltViewModel(),
) {
    // collectAsState recomposes the screen on every new emitted state, and the delegate reads its
    // current value.
    val state by viewModel.state.collectAsState()

    // The system back press is caught only while confirming, where it returns to the first entry.
    // On the first step the handler is disabled, so back falls through to the default handling.
    BackHandler(enabled = state.isConfirm) {
        viewModel.onBackFromConfirmClicked()
    }

    // header at the top, logout button at the bottom, pin dots and input in between
    val constraints = remember {
        // Built inside remember so the set is created once rather than on every recomposition.
        // Each ref name must match a layoutId string used below, or that child is left
        // unconstrained.
        ConstraintSet {
            val header = createRefFor("header")
            val dots = createRefFor("dots")
            val input = createRefFor("input")
            val logoutButton = createRefFor("logout_button")
            constrain(header) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            // Linking the top to the header's bottom and the bottom to the input's top centres the
            // dots in whatever vertical space remains between those two.
            constrain(dots) {
                top.linkTo(header.bottom)
                bottom.linkTo(input.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            // The input has no top link, so it sits directly above the logout slot and the stack
            // builds up from the parent's bottom.
            constrain(input) {
                bottom.linkTo(logoutButton.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            constrain(logoutButton) {
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        }
    }

    ConstraintLayout(constraints, modifier = Modifier.fillMaxSize()) {
        Header(state.isConfirm, viewModel::onBackFromConfirmClicked, Modifier.layoutId("header"))
        // Passes a fixed total of 6 along with the current digit count and error flag taken from
        // state.
        PinDots(state.currentDigitCount, 6, state.isError, Modifier.layoutId("dots"))
        // Delete is offered only once at least one digit exists. For example, a count of 0 gives
        // canDelete false.
        PinInputField(
            canDelete = state.currentDigitCount > 0,
            onDigitClicked = viewModel::onDigitClicked,
            onDeleteClicked = viewModel::onDeleteClicked,
            onDeleteAllClicked = viewModel::onDeleteAllClicked,
            modifier = Modifier.layoutId("input")
        )
        if (signOut != null) {
            TextButton(
                onClick = signOut,
                modifier = Modifier.layoutId("logout_button"),
                shape = CircleShape
            ) {
                Text(stringResource(id = R.string.logout))
            }
        } else {
            // The empty Spacer keeps a child with the "logout_button" id in place, so the input's
            // bottom link still has a target when no signOut is given.
            Spacer(modifier = Modifier.layoutId("logout_button"))
        }
    }
}

@Composable
fun Header(
    isConfirm: Boolean,
    onBackClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Both values animate in opposite directions from isConfirm. Switching to confirm moves the
    // first from 1 to 0 while the second goes from 0 to 1. Both columns stay composed and overlap
    // inside the Box, so only their alpha changes.
    val firstStepContentAlpha by animateFloatAsState(targetValue = if (isConfirm) 0f else 1f)
    val secondStepContentAlpha by animateFloatAsState(targetValue = if (isConfirm) 1f else 0f)
    Box(modifier = modifier) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = paddingDefault)
                .graphicsLayer { alpha = firstStepContentAlpha },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(40.dp))
            Text(
                text = "Choose a PIN to protect your wallet.",
                style = TextStyles.headlineMedium,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(paddingDefault))
            Text(
                text = "You will enter your PIN every time you open the app.",
                style = TextStyles.bodyLarge,
                textAlign = TextAlign.Center
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .graphicsLayer { alpha = secondStepContentAlpha },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // enabled = isConfirm is needed because this column is still laid out at alpha 0 on
            // the first step. A graphicsLayer alpha does not block input, so without it the
            // invisible button would still respond to clicks.
            IconButton(
                modifier = Modifier.padding(start = paddingDefault, top = paddingDefault),
                enabled = isConfirm,
                onClick = onBackClicked
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_back),
                    contentDescription = "Back"
                )
            }
            Spacer(modifier = Modifier.height(64.dp))
            Text(
                text = "Enter your PIN again.",
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = paddingDefault),
                style = TextStyles.headlineMedium,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Preview
@Composable
private fun SetPinPreview() {
    AppTheme {
        // A no-op signOut is passed so the preview includes the logout button instead of the empty
        // spacer.
        OnboardingSetPinScreen(signOut = {})
    }
}
