/*
 * Each test starts where the before method leaves it: a guest, signed in anonymously, inside the
 * account setup activity that the wallet tab's Sign up button started. The test taps a provider's
 * button and signs in. linkedAndAskedForAPin then waits for the PIN prompt and checks that the
 * current user now carries that provider. Google's sign-in is completed from the setup activity
 * itself. Facebook's sign-in opens an activity of its own, whose result has to be handed back to
 * setup. signOut after every test keeps the anonymous user out of the next one.
 */
package io.welsavia.android.features.accounts.setup.guestupgrade

import android.app.Activity
import android.view.View
import com.google.firebase.auth.FirebaseAuth
import io.welsavia.android.R
import io.welsavia.android.await
import io.welsavia.android.openStarted
import io.welsavia.android.returnResult
import io.welsavia.android.shows
import io.welsavia.android.signInFrom
import io.welsavia.android.startProgram
import io.welsavia.android.tap
import io.welsavia.android.tapBefore
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A guest who wants a blockchain account upgrades by linking Google or Facebook to the guest account: from the
 * wallet tab's empty screen to account setup's upgrade, whose next step after the link is the PIN.
 */
@RunWith(RobolectricTestRunner::class)
class GuestUpgradeTest {

    private lateinit var setup: Activity

    /**
     * A guest, as the login screen's guest button makes one (the button shows when Remote Config enables guest
     * login; the Remote Config stand-in's template is empty), goes through the terms to home, then asks the
     * wallet for an EVM account.
     */
    @Before
    fun guestAsksForAnAccount() {
        FirebaseAuth.getInstance().signInAnonymously()
        val root = startProgram().get()
        await { root.takeIf { it.shows("As a guest, your account is only kept on this device.") } }
        root.tapBefore("I confirm that I have read")
        root.tap("Continue")
        await { root.findViewById<View>(R.id.destination_wallet) }.performClick()
        root.tap("EVM chains")
        root.tap("Sign up")
        // The second element of openStarted's pair yields the activity that Sign up started.
        setup = openStarted(root).second.get()
    }

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun linkedAndAskedForAPin(provider: String) {
        await { setup.takeIf { it.shows("Choose a PIN to protect your wallet.") } }
        // Any matching entry is enough, so other providers still on the user don't affect the
        // check.
        assertTrue(FirebaseAuth.getInstance().currentUser!!.providerData.any { it.providerId == provider })
    }

    @Test
    fun linkingGoogle() {
        setup.tap("Continue with Google")
        signInFrom(setup, "guest.google@example.com")
        linkedAndAskedForAPin("google.com")
    }

    @Test
    fun linkingFacebook() {
        setup.tap("Continue with Facebook")
        val (started, login) = openStarted(setup)
        signInFrom(login.get(), "guest.facebook@example.com")
        // The login activity's result has to be delivered to setup by hand before setup can finish
        // the link.
        returnResult(setup, started, login.get())
        linkedAndAskedForAPin("facebook.com")
    }
}
