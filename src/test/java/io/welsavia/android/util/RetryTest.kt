/*
 * Checks the retry helpers. ExponentialBackoff doubles its delay from a start value and stops at a
 * cap. retryIO repeats a block only for IOException, up to a total number of calls.
 * exponentialBackoffRetry repeats on any exception, logs each failure and allows a number of
 * retries after the first call.
 */
package io.welsavia.android.util

import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

class RetryTest {

    @Test
    fun exponentialBackoffDoublesUpToItsCap() {
        val backoff = ExponentialBackoff(1000L, 20000L)
        // Delay n is 1000 × 2^n until it passes 20000: n = 4 gives 16000, n = 5 would give 32000
        // and is capped to 20000.
        assertEquals(listOf(1000L, 2000L, 4000L, 8000L, 16000L, 20000L, 20000L), (0..6).map { backoff.getNextDelay(it) })
        // A count far past the cap must still give the cap.
        assertEquals(20000L, backoff.getNextDelay(40))
    }

    @Test
    fun retryIORetriesIOExceptionsUntilSuccess() = runBlocking {
        var calls = 0
        // called = 5 is the number of calls in total, first included. Here the third call
        // succeeds, so the result comes back after two IOExceptions.
        val result = retryIO(called = 5, delayMs = 0) {
            calls++
            if (calls < 3) throw IOException("offline")
            "done"
        }
        assertEquals("done", result)
        assertEquals(3, calls)
    }

    @Test
    fun retryIOStopsAfterTheAllowedCalls() = runBlocking {
        var calls = 0
        try {
            retryIO(called = 5, delayMs = 0) {
                calls++
                throw IOException("offline")
            }
            // Reached only if retryIO returned normally; the test expects the fifth IOException to
            // be rethrown.
            fail("the last IOException must be thrown")
        } catch (e: IOException) {
            assertEquals(5, calls)
        }
    }

    @Test
    fun retryIODoesNotRetryOtherExceptions() = runBlocking {
        var calls = 0
        try {
            retryIO(NoBackoff) {
                calls++
                throw IllegalStateException("api error")
            }
            fail("the exception must be thrown")
        } catch (e: IllegalStateException) {
            // The block ran once, so a non-IO exception goes straight to the caller.
            assertEquals(1, calls)
        }
    }

    @Test
    fun exponentialBackoffRetryRetriesAnyExceptionAndLogsEach() = runBlocking {
        val logged = mutableListOf<Throwable>()
        var calls = 0
        val result = NoBackoff.exponentialBackoffRetry(maxRetries = 5, logException = { logged += it }) {
            calls++
            if (calls < 3) throw IllegalStateException("failure $calls")
            calls
        }
        assertEquals(3, result)
        // Only the failed calls are logged, in order; the successful third call adds nothing.
        assertEquals(listOf("failure 1", "failure 2"), logged.map { it.message })
    }

    @Test
    fun exponentialBackoffRetryGivesUpAfterMaxRetries() = runBlocking {
        var calls = 0
        try {
            NoBackoff.exponentialBackoffRetry(maxRetries = 2, logException = {}) {
                calls++
                throw IllegalStateException()
            }
            fail("must give up")
        } catch (e: IllegalStateException) {
            // maxRetries = 2 allows the first call and two retries, three calls in all, before the
            // last exception is rethrown.
            assertEquals(3, calls)
        }
    }
}
