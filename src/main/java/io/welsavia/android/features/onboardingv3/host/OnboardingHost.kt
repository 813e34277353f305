/*
 * Runs a multi-step onboarding flow: it watches the current step in OnboardingViewModel and shows
 * the matching screen inside an animated outlined card. Several step screens share one sign-out
 * flag; setting it opens a confirmation dialog that calls the caller's signOut. When the step
 * changes, a screen view is logged for most steps, and reaching DONE passes isNewUser to complete.
 * A banned step shows a dialog in place of the card, and a scrim with a spinner covers the content
 * while the view model reports an update.
 */
package io.welsavia.android.features.onboardingv3.host

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import io.welsavia.android.R
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.features.main.settings.prime.findActivity
import io.welsavia.android.features.onboardingv3.backupimport.OnboardingImportBackupScreen
import io.welsavia.android.features.onboardingv3.createaccount.OnboardingCreateAccountScreen
import io.welsavia.android.features.onboardingv3.done.OnboardingCompletedScreen
import io.welsavia.android.features.onboardingv3.login.OnboardingLoginScreen
import io.welsavia.android.features.onboardingv3.pinsetup.OnboardingSetPinScreen
import io.welsavia.android.features.onboardingv3.twofactor.OnboardingConfirmTwoFactorScreen
import io.welsavia.android.features.onboardingv3.username.OnboardingSelectUserNameScreen
import io.welsavia.android.presentation.common.OutlinedCard
import io.welsavia.android.presentation.common.annotatedStringResource
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.surfaceAtElevation

/**
 * The Box stacks its children in the order they are emitted, so LoadingOverlay, emitted last, is
 * drawn over the card.
 */
@Composable
fun OnboardingHostScreen(
    complete: (isNewUser: Boolean) -> Unit,
    signOut: () -> Unit
) = Box(Modifier.fillMaxSize()) {
    val viewModel = viewModel<OnboardingViewModel>()
    // state can be null, and until the view model emits a step the card is not composed at all.
    val state by viewModel.currentState.collectAsState()
    // remember keeps the flag across recompositions but not across configuration changes, because
    // it is not saveable state.
    var showConfirmSignOut by remember { mutableStateOf(false) }
    // This lambda is passed to each step screen that offers sign-out, so all of them open the same
    // dialog.
    val showSignOut = { showConfirmSignOut = true }

    if (showConfirmSignOut) SignOutDialog(
        onDismissRequest = { showConfirmSignOut = false },
        onSignOut = signOut
    )

    // Keyed on state, this effect restarts on every step change. It also runs again if the host
    // re-enters composition while the step is still DONE, so complete can be called more than
    // once.
    LaunchedEffect(state) {
        if (state == OnboardingViewModel.Step.DONE)
            complete(viewModel.isNewUser)
    }

    // This is a separate effect on the same key, so logging does not depend on the DONE handling
    // above. DONE and null fall into else and log nothing.
    LaunchedEffect(state) {
        val analytics = Analytics.getInstance()
        when (state) {
            OnboardingViewModel.Step.LOGIN ->
                analytics.trackScreenView("onboarding_login")
            OnboardingViewModel.Step.CONFIRM_TERMS ->
                analytics.trackScreenView("onboarding_register")
            OnboardingViewModel.Step.SET_PIN ->
                analytics.trackScreenView("onboarding_passphrase")
            OnboardingViewModel.Step.SETUP_NAME ->
                analytics.trackScreenView("onboarding_username")
            OnboardingViewModel.Step.IMPORT_BACKUP ->
                analytics.trackScreenView("onboarding_restore_account")
            OnboardingViewModel.Step.CONFIRM_TWO_FACTOR ->
                analytics.trackScreenView("onboarding_restore_account_mfa")
            OnboardingViewModel.Step.BANNED ->
                analytics.trackScreenView("onboarding_banned")
            OnboardingViewModel.Step.CONFIRM_COMPLETED ->
                analytics.trackScreenView("onboarding_completed")
            else -> { }
        }
    }

    // Copying the delegated property into a local val lets the compiler smart-cast it to non-null.
    val currentStep = state
    if (currentStep != null) {
        if (currentStep == OnboardingViewModel.Step.BANNED) {
            BannedDialog()
        } else {
            // During a transition AnimatedContent composes the outgoing and incoming screens
            // together. Each one gets its own step as the lambda's state, which shadows the outer
            // state, so the branch must use that parameter.
            AnimatedOnboardingContainer(currentStep) { state ->
                when (state) {
                    OnboardingViewModel.Step.LOGIN -> {
                        OnboardingLoginScreen()
                    }
                    OnboardingViewModel.Step.CONFIRM_TERMS -> {
                        OnboardingCreateAccountScreen(showSignOut)
                    }
                    OnboardingViewModel.Step.SET_PIN -> {
                        OnboardingSetPinScreen(showSignOut)
                    }
                    OnboardingViewModel.Step.SETUP_NAME -> {
                        OnboardingSelectUserNameScreen(showSignOut, OnboardingHostOnboardingHostScreenClosure1x4x1x1(viewModel))
                    }
                    OnboardingViewModel.Step.IMPORT_BACKUP -> {
                        OnboardingImportBackupScreen(showSignOut)
                    }
                    OnboardingViewModel.Step.CONFIRM_TWO_FACTOR -> {
                        OnboardingConfirmTwoFactorScreen(showSignOut)
                    }
                    OnboardingViewModel.Step.CONFIRM_COMPLETED -> {
                        OnboardingCompletedScreen(OnboardingHostOnboardingHostScreenClosure1x4x1x2(complete, viewModel))
                    }
                    // BANNED never reaches here because it is handled above. DONE renders an empty
                    // card while the effect calls complete.
                    OnboardingViewModel.Step.BANNED, OnboardingViewModel.Step.DONE -> {
                        // Noop
                    }
                }
            }
        }
    }

    // Read on every recomposition, so the overlay fades in and out as updatingState changes.
    LoadingOverlay(viewModel.updatingState)
}

@Composable
fun AnimatedOnboardingContainer(state: OnboardingViewModel.Step, content: @Composable AnimatedVisibilityScope.(OnboardingViewModel.Step) -> Unit) = OutlinedCard(
    Modifier
        .padding(paddingDefault)
        .statusBarsPadding()
        .navigationBarsPadding(),
    shape = MaterialTheme.shapes.large,
    contentPadding = PaddingValues(0.dp)
) {
    // Converts 30dp to whole pixels for the transition spec. For example, at density 2.75, 82.5
    // rounds to 83. Keying remember on this value rebuilds the spec only when the density changes.
    val swipeSize = with(LocalDensity.current) { 30.dp.roundToPx() }

    AnimatedContent(
        state,
        Modifier.fillMaxSize(),
        transitionSpec = remember(swipeSize) { OnboardingHostAnimatedOnboardingContainerClosure1x1x1(swipeSize) },
        contentAlignment = Alignment.Center,
        content = content
    )
}

@Composable
fun BannedDialog() {
    // Resolved here in composable scope because the click callback below is not composable and
    // cannot read resources itself.
    val title = stringResource(R.string.onboarding_account_banned_title)
    val body = annotatedStringResource(R.string.onboarding_account_banned_message)
    val context = LocalContext.current

    // Outside clicks cannot dismiss the dialog, so a dismiss request comes from the back key and
    // is forwarded to the activity's back handling. If findActivity returns null, nothing happens.
    // The step stays BANNED, so the dialog is never removed from here.
    AlertDialog(
        onDismissRequest = { context.findActivity()?.onBackPressed() },
        properties = DialogProperties(
            dismissOnClickOutside = false
        ),
        confirmButton = {
        },
        title = { Text(title) },
        text = {
            ClickableText(
                text = body,
                style = LocalTextStyle.current.copy(color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)),
                onClick = OnboardingHostBannedDialogClosure3x1(body, context)
            )
        },
        contentColor = MaterialTheme.colors.onSurface,
        backgroundColor = MaterialTheme.colors.surfaceAtElevation(4.dp),
    )
}

/**
 * The spinner is centred by the Scrim's Box alignment.
 */
@Composable
fun LoadingOverlay(visible: Boolean) = Scrim(visible) {
    CircularProgressIndicator()
}

/**
 * The default colour is the theme background at 40% alpha. The scrim's own alpha animation
 * multiplies on top of that.
 */
@Composable
fun Scrim(
    visible: Boolean,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.background.copy(alpha = 0.4f),
    content: @Composable BoxScope.() -> Unit
) {
    // The Box stays composed even when hidden, and its alpha animates to 0. As a result the
    // fade-out still shows, but touch blocking stops at once.
    val scrimAlpha by animateFloatAsState(if (visible) 1f else 0f)

    Box(
        modifier
            .graphicsLayer { alpha = scrimAlpha }
            .fillMaxSize()
            .background(color)
            .then(
                if (visible) Modifier.pointerInput(Unit) {
                    // Absorb pointer inputs so other components don't see them
                }
                else Modifier
            ),
        contentAlignment = Alignment.Center,
        content = content
    )
}

/**
 * Both the dismiss button and an outside tap or back press call onDismissRequest, which hides the
 * dialog. Only the confirm button calls onSignOut, and it does not clear the flag itself.
 */
@Composable
private fun SignOutDialog(onDismissRequest: () -> Unit, onSignOut: () -> Unit) = AlertDialog(
    onDismissRequest = onDismissRequest,
    confirmButton = {
        TextButton(onClick = onSignOut, shape = CircleShape) {
            Text(stringResource(R.string.onboarding_signout))
        }
    },
    dismissButton = {
        TextButton(onClick = onDismissRequest, shape = CircleShape) {
            Text(stringResource(R.string.onboarding_continue_account))
        }
    },
    title = {
        Text(stringResource(R.string.onboarding_signout_title))
    },
    text = {
        Text(stringResource(R.string.onboarding_signout_body))
    },
    contentColor = MaterialTheme.colors.onSurface,
    backgroundColor = MaterialTheme.colors.surfaceAtElevation(4.dp),
)
