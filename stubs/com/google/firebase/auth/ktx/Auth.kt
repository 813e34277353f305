// Stand-in for com.google.firebase.auth.ktx (firebase-auth-ktx), which no package registry here
// serves: Firebase.auth.
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
