// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth), which no package registry
// here serves: an account signed in through the local FirebaseAuth stand-in. Its ID token is an
// unsigned JWT made here from the account's own data.
package com.google.firebase.auth

import android.app.Activity
import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject

class FirebaseUser internal constructor(
    private val auth: FirebaseAuth,
    internal val account: Account,
    private val signInProvider: String,
    private val lastSignInTimestamp: Long
) {
    @Volatile
    private var idToken: GetTokenResult? = null
    @Volatile
    private var idTokenExpiry = 0L

    val uid: String
        get() = account.uid

    val email: String?
        get() = account.email

    /** The "firebase" entry first, then one per linked provider, as the real SDK lists them. */
    val providerData: List<UserInfo>
        get() = (listOf(FIREBASE) + account.providerIds).map { Provider(it) }

    /** A new account's last sign-in equals its creation time. */
    val metadata: FirebaseUserMetadata?
        get() = Metadata(account.creationTimestamp, lastSignInTimestamp)

    /** The cached token while it has more than five minutes left, unless a refresh is forced. */
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> {
        val now = System.currentTimeMillis()
        val cached = idToken
        if (!forceRefresh && cached != null && idTokenExpiry - now > REFRESH_MARGIN_MILLIS) {
            return Tasks.forResult(cached)
        }
        val issuedAt = now / 1000
        val claims = JSONObject()
            .put("sub", uid)
            .put("user_id", uid)
            .put("auth_time", lastSignInTimestamp / 1000)
            .put("iat", issuedAt)
            .put("exp", issuedAt + TOKEN_LIFETIME_SECONDS)
            .put("firebase", JSONObject().put("sign_in_provider", signInProvider))
        email?.let { claims.put("email", it) }
        // The token is unsigned and has no iss or aud claims; a real Firebase ID token is
        // RS256-signed and names the project in both.
        val header = JSONObject().put("alg", "none").put("typ", "JWT")
        val token = GetTokenResult(encode(header) + "." + encode(claims) + ".")
        idToken = token
        idTokenExpiry = (issuedAt + TOKEN_LIFETIME_SECONDS) * 1000
        return Tasks.forResult(token)
    }

    fun linkWithCredential(credential: AuthCredential): Task<AuthResult> {
        return try {
            Tasks.forResult(auth.link(this, credential))
        } catch (e: Exception) {
            Tasks.forException(e)
        }
    }

    /** Opens the provider's sign-in page; the account given there is linked to this one. */
    fun startActivityForLinkWithProvider(activity: Activity, provider: OAuthProvider): Task<AuthResult> =
        auth.startProviderFlow(activity, provider, this)

    private class Provider(override val providerId: String) : UserInfo

    private class Metadata(
        override val creationTimestamp: Long,
        override val lastSignInTimestamp: Long
    ) : FirebaseUserMetadata

    private companion object {
        const val FIREBASE = "firebase"
        const val TOKEN_LIFETIME_SECONDS = 3600L
        const val REFRESH_MARGIN_MILLIS = 5 * 60 * 1000L

        fun encode(json: JSONObject): String = Base64.encodeToString(
            json.toString().toByteArray(),
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
        )
    }
}
