/*
 * Starts Google sign-in through an activity-result launcher and hands the resulting ID token to a
 * caller callback. The composable registers the launcher; its result handler reads the account
 * from the returned intent and forwards a non-null token, logs a null one and sends exceptions to
 * crash reporting. The returned client signs out first and launches the sign-in intent only after
 * sign-out completes.
 */
package io.welsavia.android.features.onboardingv3.login

import android.content.Context
import android.content.Intent

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.application.googleSignInClient

import timber.log.Timber

class GoogleSignInClient(
    private val launcher: ActivityResultLauncher<Intent>,
    context: Context
) {
    private val signInClient = context.googleSignInClient
    fun launchManualSignIn() {
        signInClient.run {
            // Sign out first so the account picker is shown again
            signOut().addOnCompleteListener {
                // Launching from the completion listener means the intent starts after sign-out
                // finishes, whether it succeeded or failed.
                launcher.launch(signInIntent)
            }
        }
    }
}

@Composable
fun rememberGoogleSignInClient(
    onIdTokenReceived: (String) -> Unit
): GoogleSignInClient {
    // Lets the long-lived result handler call the latest callback passed on recomposition rather
    // than the first one.
    val onIdTokenReceivedState = rememberUpdatedState(onIdTokenReceived)
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = {
            try {
                val task = GoogleSignIn.getSignedInAccountFromIntent(it.data)
                // getResult throws ApiException when sign-in failed, which the catch below
                // reports.
                val account = task.getResult(ApiException::class.java)
                val token = account.idToken
                if (token != null) {
                    onIdTokenReceivedState.value.invoke(token)
                } else {
                    Timber.e("Error signing in with google")
                }
            } catch (e: Exception) {
                CrashUtils.logException(e)
            }
        }
    )
    // Keyed on context, so a new client is built only when the context changes.
    return remember(context) {
        GoogleSignInClient(
            launcher = launcher,
            context = context
        )
    }
}
