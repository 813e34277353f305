// Stand-in for com.google.android.gms.auth.GoogleAuthUtil (play-services-auth-base), which asks
// Google Play services for an OAuth access token; Play services does not run on this host. The
// token names its account (the account name, base64url): the Google Drive stand-in server reads the
// account from it. google-api-client-android's GoogleAccountCredential calls it.
package com.google.android.gms.auth

import android.content.Context
import android.util.Base64

object GoogleAuthUtil {

    /**
     * The scope is ignored and nothing is thrown here; the real call can fail or need the user's
     * consent.
     */
    @JvmStatic
    fun getToken(context: Context, accountName: String, scope: String): String =
        Base64.encodeToString(accountName.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

    /** Such a token stays valid: nothing is cached to clear. */
    @JvmStatic
    fun clearToken(context: Context, token: String) = Unit
}
