/*
 * Signs a new Google user in through the program's own start screens and onboards them, then opens
 * Prime info from HomeFragment and waits for the monthly price. Tapping Subscribe and idling must
 * leave the offer on screen, with no pending-confirmation notice. signOut runs after each test so
 * that Firebase's current user does not carry over into later tests.
 */
package io.welsavia.android.features.main.settings.prime

import com.google.firebase.auth.FirebaseAuth
import io.welsavia.android.await
import io.welsavia.android.features.main.home.HomeFragment
import io.welsavia.android.idle
import io.welsavia.android.mainScreen
import io.welsavia.android.onboard
import io.welsavia.android.shows
import io.welsavia.android.signInFrom
import io.welsavia.android.startProgram
import io.welsavia.android.tap
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Prime info against the billing stand-in: it shows the subscription's monthly price, and subscribing ends unpaid. */
@RunWith(RobolectricTestRunner::class)
class PrimeInfoTest {

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun primeInfoShowsItsProductAndItsPurchaseEndsUnpaid() {
        val root = startProgram().get()
        root.tap("Continue with Google")
        signInFrom(root, "prime.google@example.com")
        root.onboard("prime_reader")
        // Home opens Prime info from its Prime banner, which Remote Config shows (the stand-in's template is empty).
        (root.mainScreen() as HomeFragment).navigateToPrime()
        // await polls until the price text appears, because the product's details arrive after the
        // navigation.
        await { root.takeIf { it.shows("€2.99 per month") } }

        root.tap("Subscribe")
        idle()
        // The flow ended without payment: the offer stays, nothing waits for confirmation.
        assertTrue(root.shows("€2.99 per month"))
        assertFalse(root.shows("Your subscription is waiting for confirmation."))
    }
}
