/*
 * Builds a new Google sign-in client on each property read, asking for the user's email and an ID
 * token for the web client id stored in resources.
 */
package io.welsavia.android.application

import android.content.Context

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

import io.welsavia.android.R

val Context.googleSignInClient: GoogleSignInClient
    get() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken(getString(R.string.default_web_client_id))
            .build()

        return GoogleSignIn.getClient(this, gso)
    }
