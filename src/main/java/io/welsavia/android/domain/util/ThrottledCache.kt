/*
 * Memoizes a suspend task's result for a caller-chosen duration, timed with the elapsed-realtime
 * clock. Fresh values return without locking. Stale or absent ones make callers queue on the
 * mutex, where the first recomputes and stores a timestamped value and later ones reuse it.
 */
package io.welsavia.android.domain.util

import android.os.SystemClock
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ThrottledCache<T>(
    private val task: suspend () -> T
) {
    private val cached = AtomicReference<CachedValue<T>?>()
    private val mutex = Mutex()

    suspend operator fun invoke(minDelay: Duration): T {
        cached.get()?.takeIf { it.isValid(minDelay) }?.let {
            return it.value
        }

        return mutex.withLock {
            // Re-check under the lock; another caller may have filled the cache meanwhile.
            cached.get()?.takeIf { it.isValid(minDelay) }?.let {
                return@withLock it.value
            }

            // If task throws, the old entry stays and the exception reaches the caller.
            val value = task()
            cached.set(CachedValue(time = SystemClock.elapsedRealtime(), value = value))
            value
        }
    }

    private data class CachedValue<T>(val time: Long, val value: T) {
        fun isValid(ttl: Duration): Boolean {
            // Strict comparison: with a 1000 ms ttl, an entry stored at 5000 is valid through 5999
            // and stale at 6000.
            return SystemClock.elapsedRealtime() - time < ttl.inWholeMilliseconds
        }
    }
}
