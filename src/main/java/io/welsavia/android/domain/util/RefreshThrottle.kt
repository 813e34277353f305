/*
 * Runs a suspend block at most once per minimum delay, timed on the elapsed-realtime clock. A
 * lock-free check returns early while the last run is recent. Callers that pass it queue on the
 * mutex and check again.
 */
package io.welsavia.android.domain.util

import android.os.SystemClock
import java.util.concurrent.atomic.AtomicLong
import kotlin.time.Duration
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RefreshThrottle {
    /**
     * -1 means never run, so the first call always executes.
     */
    private val lastUpdate = AtomicLong(-1)
    private val mutex = Mutex()

    private fun isExpired(ttl: Long): Boolean {
        val last = lastUpdate.get()
        // With a 1000 ms ttl and last at 5000, time 6000 is not expired but 6001 is.
        return last == -1L || SystemClock.elapsedRealtime() - last > ttl
    }

    suspend fun withThrottle(
        minDelay: Duration,
        block: suspend () -> Unit,
    ) {
        if (!isExpired(minDelay.inWholeMilliseconds)) {
            return
        }

        mutex.withLock {
            // Re-check under the lock; another caller may have refreshed meanwhile.
            if (isExpired(minDelay.inWholeMilliseconds)) {
                block()
                // Set only after block completes, so if block throws, the next call retries.
                lastUpdate.set(SystemClock.elapsedRealtime())
            }
        }
    }
}
