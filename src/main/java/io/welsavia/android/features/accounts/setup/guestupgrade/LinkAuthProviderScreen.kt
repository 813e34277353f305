/*
 * Shows a screen where a user with a current Firebase account links a social login from Google,
 * Facebook, Twitter or Apple. Google and Facebook go through activity-result helpers that pass the
 * received token to the view model. Twitter and Apple link directly against the current Firebase
 * user and report start, success and failure to the view model. The view model's inProgress flag
 * shows a scrim with a spinner, and its loginAlreadyExistsError shows a dialog offering to cancel
 * or sign out. Signing out relaunches RootActivity in a new task and ends the process.
 */
package io.welsavia.android.features.accounts.setup.guestupgrade

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.launch
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import io.welsavia.android.R
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.features.RootActivity
import io.welsavia.android.features.login.SocialLoginButton
import io.welsavia.android.features.login.SocialLoginProvider
import io.welsavia.android.features.login.TwitterOAuthProvider
import io.welsavia.android.features.login.AppleOAuthProvider
import io.welsavia.android.features.main.settings.prime.findActivity
import io.welsavia.android.features.onboardingv3.common.WombatHeader
import io.welsavia.android.features.onboardingv3.host.Scrim
import io.welsavia.android.features.onboardingv3.login.rememberGoogleSignInClient
import io.welsavia.android.flows.FacebookLoginContract
import io.welsavia.android.presentation.common.Spacer
import io.welsavia.android.presentation.common.WombatDialog
import io.welsavia.android.presentation.common.WombatTextButton
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingMedium
import io.welsavia.android.presentation.theme.paddingSmall
import kotlin.system.exitProcess

@Composable
fun LinkAuthProviderScreen(
    model: LinkAuthProviderViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // Clears the guest session and restarts the app in a fresh task
    val signOut = {
        model.onLogout()

        Intent(context, RootActivity::class.java).apply {
            // CLEAR_TASK together with NEW_TASK removes the activities already in the task, so
            // RootActivity starts as the only activity.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            // The relaunch is requested before finishAffinity closes this activity's task and
            // exitProcess(0) stops the process; exitProcess never returns, so nothing after it in
            // this lambda runs.
            context.startActivity(this)
        }
        context.findActivity()?.finishAffinity()
        exitProcess(0)
    }

    // The dialog is composed only while the view model exposes a non-null error. Dismissing it
    // calls that error's own dismiss lambda, and Sign out runs signOut above.
    model.loginAlreadyExistsError?.let {
        LoginAlreadyUsedDialog(
            onDismissRequest = it.dismiss,
            onSignOutClick = signOut
        )
    }
    
    // This is resolved once per composition and can be null if the context is not backed by an
    // activity; in that case the Twitter and Apple buttons do nothing.
    val activity = remember { context.findActivity() }

    // The Google client hands the received ID token straight to the view model through the method
    // reference.
    val googleSignInClient = rememberGoogleSignInClient(model::onGoogleIdTokenReceived)
    val facebookSignInLauncher = rememberLauncherForActivityResult(FacebookLoginContract()) { result ->
        val token = try {
            // getOrThrow rethrows a failed result. The exception is logged and the callback
            // returns early, so the view model is never told about a Facebook failure.
            result.getOrThrow()
        } catch (e: Exception) {
            CrashUtils.logException(e)
            return@rememberLauncherForActivityResult
        }

        model.onFacebookTokenReceived(token)
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        WombatHeader(subtitle = "Play. Own. Be yourself.")

        Spacer(height = paddingMedium)

        // Each provider tap is dispatched here. Google and Facebook only launch their sign-in UI,
        // and their tokens come back through the callbacks above.
        LoginButtonGroup(
            onProviderClick = { provider ->
                when (provider) {
                    SocialLoginProvider.GOOGLE -> googleSignInClient.launchManualSignIn()
                    SocialLoginProvider.FACEBOOK -> facebookSignInLauncher.launch()
                    // onSignInStarted is called before the Firebase task begins. Success calls
                    // onSignInCompleted, and failure logs the exception and passes it to onError.
                    // The !! makes this throw if Firebase has no current user, so the screen
                    // depends on an account already being signed in.
                    SocialLoginProvider.TWITTER -> if (activity != null) {
                        model.onSignInStarted()
                        Firebase.auth.currentUser!!
                            .startActivityForLinkWithProvider(activity, TwitterOAuthProvider())
                            .addOnSuccessListener { model.onSignInCompleted() }
                            .addOnFailureListener {
                                CrashUtils.logException(it)
                                model.onError(it)
                            }
                    }
                    // This follows the same path as Twitter, but uses AppleOAuthProvider for the
                    // link.
                    SocialLoginProvider.APPLE -> if (activity != null) {
                        model.onSignInStarted()
                        Firebase.auth.currentUser!!
                            .startActivityForLinkWithProvider(activity, AppleOAuthProvider())
                            .addOnSuccessListener { model.onSignInCompleted() }
                            .addOnFailureListener {
                                CrashUtils.logException(it)
                                model.onError(it)
                            }
                    }
                    else -> Unit
                }
            },
            modifier = Modifier
                .padding(horizontal = paddingDefault)
                .width(IntrinsicSize.Max)
                .widthIn(min = 280.dp),
        )
    }
    // The scrim is emitted after the Column and shows the spinner only while the view model's
    // inProgress is true.
    Scrim(model.inProgress) {
        CircularProgressIndicator()
    }
}

/**
 * This renders the four buttons in a fixed order, and each button reports its own provider to
 * onProviderClick. The caller's IntrinsicSize.Max width sizes the column to its widest button,
 * with a 280 dp minimum, and fillMaxWidth stretches every button to that width.
 */
@Composable
private fun LoginButtonGroup(
    onProviderClick: (provider: SocialLoginProvider) -> Unit,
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
            onClick = { onProviderClick(SocialLoginProvider.GOOGLE) },
            modifier = Modifier.fillMaxWidth(),
        )
        SocialLoginButton(
            text = "Continue with Facebook",
            drawableRes = R.drawable.product_icon_facebook,
            onClick = { onProviderClick(SocialLoginProvider.FACEBOOK) },
            modifier = Modifier.fillMaxWidth(),
        )
        SocialLoginButton(
            text = "Continue with Twitter",
            drawableRes = R.drawable.product_icon_twitter,
            onClick = { onProviderClick(SocialLoginProvider.TWITTER) },
            modifier = Modifier.fillMaxWidth(),
        )
        SocialLoginButton(
            text = "Continue with Apple",
            drawableRes = R.drawable.product_icon_apple,
            onClick = { onProviderClick(SocialLoginProvider.APPLE) },
            modifier = Modifier.fillMaxWidth(),
        )
    }

}

/**
 * Cancel reuses onDismissRequest, so tapping Cancel and dismissing the dialog follow the same
 * path. Only Sign out calls onSignOutClick.
 */
@Composable
private fun LoginAlreadyUsedDialog(
    onDismissRequest: () -> Unit,
    onSignOutClick: () -> Unit
) {
    // The unnamed fourth padding argument fills the bottom position, so the bottom edge gets
    // paddingSmall and the other three edges get paddingMedium.
    WombatDialog(
        onDismissRequest = onDismissRequest,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = paddingMedium,
                        top = paddingMedium,
                        end = paddingMedium,
                        paddingSmall
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(text = "Login method already used", style = TextStyles.headlineSmall)

                Spacer(height = paddingDefault)

                Text(
                    text = "A Wombat account with the login method you selected already " +
                            "exists. \n\nPlease select a different login method or sign out to " +
                            "clear your data.\n\n(Note: by signing out you will loose your " +
                            "progress from this guest session.)",
                    style = TextStyles.bodyMedium
                )

                Spacer(height = paddingDefault)

                // Aligning the row to End places the Sign out and Cancel buttons together at the
                // right edge of the dialog content.
                Row(
                    modifier = Modifier.align(Alignment.End),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    WombatTextButton(
                        onClick = onSignOutClick,
                        content = { Text("Sign out") },
                        contentColor = MaterialTheme.colors.onSurface
                    )
                    WombatTextButton(
                        onClick = onDismissRequest,
                        content = { Text(text = "Cancel") },
                        contentColor = MaterialTheme.colors.primary
                    )
                }
            }
        }
    )
}
