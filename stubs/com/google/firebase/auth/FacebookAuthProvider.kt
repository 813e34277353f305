// Stand-in for com.google.firebase.auth.FacebookAuthProvider (firebase-auth), which no package
// registry here serves. The access token is the credential's subject: it is not sent anywhere.
package com.google.firebase.auth

object FacebookAuthProvider {
    private const val PROVIDER_ID = "facebook.com"

    @JvmStatic
    fun getCredential(accessToken: String): AuthCredential = Credential(accessToken)

    private class Credential(accessToken: String) : AuthCredential(PROVIDER_ID, accessToken, null)
}
