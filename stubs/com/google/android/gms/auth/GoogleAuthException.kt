// Stand-in for com.google.android.gms.auth.GoogleAuthException (play-services-auth-base): a failed
// token request; google-api-client-android's GoogleAccountCredential names it.
package com.google.android.gms.auth

open class GoogleAuthException(message: String?) : Exception(message)
