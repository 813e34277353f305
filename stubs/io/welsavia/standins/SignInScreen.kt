// The screen of a sign-in service that cannot run on this host (Google Play services, Facebook's
// login, a provider's web page, Dropbox's web page): the user types the account's email or name and
// the stand-in of that service signs the account in. Not part of the app; the services' stand-ins
// extend it.
package io.welsavia.standins

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

abstract class SignInScreen : Activity() {

    /** The service's name, shown in the title. */
    protected abstract val service: String

    /** The account already known (a request for more permissions), shown in the field. */
    protected open val knownAccount: String? = null

    /** The user gave [account] and confirmed. */
    protected abstract fun onAccountGiven(account: String)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val field = EditText(this).apply {
            hint = "Email or name"
            setText(knownAccount.orEmpty())
        }
        val next = Button(this).apply {
            text = "Continue"
            setOnClickListener {
                field.text.toString().trim().takeIf { it.isNotEmpty() }?.let(::onAccountGiven)
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(this@SignInScreen).apply { text = "Sign in with $service" })
            addView(field)
            addView(next)
        })
    }
}
