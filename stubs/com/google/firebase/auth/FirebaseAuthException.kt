// Stand-in for com.google.firebase.auth.FirebaseAuthException (firebase-auth), which no package
// registry here serves: a failed sign-in or link, with the SDK's error code.
package com.google.firebase.auth

import com.google.firebase.FirebaseException

open class FirebaseAuthException(val errorCode: String, message: String) : FirebaseException(message)
