// Stand-in for com.google.android.gms.auth.api.signin.internal.SignInHubActivity (play-services-auth),
// the sign-in screen, which asks Google Play services for the account; Play services does not run on
// this host. The user gives the account's email; the screen signs that account in with the scopes
// asked for (added to those it already granted), makes its ID token (an unsigned JWT for the web
// client id the app asked for) when the app asked for one, keeps the account in Storage for
// GoogleSignIn.getLastSignedInAccount and returns it as the real screen does.
package com.google.android.gms.auth.api.signin.internal

import android.content.Context
import android.content.Intent
import android.util.Base64
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import io.welsavia.standins.SignInScreen
import java.math.BigInteger
import java.security.MessageDigest
import org.json.JSONObject

class SignInHubActivity : SignInScreen() {

    private val options: GoogleSignInOptions
        get() = intent.getParcelableExtra(EXTRA_OPTIONS)!!

    override val service = "Google"

    override val knownAccount: String?
        get() = options.account?.name

    override fun onAccountGiven(account: String) {
        val storage = Storage.getInstance(this)
        val earlier = storage.savedDefaultGoogleSignInAccount?.takeIf { it.email == account }
        // Google account ids are decimal numbers of 21 digits.
        val id = BigInteger(1, MessageDigest.getInstance("SHA-256").digest(account.lowercase().toByteArray()))
            .toString().take(21)
        val name = account.substringBefore('@')
        val issuedAt = System.currentTimeMillis() / 1000
        val expiry = issuedAt + TOKEN_LIFETIME_SECONDS
        val idToken = if (options.isIdTokenRequested) {
            val claims = JSONObject()
                .put("iss", "https://accounts.google.com")
                .put("aud", options.serverClientId)
                .put("sub", id)
                .put("email", account)
                .put("email_verified", true)
                .put("name", name)
                .put("iat", issuedAt)
                .put("exp", expiry)
            // The signature part is empty (alg none), while a real Google ID token is signed.
            encode(JSONObject().put("alg", "none").put("typ", "JWT")) + "." + encode(claims) + "."
        } else {
            null
        }
        val scopes = options.scopes.toSet() + earlier?.grantedScopes.orEmpty()
        val signedIn = GoogleSignInAccount.zaa(id, idToken, account, name, name, null, null, expiry, id, scopes)
        storage.saveDefaultGoogleSignInAccount(signedIn, options)
        setResult(RESULT_OK, Intent().putExtra(EXTRA_ACCOUNT, signedIn))
        finish()
    }

    companion object {
        internal const val EXTRA_ACCOUNT = "googleSignInAccount"
        private const val EXTRA_OPTIONS = "config"
        private const val TOKEN_LIFETIME_SECONDS = 3600L

        internal fun intent(context: Context, options: GoogleSignInOptions): Intent =
            Intent(context, SignInHubActivity::class.java).putExtra(EXTRA_OPTIONS, options)

        private fun encode(json: JSONObject): String = Base64.encodeToString(
            json.toString().toByteArray(),
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
        )
    }
}
