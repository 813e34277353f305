/*
 * Checks which page urls count as SSO domains, and what ScatterResult errors carry. Only the
 * listed hosts pass. A further subdomain, a listed name inside another host, a listed url in the
 * query, text that isn't a url, and null are all refused.
 */
package io.welsavia.android.features.main.dappview

import android.app.Application
import io.welsavia.android.features.main.dappview.scatter.ScatterResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Robolectric for android.net.Uri, which splits the host out of the url.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SsoDomainTest {

    @Test
    fun listedHostsGetTheSsoToken() {
        assertTrue("https://playapp.example/games".isSsoEnabledDomain())
        assertTrue("https://next.playapp.example".isSsoEnabledDomain())
        assertTrue("https://staging.airdrop.walletapp.example/claim?x=1".isSsoEnabledDomain())
    }

    @Test
    fun otherHostsSubdomainsAndLookalikesDoNot() {
        // evil.playapp.example fails while next.playapp.example passes, so subdomains are matched
        // one by one, not by suffix.
        assertFalse("https://evil.playapp.example".isSsoEnabledDomain())
        assertFalse("https://playapp.example.evil.example".isSsoEnabledDomain())
        assertFalse("https://evil.example/?next=https://playapp.example".isSsoEnabledDomain())
        assertFalse("not a url".isSsoEnabledDomain())
        assertFalse((null as String?).isSsoEnabledDomain())
    }

    @Test
    fun scatterErrorsDefaultToASignatureRejection() {
        val error = ScatterResult.error("Login required")
        assertEquals("Login required", error.message)
        // An error built from only a message still gets code 402 and the signature_rejected type.
        assertEquals(402, error.code)
        assertEquals("signature_rejected", error.type)

        val rejected = ScatterResult.signatureRejected()
        assertEquals("User rejected the signature request", rejected.message)
        assertEquals(402, rejected.code)
    }
}
