/*
 * Signs in to Firebase through the twitter.com OAuth provider in an activity started from the
 * fragment's host, and wraps the outcome in a LoginResult.
 */
package io.welsavia.android.login

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.OAuthProvider
import io.welsavia.android.features.AutoResultFragment
import kotlinx.coroutines.tasks.await

internal class TwitterLoginHelper(private val fragment: AutoResultFragment) : LoginHelper {

    override suspend fun login(): LoginResult = mapLoginErrors {
        // No scopes are set here, unlike the Apple helper.
        val provider = OAuthProvider.newBuilder("twitter.com")
        FirebaseAuth.getInstance()
            .startActivityForSignInWithProvider(fragment.requireActivity(), provider.build())
            .await()
    }
}
