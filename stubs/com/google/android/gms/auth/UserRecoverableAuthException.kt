// Stand-in for com.google.android.gms.auth.UserRecoverableAuthException (play-services-auth-base): a
// token request that needs the user's consent, given on the screen of [intent];
// google-api-client-android's GoogleAccountCredential names it.
package com.google.android.gms.auth

import android.content.Intent

open class UserRecoverableAuthException(message: String?, val intent: Intent?) : GoogleAuthException(message)
