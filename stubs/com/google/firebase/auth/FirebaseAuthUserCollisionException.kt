// Stand-in for com.google.firebase.auth.FirebaseAuthUserCollisionException (firebase-auth), which
// no package registry here serves: the credential already belongs to another account.
package com.google.firebase.auth

/**
 * This lacks the real class's email and updated credential.
 */
class FirebaseAuthUserCollisionException(errorCode: String, message: String) :
    FirebaseAuthException(errorCode, message)
