package io.welsavia.android.features.main.explorer

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class UrlUtilsTest {

    @Test
    fun bareHostGetsHttps() {
        assertEquals("https://bloks.io", UrlUtils.suggestUrl("bloks.io"))
    }

    @Test
    fun surroundingSpaceIsTrimmed() {
        assertEquals("https://app.example.com/path?q=1", UrlUtils.suggestUrl("  app.example.com/path?q=1 \n"))
    }

    @Test
    fun webSchemesAreKept() {
        assertEquals("http://example.org", UrlUtils.suggestUrl("http://example.org"))
        // Scheme matching ignores case, and the address comes back unchanged rather than
        // lower-cased.
        assertEquals("HTTPS://Example.org/x", UrlUtils.suggestUrl("HTTPS://Example.org/x"))
    }

    @Test
    fun textThatIsNoAddressGivesNull() {
        assertNull(UrlUtils.suggestUrl(""))
        assertNull(UrlUtils.suggestUrl("   "))
        assertNull(UrlUtils.suggestUrl("hello world"))
        assertNull(UrlUtils.suggestUrl("localhost"))
        assertNull(UrlUtils.suggestUrl("example."))
    }

    @Test
    fun otherSchemesGiveNull() {
        assertNull(UrlUtils.suggestUrl("ftp://example.org"))
        assertNull(UrlUtils.suggestUrl("wc:abc@2?relay-protocol=irn"))
        assertNull(UrlUtils.suggestUrl("javascript://alert(1)"))
    }
}
