// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn (play-services-auth). Google Play
// services, which signs the user in, does not run on this host: the sign-in screen is a local
// stand-in (internal.SignInHubActivity) where the user gives the account, and the signed-in account
// is kept in play-services-base's own Storage, where the real library keeps it.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.auth.api.signin.internal.Storage
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object GoogleSignIn {
    /** GoogleSignInStatusCodes.SIGN_IN_CANCELLED: the screen closed without an account. */
    private const val SIGN_IN_CANCELLED = 12501

    @JvmStatic
    fun getClient(context: Context, options: GoogleSignInOptions): GoogleSignInClient =
        GoogleSignInClient(context, options)

    @JvmStatic
    fun getLastSignedInAccount(context: Context): GoogleSignInAccount? =
        Storage.getInstance(context).savedDefaultGoogleSignInAccount

    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val account = data?.getParcelableExtra<GoogleSignInAccount>(SignInHubActivity.EXTRA_ACCOUNT)
        // Here every intent without an account reads as a cancel (12501); the real call can also
        // report other status codes, such as a failed sign-in.
        return account?.let { Tasks.forResult(it) } ?: Tasks.forException(ApiException(Status(SIGN_IN_CANCELLED)))
    }

    @JvmStatic
    fun hasPermissions(account: GoogleSignInAccount?, vararg scopes: Scope): Boolean =
        account != null && account.grantedScopes.containsAll(scopes.toList())

    /** Asks the account's consent to [scopes] on the sign-in screen, which answers [requestCode]. */
    @JvmStatic
    fun requestPermissions(activity: Activity, requestCode: Int, account: GoogleSignInAccount, vararg scopes: Scope) {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .setAccountName(account.email!!)
            .requestScopes(scopes.first(), *scopes.drop(1).toTypedArray())
            .build()
        activity.startActivityForResult(SignInHubActivity.intent(activity, options), requestCode)
    }
}
