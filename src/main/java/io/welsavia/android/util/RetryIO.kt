/*
 * Retry loops for suspending work. retryIO retries only IOExceptions, with at most maxAttempts
 * runs; the overload taking called and delayMs uses a strategy that returns delayMs for every
 * wait. exponentialBackoffRetry retries any Exception except cancellation, with at most maxRetries
 * retries after the first run. retryWithTinyBackoff applies that loop with the 100 ms to 1 s
 * strategy and no practical limit. Each loop checks for cancellation before every run and waits
 * with delay between runs, so a cancelled coroutine stops both waiting and retrying.
 */
package io.welsavia.android.util

import io.welsavia.android.application.CrashUtils
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

/**
 * The backoff that network retries use unless they name another.
 */
val defaultBackoffStrategy: BackoffStrategy
    get() = DefaultBackoffStrategy

/**
 * The property getter and this function would share the JVM name getDefaultBackoffStrategy; the
 * JvmName keeps them apart.
 */
@JvmName("defaultBackoffStrategyOf")
fun getDefaultBackoffStrategy(): BackoffStrategy = defaultBackoffStrategy

/**
 * Short waits (100 ms doubling up to 1 s) for calls that are retried while a screen waits on them.
 */
val TinyBackoffStrategy = ExponentialBackoff(100L, 1000L)

/**
 * Runs [block] until it succeeds, retrying IOExceptions with [strategy]; any other exception ends
 * the retries and is thrown. At most [maxAttempts] runs.
 */
suspend inline fun <T> retryIO(
    strategy: BackoffStrategy = defaultBackoffStrategy,
    maxAttempts: Int = Int.MAX_VALUE,
    block: () -> T,
): T {
    // attempt counts failures so far. With maxAttempts 3, the first two failures wait
    // getNextDelay(0) and getNextDelay(1), and the third failure is thrown. A maxAttempts of 0 or
    // less still runs block once.
    var attempt = 0
    while (true) {
        // Throws the cancellation before block runs again, so a cancelled coroutine never starts
        // another attempt.
        currentCoroutineContext().ensureActive()
        try {
            return block()
        } catch (e: IOException) {
            // Every IOException is logged, including ones that a later retry recovers from.
            CrashUtils.logException(e)
            attempt++
            if (attempt >= maxAttempts) throw e
            delay(strategy.getNextDelay(attempt - 1))
        }
    }
}

/**
 * Runs [block] at most [called] times, waiting [delayMs] after each IOException; any other
 * exception is thrown at once.
 */
suspend inline fun <T> retryIO(called: Int, delayMs: Long, block: () -> T): T =
    retryIO(BackoffStrategy { delayMs }, called, block)

/**
 * Runs [block] until it succeeds, retrying any exception but cancellation with this backoff, at
 * most [maxRetries] retries; every failure goes to [logException].
 */
suspend inline fun <T> BackoffStrategy.exponentialBackoffRetry(
    maxRetries: Int,
    logException: (Throwable) -> Unit,
    block: () -> T,
): T {
    // attempt counts retries already made. With maxRetries 2, block runs up to three times,
    // waiting getNextDelay(0) and then getNextDelay(1). The first wait uses index 0, as in
    // retryIO.
    var attempt = 0
    while (true) {
        currentCoroutineContext().ensureActive()
        try {
            return block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logException(e)
            // Each failure is logged before this check, including the last one that is thrown.
            // Errors that are not Exceptions are never caught.
            if (attempt >= maxRetries) throw e
            delay(getNextDelay(attempt))
            attempt++
        }
    }
}

/**
 * Retries [block] on any failure but cancellation until it succeeds, with [TinyBackoffStrategy].
 */
suspend inline fun <T> retryWithTinyBackoff(block: () -> T): T =
    TinyBackoffStrategy.exponentialBackoffRetry(Int.MAX_VALUE, CrashUtils::logException, block)
