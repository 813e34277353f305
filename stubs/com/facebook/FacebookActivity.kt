// Stand-in for com.facebook.FacebookActivity (facebook-common), the screen of Facebook's login, which
// needs the Facebook app or Facebook's web page; neither can be had here. The user gives the
// Facebook account; the screen returns its access token. The token derives from the account, so the
// same account signs in to the same Firebase account again (the FirebaseAuth stand-in takes a
// Facebook token as the identity).
package com.facebook

import android.content.Intent
import io.welsavia.standins.SignInScreen
import java.math.BigInteger
import java.security.MessageDigest

class FacebookActivity : SignInScreen() {

    override val service = "Facebook"

    override fun onAccountGiven(account: String) {
        // The token and user id are hashed from the lowercased account, so accounts that differ
        // only in letter case sign in as one; a real access token is issued by Facebook's servers.
        val digest = MessageDigest.getInstance("SHA-256").digest(account.lowercase().toByteArray())
        val userId = BigInteger(1, digest).toString().take(16)
        val token = AccessToken("EAA" + digest.joinToString("") { "%02x".format(it) }, userId)
        setResult(RESULT_OK, Intent().putExtra(EXTRA_ACCESS_TOKEN, token))
        finish()
    }

    companion object {
        internal const val EXTRA_ACCESS_TOKEN = "com.facebook.LoginFragment:Result"
    }
}
