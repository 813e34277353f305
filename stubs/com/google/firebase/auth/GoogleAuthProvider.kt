// Stand-in for com.google.firebase.auth.GoogleAuthProvider (firebase-auth), which no package
// registry here serves. The ID token's payload is read locally (no signature check, no network)
// for the account's subject and email.
package com.google.firebase.auth

import android.util.Base64
import org.json.JSONObject

object GoogleAuthProvider {
    private const val PROVIDER_ID = "google.com"

    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential {
        require(idToken != null || accessToken != null) { "Must specify an idToken or an accessToken." }
        // Reads the claims locally without a signature check; Firebase Auth instead has its
        // backend verify the token at sign-in.
        val claims = idToken?.let { readClaims(it) }
        val subject = claims?.optString("sub")?.takeIf { it.isNotEmpty() } ?: idToken ?: accessToken!!
        val email = claims?.optString("email")?.takeIf { it.isNotEmpty() }
        return Credential(subject, email)
    }

    private fun readClaims(jwt: String): JSONObject? = try {
        val payload = jwt.split('.')[1]
        JSONObject(String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)))
    } catch (e: Exception) {
        null
    }

    private class Credential(subject: String, email: String?) : AuthCredential(PROVIDER_ID, subject, email)
}
