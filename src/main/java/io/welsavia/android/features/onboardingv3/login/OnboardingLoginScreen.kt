/*
 * The onboarding login screen lets the user sign in with Google, Facebook, Twitter or Apple, or as
 * a guest when the view model allows it. OnboardingLoginScreen builds the Google client and
 * Facebook launcher, reads the view model's error and inProgress state, and sends button clicks to
 * onProviderSelected or onGuestLoginSelected. The Apple, Twitter and guest paths call
 * model.onSignInStarted before starting a Firebase auth task, then onSignInCompleted or onError
 * when it finishes. The Google and Facebook paths instead hand their tokens to the model through
 * callbacks. ErrorDialog turns the model's LoginError into text, and a scrim with a spinner covers
 * the screen while a sign-in is in progress.
 */
package io.welsavia.android.features.onboardingv3.login

import androidx.compose.material.ExperimentalMaterialApi
import android.app.Activity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.launch
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.facebook.AccessToken
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import io.welsavia.android.presentation.common.ComponentPreviews
import io.welsavia.android.R
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.features.login.AppleOAuthProvider
import io.welsavia.android.features.login.SocialLoginButton
import io.welsavia.android.features.login.SocialLoginProvider
import io.welsavia.android.features.login.TwitterOAuthProvider
import io.welsavia.android.features.main.settings.prime.findActivity
import io.welsavia.android.features.onboardingv3.common.WombatHeader
import io.welsavia.android.features.onboardingv3.host.Scrim
import io.welsavia.android.flows.FacebookLoginContract
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingMedium
import io.welsavia.android.presentation.theme.surfaceAtElevation

/**
 * Root composable; it recomposes whenever the view model's error, inProgress or guest-login flag
 * changes.
 */
@Composable
fun OnboardingLoginScreen(model: OnboardingLoginViewModel = viewModel()) {
    // The Box stacks the Scrim, which is declared after the Column, on top of the login content.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A non-null error shows the dialog, and the error carries its own dismiss callback;
            // when dismissal clears model.error, the dialog goes away on the next recomposition.
            model.error?.let { ErrorDialog(it.dismiss, it.data) }

            val context = LocalContext.current
            // findActivity runs once and its result is kept across recompositions; the result may
            // be null, and then the Apple and Twitter buttons do nothing.
            val activity = remember { context.findActivity() }
            // Whatever the Google client delivers through this callback goes straight to the
            // model; the model, not this screen, does the sign-in that follows.
            val googleSignInClient = rememberGoogleSignInClient { model.onGoogleIdTokenReceived(it) }
            // The contract takes Unit as input and yields a Result<AccessToken>, so a Facebook
            // failure arrives as a failed Result rather than as a thrown callback.
            val launcher = rememberLauncherForActivityResult(FacebookLoginContract()) { result ->
                val token = try {
                    result.getOrThrow()
                } catch (e: Exception) {
                    CrashUtils.logException(e)
                    return@rememberLauncherForActivityResult
                }
                model.onFacebookTokenReceived(token)
            }

            WombatHeader("Play. Own. Be yourself.")
            Spacer(modifier = Modifier.height(paddingMedium))
            // IntrinsicSize.Max with fillMaxWidth children gives every button the width of the
            // widest one, and widthIn keeps that width at 280dp or more.
            LoginButtonGroup(
                guestLoginEnabled = model.getGuestLoginEnabled(),
                onProviderClick = { provider ->
                    onProviderSelected(
                        googleSignInClient,
                        launcher,
                        activity,
                        model,
                        provider
                    )
                },
                onGuestLogin = {
                    onGuestLoginSelected(model)
                },
                modifier = Modifier
                    .padding(horizontal = paddingDefault)
                    .width(IntrinsicSize.Max)
                    .widthIn(min = 280.dp)
            )
        }
        // The overlay and spinner stay visible for as long as model.inProgress is true.
        Scrim(visible = model.inProgress) {
            CircularProgressIndicator()
        }
    }
}

/**
 * The analytics event is recorded before sign-in starts, so every tap is counted whatever the
 * result; failures go to onError without a crash log, unlike the Apple and Twitter paths.
 */
private fun onGuestLoginSelected(model: OnboardingLoginViewModel) {
    Analytics.getInstance().trackUIElementClicked("sign_up_screen", "guest_mode")
    model.onSignInStarted()
    Firebase.auth.signInAnonymously()
        .addOnSuccessListener {
            model.onSignInCompleted()
        }
        .addOnFailureListener {
            model.onError(it)
        }
}

/**
 * Routes a provider tap to its sign-in mechanism: Firebase activity flows for Apple and Twitter,
 * the Facebook launcher, or the Google client.
 */
private fun onProviderSelected(
    googleSignInClient: GoogleSignInClient,
    launcher: ManagedActivityResultLauncher<Unit, Result<AccessToken>>,
    activity: Activity?,
    model: OnboardingLoginViewModel,
    provider: SocialLoginProvider
) {
    CrashUtils.log("Login Provider selected ${provider.name}")
    when (provider) {
        // Apple and Twitter both need a non-null Activity; when it is null the branch skips
        // everything, including onSignInStarted, so the scrim never appears.
        SocialLoginProvider.APPLE -> activity?.let {
            model.onSignInStarted()
            Firebase.auth.startActivityForSignInWithProvider(it, AppleOAuthProvider())
                .addOnSuccessListener {
                    model.onSignInCompleted()
                }
                .addOnFailureListener {
                    CrashUtils.logException(it)
                    model.onError(it)
                }
        }

        // Only launches the contract; the token or failure comes back in the launcher callback in
        // OnboardingLoginScreen.
        SocialLoginProvider.FACEBOOK -> launcher.launch()

        SocialLoginProvider.GOOGLE -> {
            // The ID token comes back through the callback passed to rememberGoogleSignInClient,
            // which calls model.onGoogleIdTokenReceived.
            googleSignInClient.launchManualSignIn()
        }

        SocialLoginProvider.TWITTER -> activity?.let {
            model.onSignInStarted()
            Firebase.auth.startActivityForSignInWithProvider(it, TwitterOAuthProvider())
                .addOnSuccessListener {
                    model.onSignInCompleted()
                }
                .addOnFailureListener {
                    CrashUtils.logException(it)
                    model.onError(it)
                }
        }
    }
}

/**
 * Maps each LoginError to a title and message; the when must cover every enum value, because both
 * vals are assigned only inside its branches.
 */
@Composable
private fun ErrorDialog(onDismissRequest: () -> Unit, error: OnboardingLoginViewModel.LoginError) {
    val title: String?
    val message: String
    when (error) {
        OnboardingLoginViewModel.LoginError.USER_COLLISION -> {
            title = stringResource(id = R.string.onboarding_account_exists_title)
            message = stringResource(id = R.string.onboarding_account_exists_message)
        }

        // With a null title, the title?.let below passes null, so the dialog shows no title slot
        // at all.
        OnboardingLoginViewModel.LoginError.UNKNOWN -> {
            title = null
            message = stringResource(id = R.string.network_issue)
        }
    }
    // Tapping outside the dialog and pressing the button both run the same onDismissRequest.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(
                onClick = onDismissRequest,
                shape = CircleShape
            ) {
                Text(text = stringResource(id = R.string.label_got_it))
            }
        },
        title = title?.let { { Text(it) } },
        text = { Text(text = message) },
        backgroundColor = MaterialTheme.colors.surfaceAtElevation(elevation = 4.dp),
        contentColor = MaterialTheme.colors.onSurface,
    )
}

/**
 * Stateless button list; all clicks are forwarded through the two callbacks, so it can be
 * previewed with no-op lambdas.
 */
@Composable
private fun LoginButtonGroup(
    guestLoginEnabled: Boolean,
    onProviderClick: (SocialLoginProvider) -> Unit,
    onGuestLogin: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        SocialLoginButton(
            text = "Continue with Google",
            drawableRes = R.drawable.product_icon_google,
            onClick = {
                onProviderClick(SocialLoginProvider.GOOGLE)
            },
            modifier = Modifier.fillMaxWidth()
        )
        SocialLoginButton(
            text = "Continue with Facebook",
            drawableRes = R.drawable.product_icon_facebook,
            onClick = { onProviderClick(SocialLoginProvider.FACEBOOK) },
            modifier = Modifier.fillMaxWidth()
        )
        SocialLoginButton(
            text = "Continue with Twitter",
            drawableRes = R.drawable.product_icon_twitter,
            onClick = { onProviderClick(SocialLoginProvider.TWITTER) },
            modifier = Modifier.fillMaxWidth()
        )
        SocialLoginButton(
            text = "Continue with Apple",
            drawableRes = R.drawable.product_icon_apple,
            onClick = { onProviderClick(SocialLoginProvider.APPLE) },
            modifier = Modifier.fillMaxWidth()
        )
        // The "Or" divider row and the guest button appear only when guest login is enabled;
        // otherwise only the four provider buttons show.
        if (guestLoginEnabled) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each divider has weight 1f, so the two lines share the width left around the
                // "Or" label equally.
                Divider(modifier = Modifier.weight(1f))
                Text(
                    text = "Or",
                    modifier = Modifier.padding(horizontal = paddingDefault),
                    style = TextStyles.bodyLarge
                )
                Divider(modifier = Modifier.weight(1f))
            }
            GuestLoginButton(onGuestLogin, modifier = Modifier.fillMaxWidth())
        }
    }
}

/**
 * Uses the clickable Surface overload, which needs the ExperimentalMaterialApi opt-in; it draws an
 * outlined pill in the onSurface colour.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun GuestLoginButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = CircleShape,
        border = BorderStroke(1.dp, MaterialTheme.colors.onSurface)
    ) {
        // The second padding adds 28dp on the end on top of paddingDefault, so the centred text
        // sits in a box that is wider on the end side.
        Text(
            text = "Continue as a guest",
            modifier = Modifier
                .padding(
                    horizontal = paddingDefault,
                    vertical = paddingDefault
                )
                .padding(end = 28.dp),
            style = TextStyles.bodyLarge.copy(
                textAlign = TextAlign.Center,
            ),
        )
    }
}

/**
 * Renders the group with guest login on, so the preview includes the divider row and the guest
 * button.
 */
@ComponentPreviews
@Composable
private fun LoginScreenPreview() {
    AppTheme {
        LoginButtonGroup(guestLoginEnabled = true, onProviderClick = {}, onGuestLogin = {})
    }
}
