// Stand-in for com.google.firebase.auth.internal.GenericIdpActivity (firebase-auth), which shows a
// provider's web sign-in page (Apple, Twitter); neither the page nor the SDK can be had here. The
// user gives the account at the provider; FirebaseAuth then signs in or links with it. Leaving the
// screen without an account ends the flow as cancelled, as the real page does.
package com.google.firebase.auth.internal

import android.content.Context
import android.content.Intent
import com.google.firebase.auth.FirebaseAuth
import io.welsavia.standins.SignInScreen

class GenericIdpActivity : SignInScreen() {

    override val service: String
        get() = intent.getStringExtra(EXTRA_PROVIDER).orEmpty()

    private var finished = false

    override fun onAccountGiven(account: String) {
        finished = true
        FirebaseAuth.getInstance().finishProviderFlow(account)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!finished) FirebaseAuth.getInstance().finishProviderFlow(null)
    }

    companion object {
        private const val EXTRA_PROVIDER = "com.google.firebase.auth.internal.PROVIDER_ID"

        internal fun intent(context: Context, providerId: String): Intent =
            Intent(context, GenericIdpActivity::class.java).putExtra(EXTRA_PROVIDER, providerId)
    }
}
