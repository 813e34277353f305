/*
 * Looks up an ERC-20-style token's symbol and decimals for a contract on a given EVM chain, as a
 * suspend function called with a coroutine scope. It gets a chain client from the presenter,
 * starts both lookups concurrently in that scope, and awaits both to build the result. Each lookup
 * runs through retryOnIo, which logs every failure and retries only IOExceptions, waiting a
 * backoff delay between attempts.
 */
package io.welsavia.android.presentation.confirmpopups

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.ethereum.crypto.tokenDecimals
import io.welsavia.android.ethereum.crypto.tokenSymbol
import io.welsavia.android.sdk.evm.transaction.EvmSignTransactionViewModel
import io.welsavia.android.util.DefaultBackoffStrategy

import java.io.IOException
import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

internal class EthSendTransactionPresenterGetTokenMetadataClosure3(
    private val presenter: EthSendTransactionPresenter,
    private val chain: EvmBlockchain,
    private val contract: String,
) : suspend (CoroutineScope) -> EvmSignTransactionViewModel.TokenMetadata {
    override suspend fun invoke(scope: CoroutineScope): EvmSignTransactionViewModel.TokenMetadata {
        val apiClient = presenter.infuraClientFactory.get(chain)

        // Both async calls start before either await, so the two network requests overlap.
        // Decimals are narrowed to Int here.
        val tokenDecimals = scope.async { retryOnIo { apiClient.tokenDecimals(contract).toInt() } }
        val tokenSymbol = scope.async { retryOnIo { apiClient.tokenSymbol(contract) } }
        return EvmSignTransactionViewModel.TokenMetadata(
            symbol = tokenSymbol.await(),
            decimals = tokenDecimals.await(),
        )
    }

    // Runs block again with backoff for as long as it fails with an IOException.
    private suspend fun <T> retryOnIo(block: suspend () -> T): T {
        val strategy = DefaultBackoffStrategy
        val maxAttempts = Int.MAX_VALUE
        var attempt = 0
        // The cancellation check comes before the first attempt, so a cancelled coroutine never
        // sends a request.
        coroutineContext.ensureActive()
        while (true) {
            try {
                return block()
            } catch (e: CancellationException) {
                // Cancellation is rethrown as is, so it is neither logged nor retried.
                throw e
            } catch (e: Throwable) {
                CrashUtils.logException(e)
                // Because maxAttempts is Int.MAX_VALUE, in practice only a non-IO error ends the
                // loop.
                if (attempt >= maxAttempts || e !is IOException) throw e
                val nextDelay = strategy.getNextDelay(attempt)
                delay(nextDelay)
                attempt++
                coroutineContext.ensureActive()
            }
        }
    }
}
