/*
 * Acts as a suspend function that, given a coroutine scope, builds a TokenMetadata for one
 * contract on one chain. One client for the chain is shared by both reads, which run as async
 * children of the caller's scope. Symbol is awaited before decimals, and each await rethrows that
 * child's failure.
 */
package io.welsavia.android.sdk.evm.transaction

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.ethereum.crypto.tokenSymbol
import io.welsavia.android.ethereum.rpc.InfuraClient
import io.welsavia.android.util.defaultBackoffStrategy

import java.io.IOException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

/**
 * Reads a token's symbol and decimals from its contract concurrently. The symbol read is retried
 * with backoff on I/O errors; every failure is logged.
 */
internal class EvmSignTransactionViewModelGetTokenMetadataClosure3(
    private val model: EvmSignTransactionViewModel,
    private val chain: EvmBlockchain,
    private val contract: String,
) : suspend (CoroutineScope) -> EvmSignTransactionViewModel.TokenMetadata {

    override suspend fun invoke(scope: CoroutineScope): EvmSignTransactionViewModel.TokenMetadata {
        val client: InfuraClient = model.infuraClientFactory.get(chain)
        // The decimals read is delegated to a separate closure given the same client and contract.
        val decimals = scope.async(block = EvmSignTransactionViewModelGetTokenMetadataDecimalsClosure3x1(client, contract))
        val symbol = scope.async { fetchSymbol(client, contract) }
        return EvmSignTransactionViewModel.TokenMetadata(
            symbol = symbol.await(),
            decimals = decimals.await(),
        )
    }

    private suspend fun fetchSymbol(client: InfuraClient, contract: String): String {
        var attempt = 0
        val strategy = defaultBackoffStrategy
        // With this limit the attempt check never stops the loop, so only a non-IOException or
        // cancellation ends retrying.
        val maxAttempts = Int.MAX_VALUE
        while (true) {
            // Stops before another RPC once the coroutine is cancelled.
            currentCoroutineContext().ensureActive()
            try {
                return client.tokenSymbol(contract)
            } catch (e: CancellationException) {
                // Rethrown first so cancellation is neither logged nor retried.
                throw e
            } catch (e: Throwable) {
                CrashUtils.logException(e)
                if (attempt >= maxAttempts || e !is IOException) throw e
                // Post-increment means the first delay uses attempt 0, the next 1, and so on.
                delay(strategy.getNextDelay(attempt++))
            }
        }
    }
}
