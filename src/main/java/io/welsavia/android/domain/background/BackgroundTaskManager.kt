/*
 * Declares a single suspending call that starts background retries of transactions.
 */
package io.welsavia.android.domain.background

interface BackgroundTaskManager {
    suspend fun startTxRetry()
}
