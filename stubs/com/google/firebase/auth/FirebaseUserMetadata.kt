// Stand-in for com.google.firebase.auth.FirebaseUserMetadata (firebase-auth), which no package
// registry here serves: when the account was made and when it last signed in (epoch millis).
package com.google.firebase.auth

interface FirebaseUserMetadata {
    val creationTimestamp: Long
    val lastSignInTimestamp: Long
}
