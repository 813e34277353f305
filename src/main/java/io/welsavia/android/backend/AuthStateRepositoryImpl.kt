/*
 * Backs AuthStateRepository with FirebaseAuth and reads its state on every access, so results
 * follow sign-in and sign-out immediately.
 */
package io.welsavia.android.backend

import com.google.firebase.auth.FirebaseAuth

import javax.inject.Inject

class AuthStateRepositoryImpl @Inject constructor(
    val auth: FirebaseAuth
) : AuthStateRepository {

    override val uid: String?
        get() {
            return auth.uid
        }

    override fun isSignedIn(): Boolean {
        return auth.currentUser != null
    }
}
