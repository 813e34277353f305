// Stand-in for com.google.firebase.auth.GetTokenResult (firebase-auth), which no package registry
// here serves: the ID token that FirebaseUser.getIdToken gives.
package com.google.firebase.auth

/**
 * This holds only the token; the real result also gives its claims and timestamps.
 */
class GetTokenResult internal constructor(val token: String?)
