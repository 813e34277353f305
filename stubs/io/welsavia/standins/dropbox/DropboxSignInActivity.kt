// Stand-in for Dropbox's web sign-in page (https://<web host>/1/connect), which the SDK's AuthActivity
// opens in the browser; the page cannot be had here. The user gives the Dropbox account; the page
// hands back an access token as Dropbox's does: it opens db-<app key>://1/connect with the token,
// the account's uid and the request's state, which AuthActivity reads. The token names the account
// (base64url), as the Dropbox stand-in server reads it. Not part of the app.
package io.welsavia.standins.dropbox

import android.content.Intent
import android.net.Uri
import io.welsavia.standins.SignInScreen
import java.math.BigInteger
import java.security.MessageDigest
import java.util.Base64

class DropboxSignInActivity : SignInScreen() {

    override val service = "Dropbox"

    override fun onAccountGiven(account: String) {
        val request = intent.data!!
        // Dropbox assigns its own uids, but this one is only derived from the account, so it is
        // the same on each sign-in.
        val uid = BigInteger(1, MessageDigest.getInstance("SHA-256").digest(account.toByteArray())).toString().take(9)
        val token = Base64.getUrlEncoder().withoutPadding().encodeToString(account.toByteArray())
        val redirect = Uri.parse("db-${request.getQueryParameter("k")}://1/connect").buildUpon()
            .appendQueryParameter("oauth_token", "oauth2:")
            .appendQueryParameter("oauth_token_secret", token)
            .appendQueryParameter("uid", uid)
            .appendQueryParameter("state", request.getQueryParameter("state"))
            .build()
        startActivity(Intent(Intent.ACTION_VIEW, redirect))
        finish()
    }
}
