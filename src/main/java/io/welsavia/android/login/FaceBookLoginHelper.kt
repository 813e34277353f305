package io.welsavia.android.login

import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import io.welsavia.android.features.AutoResultFragment
import io.welsavia.android.flows.FacebookLoginFlow
import kotlinx.coroutines.tasks.await

/**
 * Helper to log in with Facebook and sign in to Firebase with the result
 */
internal class FaceBookLoginHelper(
    private val fragment: AutoResultFragment
) : LoginHelper {

    /**
     * Perform Facebook login and sign in to Firebase with the result
     *
     * @return LoginResult of what happened
     */
    override suspend fun login(): LoginResult = mapLoginErrors {
        // Runs the Facebook login UI on the fragment and suspends until it returns an access
        // token; a cancel throws for mapLoginErrors to map.
        val token = FacebookLoginFlow().launch(fragment)
        // The Facebook access token string is exchanged for a Firebase credential.
        FirebaseAuth.getInstance()
            .signInWithCredential(FacebookAuthProvider.getCredential(token.token)).await()
    }
}
