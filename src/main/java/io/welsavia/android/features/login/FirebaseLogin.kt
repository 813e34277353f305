/*
 * Small helpers around Firebase Auth: builders for the Apple and Twitter OAuth providers, a check
 * for whether a user has any identity besides Firebase's own entry, and a flow that turns the auth
 * state listener into a stream of the current user.
 */
package io.welsavia.android.features.login

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.OAuthProvider
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

private const val APPLE_PROVIDER_ID = "apple.com"
private const val TWITTER_PROVIDER_ID = "twitter.com"
/**
 * Provider id that Firebase reports for its own entry in providerData; any other id counts as a
 * linked identity.
 */
private const val FIREBASE_PROVIDER_ID = "firebase"

/**
 * Provider for "Sign in with Apple".
 */
fun AppleOAuthProvider(): OAuthProvider =
    OAuthProvider.newBuilder(APPLE_PROVIDER_ID).build()

/**
 * Provider for signing in with Twitter.
 */
fun TwitterOAuthProvider(): OAuthProvider =
    OAuthProvider.newBuilder(TWITTER_PROVIDER_ID).build()

/**
 * True once the user is tied to an identity provider (Google, Apple...); a guest is an anonymous
 * user, whose only provider entry is Firebase itself.
 */
val FirebaseUser.isLinked: Boolean
    get() = providerData.any { it.providerId != FIREBASE_PROVIDER_ID }

/**
 * The signed-in user, emitted at once and again on every sign-in and sign-out (null when signed
 * out). The listener is removed when the collector stops.
 */
fun userFlow(auth: FirebaseAuth): Flow<FirebaseUser?> = callbackFlow {
    // The listener is a plain callback and cannot suspend, so it uses trySend.
    val listener = FirebaseAuth.AuthStateListener { firebaseAuth ->
        trySend(firebaseAuth.currentUser)
    }
    // Firebase calls a newly added listener once with the current state, and that call gives the
    // first emission.
    auth.addAuthStateListener(listener)
    // awaitClose keeps the callbackFlow open until the collector cancels; callbackFlow fails if
    // its block returns without it.
    awaitClose { auth.removeAuthStateListener(listener) }
}
