/*
 * Checks which strings isValidDomainName accepts: a single lowercase label of letters, digits or
 * hyphens, then a dot and a supported ending such as crypto, nft or x.
 */
package io.welsavia.android.features.main.wallet

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UnstoppableDomainNameTest {

    @Test
    fun oneLowercaseLabelAndASupportedTld() {
        assertTrue(UnstoppableDomainsResolver.isValidDomainName("alice.crypto"))
        assertTrue(UnstoppableDomainsResolver.isValidDomainName("my-wallet-1.nft"))
        assertTrue(UnstoppableDomainsResolver.isValidDomainName("bob.x"))
    }

    @Test
    fun otherNamesAreNotLookedUp() {
        // Each case fails on one rule: an uppercase letter, two labels, an unsupported ending, an
        // empty label, no ending at all, or a bare hex address.
        assertFalse(UnstoppableDomainsResolver.isValidDomainName("Alice.crypto"))
        assertFalse(UnstoppableDomainsResolver.isValidDomainName("a.b.crypto"))
        assertFalse(UnstoppableDomainsResolver.isValidDomainName("alice.eth"))
        assertFalse(UnstoppableDomainsResolver.isValidDomainName(".crypto"))
        assertFalse(UnstoppableDomainsResolver.isValidDomainName("alice"))
        assertFalse(UnstoppableDomainsResolver.isValidDomainName("0x52908400098527886E0F7030069857D2E4169EE7"))
    }
}
