/*
 * Checks app links against the app's manifest. resolve asks Robolectric's PackageManager which
 * activity would take a browser's VIEW intent for a link. startAndUnlock launches that intent. The
 * test then waits for RootActivity to start the linked screen, which it reads from the shadow's
 * queue of started activities.
 */
package io.welsavia.android.navigation

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import io.welsavia.android.await
import io.welsavia.android.backend.model.Evnovia
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.deeplinks.DeeplinkGenerator
import io.welsavia.android.features.accounts.common.BlockchainAccountSetupActivity
import io.welsavia.android.features.RootActivity
import io.welsavia.android.features.main.SignedInUser
import io.welsavia.android.features.main.dappview.DAppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A link that another app opens starts the program at RootActivity, which, once unlocked, opens the screen the link names. */
@RunWith(RobolectricTestRunner::class)
class AppLinkTest {

    @get:Rule
    val user = SignedInUser()

    /**
     * Taken from the application context, so resolution sees the app's declared intent filters.
     */
    private val packageManager = ApplicationProvider.getApplicationContext<android.content.Context>().packageManager

    /** The activity that Android starts for another app's VIEW intent of [link], as a browser sends it. */
    private fun resolve(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        .let { intent -> packageManager.resolveActivity(intent, 0)?.activityInfo?.let { intent.setComponent(ComponentName(it.packageName, it.name)) } }

    @Test
    fun aDAppLinkFromAnotherAppOpensTheDApp() {
        // The same path on a foreign host finds no handler, so the filter restricts the host, not
        // only the path.
        assertNull(resolve("https://elsewhere.example/dapp-view?url=https%3A%2F%2Fapp.uniswap.org%2F"))
        val intent = resolve("https://app.linkhost.example/dapp-view?url=https%3A%2F%2Fapp.uniswap.org%2F")!!
        assertEquals(RootActivity::class.java.name, intent.component!!.className)

        val activity = user.startAndUnlock(intent)
        // nextStartedActivity stays null until RootActivity starts something, so await keeps
        // polling through the unlock.
        val opened = await { shadowOf(activity).nextStartedActivity }
        assertEquals(DAppActivity::class.java.name, opened.component!!.className)
        // The percent-encoded url query parameter arrives decoded in the url extra.
        assertEquals("https://app.uniswap.org/", opened.getStringExtra("url"))
    }

    @Test
    fun theProgramsOwnAccountCreationLinkOpensTheAccountSetup() {
        // Builds the link with the app's own generator, so the test follows whatever host and path
        // it produces; null is passed as its second argument.
        val link = DeeplinkGenerator.generateAccountCreationUrl(Evnovia, null)
        val activity = user.startAndUnlock(resolve(link.toString())!!)
        val opened = await { shadowOf(activity).nextStartedActivity }
        assertEquals(BlockchainAccountSetupActivity::class.java.name, opened.component!!.className)
        // valueOfOrNull turns the extra back into a blockchain. A missing or unknown name would
        // fail the comparison with Evnovia.
        assertEquals(Evnovia, GenericBlockchain.valueOfOrNull(opened.getStringExtra("blockchain")!!))
    }
}
