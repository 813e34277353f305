/*
 * Logs any Throwable it receives, waits one second, then returns true every time.
 */
package io.welsavia.android.features.main.wallet

import io.welsavia.android.application.CrashUtils
import kotlinx.coroutines.delay

class WalletViewModelGetTransactionsHistoryClosure1x1 : suspend (Throwable) -> Boolean {
    override suspend fun invoke(e: Throwable): Boolean {
        CrashUtils.logException(e)
        // This suspends rather than blocks, so the calling thread stays free during the one-second
        // pause.
        delay(1000)
        return true
    }
}
