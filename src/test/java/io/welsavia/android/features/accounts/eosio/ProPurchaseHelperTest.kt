/*
 * Runs one purchase flow for the signed-in user inside a main-thread coroutine, then asks the
 * helper which Pro purchase it owns. The coroutine only runs once idle() drains the main looper,
 * so failure and owned are read after it has finished. owned starts as Unit rather than null, so
 * the null assertion passes only if getProPurchase actually ran and answered null.
 */
package io.welsavia.android.features.accounts.eosio

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import io.welsavia.android.idle
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * EOS account creation's purchase path against the billing stand-in: a purchase flow ends without payment
 * (BillingConnectionException, which keeps the screen at payment required) and no Pro purchase is owned afterwards.
 */
@RunWith(RobolectricTestRunner::class)
class ProPurchaseHelperTest {

    @Test
    fun proPurchaseEndsUnpaid() {
        // The purchase names the signed-in user's uid.
        FirebaseAuth.getInstance().signInAnonymously()
        val helper = ProPurchaseHelper(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var failure: Exception? = null
        var owned: Any? = Unit
        MainScope().launch {
            try {
                helper.launchBillingFlow(activity)
            } catch (e: ProPurchaseHelper.BillingConnectionException) {
                failure = e
            }
            // This runs whether or not the flow threw, because the catch lets the coroutine go on.
            owned = helper.getProPurchase()
        }
        idle()
        assertTrue(failure is ProPurchaseHelper.BillingConnectionException)
        assertNull(owned)
        FirebaseAuth.getInstance().signOut()
    }
}
