// Stand-in for com.google.firebase.auth.FirebaseAuthWebException (firebase-auth), which no package
// registry here serves: a provider's web sign-in page failed or was closed.
package com.google.firebase.auth

class FirebaseAuthWebException(errorCode: String, message: String) :
    FirebaseAuthException(errorCode, message)
