// Stand-in for com.google.firebase.auth.UserInfo (firebase-auth), which no package registry here
// serves: one entry of FirebaseUser.providerData.
package com.google.firebase.auth

interface UserInfo {
    val providerId: String
}
