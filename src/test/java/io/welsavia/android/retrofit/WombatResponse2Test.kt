/*
 * Checks the result accessors of WombatResponse2 and the status flags of the older WombatResponse.
 * Success gives its body, ApiError throws WombatApiException with its code and body, and
 * NetworkError rethrows its own exception.
 */
package io.welsavia.android.retrofit

import io.welsavia.android.backend.WombatErrorBody
import io.welsavia.android.backend.WombatResponse
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test

class WombatResponse2Test {

    @Test
    fun successGivesItsBody() {
        // The status code is kept beside the body, and 201 still counts as success.
        val response: WombatResponse2<String> = WombatResponse2.Success("body", 201)
        assertEquals("body", response.getOrThrow())
        assertEquals("body", response.getOrNull())
    }

    @Test
    fun apiErrorIsThrownWithItsCodeAndBody() {
        val errorBody = WombatErrorBody(409, "NAME_TAKEN", "taken")
        val response: WombatResponse2<String> = WombatResponse2.ApiError(409, errorBody)
        assertNull(response.getOrNull())
        try {
            response.getOrThrow()
            fail("expected WombatApiException")
        } catch (e: WombatApiException) {
            assertEquals(409, e.code)
            assertEquals(errorBody, e.errorBody)
        }
    }

    @Test
    fun networkErrorRethrowsTheOriginalException() {
        val error = IOException("offline")
        val response: WombatResponse2<String> = WombatResponse2.NetworkError(error)
        try {
            response.getOrThrow()
            fail("expected IOException")
        } catch (e: IOException) {
            // assertSame: the very same exception instance is thrown, not a wrapper around it.
            assertSame(error, e)
        }
    }

    @Test
    fun olderResponseWithoutStatusIsNeitherSuccessNorClientError() {
        // With no status code, as after a connection failure, neither flag is set. A 404 is not
        // successful either.
        val response = WombatResponse<String>(null, null, null, IOException("offline"))
        assertFalse(response.isSuccessful)
        assertFalse(response.isClientError)
        assertFalse(WombatResponse<String>(404, null, null, null).isSuccessful)
    }
}
