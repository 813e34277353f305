/*
 * Signs in to Firebase through the apple.com OAuth provider, asking for the email scope, and
 * returns the outcome as a LoginResult.
 */
package io.welsavia.android.login

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.OAuthProvider
import io.welsavia.android.features.AutoResultFragment
import kotlinx.coroutines.tasks.await

internal class AppleLoginHelper(private val fragment: AutoResultFragment) : LoginHelper {

    override suspend fun login(): LoginResult = mapLoginErrors {
        val provider = OAuthProvider.newBuilder("apple.com")
        provider.scopes = listOf("email")
        // requireActivity throws if the fragment is detached, and mapLoginErrors reports that as
        // LoginResult.Error.
        FirebaseAuth.getInstance()
            .startActivityForSignInWithProvider(fragment.requireActivity(), provider.build())
            .await()
    }
}
