// Stand-in for com.google.firebase.FirebaseException (Firebase common), which no package registry
// here serves: the base of the Firebase exceptions that the app catches.
package com.google.firebase

open class FirebaseException(message: String, cause: Throwable? = null) : Exception(message, cause)
