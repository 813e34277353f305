package io.welsavia.android.login

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import io.welsavia.android.features.AutoResultFragment
import io.welsavia.android.flows.GoogleLoginFlow
import kotlinx.coroutines.tasks.await

/**
 * Helper to log in with Google and sign in to Firebase with the result
 */
internal class GoogleLoginHelper(
    private val fragment: AutoResultFragment
) : LoginHelper {

    /**
     * Perform Google login and sign in to Firebase with the result
     *
     * @return LoginResult of what happened
     */
    override suspend fun login(): LoginResult = mapLoginErrors {
        // Suspends until the Google account is picked; a cancel throws and is mapped to Cancelled.
        val acct = GoogleLoginFlow().launch(fragment)
        // Firebase needs only the ID token here, so the access token is passed as null.
        val credential = GoogleAuthProvider.getCredential(acct.idToken, null)
        FirebaseAuth.getInstance().signInWithCredential(credential).await()
    }
}
