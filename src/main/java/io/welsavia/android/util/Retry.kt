package io.welsavia.android.util

import io.welsavia.android.application.CrashUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * The first retry waits 1 s, doubling per attempt up to 20 s.
 */
val DefaultBackoffStrategy = ExponentialBackoff(1000L, 20000L)
val NoBackoff = BackoffStrategy { 0L }

/**
 * Retries a block of code [block] until it succeeds or the number of retries is exhausted.
 *
 * @param maxRetries The maximum number of retry attempts.
 * @param retryDelay The delay between retry attempts in milliseconds.
 * @param shouldRetry A function that determines whether to retry based on the exception.
 * @param doOnError A function that is called when an exception is caught.
 * @param block The block of code to be executed and potentially retried.
 * @return The result of the block of code if successful.
 * @throws Exception If an exception occurs after retries are exhausted.
 */
suspend inline fun <T> withRetry(
    maxRetries: Int,
    retryDelay: Long,
    shouldRetry: (ex: Exception) -> Boolean = { true },
    doOnError: (ex: Exception) -> Unit = {},
    block: () -> T
): T {
    // Counts retries already made, so the block runs at most maxRetries + 1 times.
    var attempts = 0

    while (true) {
        // Checked before each attempt so a cancelled coroutine stops retrying even when block
        // never suspends.
        currentCoroutineContext().ensureActive()
        try {
            return block() // Successful execution, return the result
        } catch (e: CancellationException) {
            // Rethrown before the general catch so cancellation is never counted as a failure,
            // logged or retried.
            throw e
        } catch (e: Exception) {
            // Called for every caught exception, including the final one that is rethrown.
            doOnError(e)

            // If the exception shouldn't trigger a retry or retries are exhausted, throw the exception
            if (attempts >= maxRetries || !shouldRetry(e)) {
                // With maxRetries of 0 the block runs once and its first exception is rethrown
                // after doOnError.
                throw e
            }

            // Otherwise, increment the attempts and delay before retrying
            attempts++
            if (retryDelay > 0) {
                delay(retryDelay)
            }
        }
    }
}

/**
 * Retries a block of code using a backoff strategy.
 *
 * @param maxAttempts The maximum number of retry attempts.
 * @param strategy The backoff strategy.
 * @param shouldRetry A function that determines whether to retry based on the exception.
 * @param doOnError A function that is called when an exception is caught.
 * @param block The block of code to be executed and potentially retried.
 * @return The result of the block of code if successful.
 * @throws Throwable If an exception occurs after retries are exhausted.
 */
suspend inline fun <T> retry(
    maxAttempts: Int,
    strategy: BackoffStrategy = DefaultBackoffStrategy,
    shouldRetry: (ex: Throwable) -> Boolean = { true },
    doOnError: (ex: Throwable) -> Unit = CrashUtils::logException,
    block: () -> T
): T {
    // The block runs at most maxAttempts + 1 times, since the first run is not counted.
    var attempts = 0

    while (true) {
        currentCoroutineContext().ensureActive()
        try {
            return block() // Successful execution, return the result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            doOnError(e)

            // If the exception shouldn't trigger a retry or retries are exhausted, throw the exception
            if (attempts >= maxAttempts || !shouldRetry(e)) {
                throw e
            }

            // The delay is computed from the count before incrementing, so the first retry waits
            // base * 2^0 = base milliseconds.
            val nextDelay = strategy.getNextDelay(attempts)
            delay(nextDelay)

            // Otherwise, increment the attempts
            attempts++
        }
    }
}

/**
 * An exponential backoff calculator.
 *
 * @param base The base delay in milliseconds. The delay will be `base * 2^attempts`, capped by [maxDelay].
 * @param maxDelay The maximum delay in milliseconds.
 * @return A [BackoffStrategy] instance that implements exponential backoff.
 */
fun ExponentialBackoff(base: Long, maxDelay: Long): BackoffStrategy {
    return BackoffStrategy { attempts ->
        if (attempts >= 32) return@BackoffStrategy maxDelay // Prevent shift overflow

        // Attempt 3 with base 1000 gives factor 8, so 8000 ms, which stays under a 20000 ms cap;
        // attempt 5 would give 32000 and be capped to 20000.
        val factor = 1L shl attempts // 2^attempts
        try {
            Math.multiplyExact(base, factor).coerceAtMost(maxDelay)
        } catch (e: ArithmeticException) {
            maxDelay // Prevents overflow
        }
    }
}
