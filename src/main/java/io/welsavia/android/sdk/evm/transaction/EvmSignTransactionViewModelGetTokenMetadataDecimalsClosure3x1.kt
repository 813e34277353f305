/*
 * Fetches a token contract's decimals through the RPC client and returns them as an Int. IO
 * failures are retried after a backoff delay until a call succeeds or the coroutine is cancelled.
 */
package io.welsavia.android.sdk.evm.transaction

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.ethereum.crypto.tokenDecimals
import io.welsavia.android.ethereum.rpc.InfuraClient
import io.welsavia.android.util.defaultBackoffStrategy
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

internal class EvmSignTransactionViewModelGetTokenMetadataDecimalsClosure3x1(
    private val infuraClient: InfuraClient,
    private val contract: String
) : suspend (CoroutineScope) -> Int {

    override suspend fun invoke(scope: CoroutineScope): Int {
        val strategy = defaultBackoffStrategy
        var attempt = 0

        // Only IO failures are retried, with backoff; anything else is rethrown after logging.
        while (true) {
            // This check runs before every attempt, so a cancelled caller stops here instead of
            // sending another request.
            coroutineContext.ensureActive()
            try {
                return infuraClient.tokenDecimals(contract).toInt()
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Throwable) {
                CrashUtils.logException(ex)
                if (attempt >= Int.MAX_VALUE || ex !is IOException) throw ex
            }
            // The delay depends on the attempt count: the first retry waits getNextDelay(0), the
            // second getNextDelay(1), and so on.
            val delay = strategy.getNextDelay(attempt)
            delay(delay)
            attempt += 1
        }
    }

}
