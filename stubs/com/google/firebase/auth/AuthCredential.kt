// Stand-in for com.google.firebase.auth.AuthCredential (firebase-auth), which no package registry
// here serves: a provider's proof of identity, made by GoogleAuthProvider / FacebookAuthProvider.
package com.google.firebase.auth

/**
 * [subject] names the person at the provider (the "sub" of a Google ID token, otherwise the token
 * itself); together with [providerId] it is the identity that an account is found by.
 */
abstract class AuthCredential internal constructor(
    internal val providerId: String,
    internal val subject: String,
    internal val email: String?
) {
    internal val identity: String
        get() = "$providerId:$subject"
}
