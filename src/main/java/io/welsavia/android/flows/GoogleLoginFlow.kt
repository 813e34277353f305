/*
 * Signs the user out of the Google sign-in client, starts its sign-in intent from a fragment or an
 * activity, and suspends until the signed-in account comes back. Both overloads share the same
 * steps and result handling.
 */
package io.welsavia.android.flows

import android.app.Activity

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException

import io.welsavia.android.application.googleSignInClient
import io.welsavia.android.features.ActivityResult
import io.welsavia.android.features.AutoResultActivity
import io.welsavia.android.features.AutoResultFragment

import javax.inject.Inject

import kotlinx.coroutines.tasks.await

class GoogleLoginFlow @Inject constructor() {

    suspend fun launch(
        fragment: AutoResultFragment
    ): GoogleSignInAccount {
        val client = fragment.requireContext().googleSignInClient
        // Awaiting the sign-out before reading signInIntent clears the previously signed-in
        // account first.
        client.signOut().await()
        val intent = client.signInIntent
        val result = fragment.startActivityForResultSync(intent).await()
            .let { it as ActivityResult }

        // Any result code other than RESULT_OK is reported as UserCancelException, even if the
        // sign-in screen returned an error.
        return if (result.resultCode != Activity.RESULT_OK) {
            throw UserCancelException()
        } else {
            // getResult throws ApiException when the sign-in Task failed, and the !! throws if the
            // Task succeeded with a null account.
            GoogleSignIn.getSignedInAccountFromIntent(result.data).getResult(ApiException::class.java)!!
        }
    }

    suspend fun launch(
        activity: AutoResultActivity
    ): GoogleSignInAccount {
        val client = activity.googleSignInClient
        client.signOut().await()
        val intent = client.signInIntent
        val result = activity.startActivityForResultSync(intent).await()
            .let { it as ActivityResult }

        return if (result.resultCode != Activity.RESULT_OK) {
            throw UserCancelException()
        } else {
            GoogleSignIn.getSignedInAccountFromIntent(result.data).getResult(ApiException::class.java)!!
        }
    }
}
