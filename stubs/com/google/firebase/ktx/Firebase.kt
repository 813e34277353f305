// Stand-in for com.google.firebase.ktx.Firebase (firebase-common-ktx), which no package registry
// here serves: the receiver of the Firebase.auth / .remoteConfig / .analytics / .dynamicLinks
// extension properties.
package com.google.firebase.ktx

object Firebase
