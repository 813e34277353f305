/*
 * Renders the onboarding step where a user, signed in or guest, accepts the terms, chooses the
 * marketing and optional data-sharing consents, and confirms. The entry composable gets its view
 * model and collects its state flow. It shows a spinner while loading, the form once a Ready state
 * arrives, and nothing for any other state. The form only reads Ready values and forwards user
 * actions to the callbacks that Ready carries, so checkbox values and the button's enabled flag
 * come back from the view model rather than being worked out here. Errors held in Ready are shown
 * by ErrorDialog, whose dismissal depends on the error kind.
 */
package io.welsavia.android.features.onboardingv3.createaccount

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withAnnotation
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import io.welsavia.android.R
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.features.main.home.HomeViewModel
import io.welsavia.android.features.main.settings.prime.findActivity
import io.welsavia.android.features.onboardingv3.common.WombatHeader
import io.welsavia.android.features.onboardingv3.host.Scrim
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.common.WombatCheckbox
import io.welsavia.android.presentation.common.annotatedStringResource
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingExtraSmall
import io.welsavia.android.presentation.theme.paddingMedium
import io.welsavia.android.presentation.theme.paddingSmall
import io.welsavia.android.presentation.theme.surfaceAtElevation

/**
 * Entry point for the screen; signOut is passed straight to the form's sign-out button and is not
 * routed through the view model.
 */
@Composable
fun OnboardingCreateAccountScreen(signOut: () -> Unit) {
    // viewModel() scopes the instance to the current ViewModelStoreOwner, so recompositions and
    // configuration changes reuse the same view model and its state.
    val viewModel: OnboardingCreateAccountViewModel = viewModel()
    // Reading value here subscribes this composable, so every new state emitted by the view model
    // recomposes and re-runs this branch selection.
    when (val state = viewModel.state.collectAsState().value) {
        OnboardingCreateAccountViewModel.State.Loading -> {
            Box(modifier = Modifier.fillMaxSize()) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
        is OnboardingCreateAccountViewModel.State.Ready -> Layout(state, signOut)
        else -> Unit
    }
}

/**
 * The opt-in is needed for withAnnotation with UrlAnnotation used in the terms text below; every
 * value shown comes from the given Ready state, which is why the previews can call this directly.
 */
@OptIn(ExperimentalTextApi::class)
@Composable
private fun Layout(
    ready: OnboardingCreateAccountViewModel.State.Ready,
    signOut: () -> Unit,
) {
    // The outer Box stacks the form, then the progress scrim on top of it, in declaration order.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This weighted spacer and the weighted Box at the bottom share the leftover height
            // equally, which keeps the form centred vertically while the sign-out button sits at
            // the bottom edge.
            Spacer(Modifier.weight(1f))
            // Guests and signed-in users get different subtitles; only guests also get the
            // device-only notice below.
            WombatHeader(
                subtitle = if (ready.isGuest) {
                    "Continue as guest?"
                } else {
                    "You don’t have a Nimbus wallet with this account yet, do you want to create one?"
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = paddingDefault)
            )
            Spacer(Modifier.height(paddingMedium))

            if (ready.isGuest) {
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = paddingDefault),
                    shape = MaterialTheme.shapes.small,
                    color = MaterialTheme.colors.onSurface.copy(alpha = 0.1f),
                ) {
                    Text(
                        "As a guest, your account is only kept on this device.",
                        modifier = Modifier.padding(paddingDefault),
                        style = TextStyles.labelSmall,
                    )
                }
                Spacer(Modifier.height(paddingMedium))
            }

            // Terms row; each row uses a smaller start padding than end padding, which leaves room
            // for the checkbox's own touch area on the left.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = paddingSmall, end = paddingDefault),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                WombatCheckbox(
                    ready.termsAccepted,
                    onCheckedChange = ready.onTermsAcceptedChanged,
                    color = MaterialTheme.colors.onSurface,
                    isOutlined = false,
                )
                Spacer(Modifier.width(paddingExtraSmall))
                // Only the two link phrases carry a UrlAnnotation, so taps on the rest of the
                // sentence find nothing. Example: the prefix has 31 characters, so "Terms &
                // Conditions" covers offsets 31 to 48; a tap at offset 10 does nothing, while a
                // tap at 35 opens the terms link.
                val annotatedString = buildAnnotatedString {
                    append("I confirm that I have read the ")
                    withStyle(style = SpanStyle(color = MaterialTheme.colors.primary)) {
                        withAnnotation(
                            urlAnnotation = UrlAnnotation("https://www.nimbus.example/terms-conditions")
                        ) {
                            append("Terms & Conditions")
                        }
                    }
                    append(" and the ")
                    withStyle(style = SpanStyle(color = MaterialTheme.colors.primary)) {
                        withAnnotation(
                            urlAnnotation = UrlAnnotation("https://www.nimbus.example/privacy-policy")
                        ) {
                            append("Privacy Policy")
                        }
                    }
                    append(" and understand them completely.")
                }
                // Read during composition because LocalContext cannot be read inside the click
                // lambda, which runs outside composition.
                val context = LocalContext.current
                // ClickableText is a foundation component and does not apply the Material content
                // colour itself, so that colour is copied into the style explicitly.
                ClickableText(
                    text = annotatedString,
                    modifier = Modifier.weight(1f),
                    style = TextStyles.labelSmall.copy(color = LocalContentColor.current),
                    onClick = { offset ->
                        annotatedString.getUrlAnnotations(offset, offset).firstOrNull()
                            ?.item?.url?.let { url ->
                                try {
                                    // The catch also covers the case where no installed app can
                                    // handle the view intent; the tap is then only logged and the
                                    // screen stays as it is.
                                    context.startActivity(
                                        Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                    )
                                } catch (e: Exception) {
                                    // no app available to open the URL
                                    CrashUtils.logException(e)
                                }
                            }
                    }
                )
            }

            Spacer(Modifier.height(paddingDefault))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = paddingSmall, end = paddingDefault),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                WombatCheckbox(
                    ready.newsletterChecked,
                    onCheckedChange = ready.onNewsletterChanged,
                    color = MaterialTheme.colors.onSurface,
                    isOutlined = false,
                )
                Spacer(Modifier.width(paddingExtraSmall))
                Text(
                    text = "I would like to receive marketing communications about Nimbus.",
                    style = TextStyles.labelSmall,
                    modifier = Modifier.weight(1f)
                )
            }

            // The data-sharing row is only composed when the view model asks for it; when hidden,
            // gdprChecked is still part of the state but is not shown.
            if (ready.showGdprCheckbox) {
                Spacer(Modifier.height(paddingDefault))

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = paddingSmall, end = paddingDefault),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    WombatCheckbox(
                        ready.gdprChecked,
                        onCheckedChange = ready.onGdrpAcceptedChanged,
                        color = MaterialTheme.colors.onSurface,
                        isOutlined = false,
                    )
                    Spacer(Modifier.width(paddingExtraSmall))
                    Text(
                        text = "Allow Nimbus to share activity data with partners for personalised advertising.",
                        style = TextStyles.labelSmall,
                        modifier = Modifier.weight(1f)
                    )
                }
            }

            Spacer(Modifier.height(paddingMedium))

            // Whether the button is enabled comes from the view model, not from termsAccepted
            // here; the guest preview shows enabled true with terms unchecked.
            GradientButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = paddingDefault),
                onClick = ready.onConfirmClicked,
                enabled = ready.confirmButtonEnabled,
            ) {
                Text("Continue")
            }

            // Taking the remaining weight lets the sign-out button align to the bottom of the
            // lower half instead of following the form directly.
            Box(modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
            ) {
                TextButton(
                    onClick = signOut,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = paddingDefault),
                    shape = CircleShape,
                ) {
                    Text("Sign out")
                }
            }
        }

        // The dialog appears whenever Ready holds an error and disappears once the view model
        // clears it.
        ready.error?.let { error -> ErrorDialog(state = error) }

        // Declared last in the Box, so while inProgress is true the scrim and its spinner draw
        // above the whole form.
        Scrim(visible = ready.inProgress) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}

/**
 * Builds the title, body and button behaviour from the error kind, then shows one Material
 * AlertDialog.
 */
@Composable
fun ErrorDialog(
    state: HomeViewModel.DismissableState<OnboardingCreateAccountViewModel.Error>,
) {
    val title: String?
    val body: AnnotatedString
    // A banned account gets a title and its own message; an unknown error has no title and shows
    // the generic network message.
    when (state.data) {
        OnboardingCreateAccountViewModel.Error.BANNED -> {
            title = stringResource(R.string.onboarding_account_banned_title)
            body = annotatedStringResource(R.string.onboarding_account_banned_message)
        }
        OnboardingCreateAccountViewModel.Error.UNKNOWN -> {
            title = null
            body = annotatedStringResource(R.string.network_issue)
        }
    }

    val context = LocalContext.current
    // Each branch yields the back or outside-tap action, the confirm action, and whether tapping
    // outside dismisses. For BANNED there is no Ok button and outside taps are ignored, so the
    // only way out is back, which leaves the screen. For UNKNOWN both Ok and back call
    // state.dismiss.
    val (dismissAction, confirmAction, dismissOnClickOutside) = when (state.data) {
        OnboardingCreateAccountViewModel.Error.BANNED -> Triple(
            // leaves the screen instead of dismissing the dialog
            { context.findActivity()?.onBackPressed(); Unit },
            null,
            false,
        )
        OnboardingCreateAccountViewModel.Error.UNKNOWN -> Triple(
            state.dismiss,
            state.dismiss,
            true,
        )
    }

    // onDismissRequest also runs on the system back press, so for BANNED back triggers the
    // activity's back handling, and nothing happens if findActivity returns null.
    AlertDialog(
        onDismissRequest = dismissAction,
        confirmButton = {
            if (confirmAction != null) {
                // Composed only when there is a confirm action, which leaves the BANNED dialog
                // without any button.
                TextButton(onClick = confirmAction, shape = CircleShape) {
                    Text("Ok")
                }
            }
        },
        title = title?.let { { Text(it) } },
        text = {
            ClickableText(
                text = body,
                style = LocalTextStyle.current.copy(
                    color = LocalContentColor.current.copy(LocalContentAlpha.current),
                ),
                onClick = OnboardingCreateAccountScreenErrorDialogClosure4x1(body, context),
            )
        },
        backgroundColor = MaterialTheme.colors.surfaceAtElevation(4.dp),
        contentColor = MaterialTheme.colors.onSurface,
        properties = DialogProperties(
            dismissOnClickOutside = dismissOnClickOutside,
        )
    )
}

/**
 * Preview of the signed-in variant with every box checked and the data-sharing row hidden; it
 * calls Layout directly with no-op callbacks, so nothing in it reacts to taps.
 */
@Composable
@Preview(
    heightDp = 600,
    showSystemUi = true,
)
private fun CreateAccountScreenPreview() {
    AppTheme {
        Layout(
            ready = OnboardingCreateAccountViewModel.State.Ready(
                isGuest = false,
                showGdprCheckbox = false,
                termsAccepted = true,
                onTermsAcceptedChanged = {},
                newsletterChecked = true,
                onNewsletterChanged = {},
                gdprChecked = true,
                onGdrpAcceptedChanged = {},
                confirmButtonEnabled = true,
                onConfirmClicked = {},
                inProgress = false,
                error = null,
            ),
            signOut = {},
        )
    }
}

/**
 * Preview of the guest variant, showing the guest subtitle and device-only notice with every box
 * unchecked.
 */
@Composable
@Preview(
    heightDp = 600,
    showSystemUi = true,
)
private fun GuestCreateAccountScreenPreview() {
    AppTheme {
        Layout(
            ready = OnboardingCreateAccountViewModel.State.Ready(
                isGuest = true,
                showGdprCheckbox = false,
                termsAccepted = false,
                onTermsAcceptedChanged = {},
                newsletterChecked = false,
                onNewsletterChanged = {},
                gdprChecked = false,
                onGdrpAcceptedChanged = {},
                confirmButtonEnabled = true,
                onConfirmClicked = {},
                inProgress = false,
                error = null,
            ),
            signOut = {},
        )
    }
}
