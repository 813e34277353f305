/*
 * Checks that DfuseCredentialStore returns a token only before its expiry: none at first, none for
 * an expired token, and the token when its expiry is in the future.
 */
package io.welsavia.android.data.network

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DfuseCredentialStoreTest {

    @Test
    fun tokenIsGivenOnlyUntilItExpires() {
        val store = DfuseCredentialStore()
        assertNull(store.getAuthToken())

        // An expiry one second in the past counts as expired.
        store.storeAuthToken("old", System.currentTimeMillis() - 1000)
        assertNull(store.getAuthToken())

        store.storeAuthToken("fresh", System.currentTimeMillis() + 60_000)
        assertEquals("fresh", store.getAuthToken())
    }
}
