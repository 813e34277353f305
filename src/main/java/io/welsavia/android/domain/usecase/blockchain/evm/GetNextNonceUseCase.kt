/*
 * Works out the next nonce for an address on an EVM chain. It takes the nonce the RPC client
 * reports and, if the local database holds a last nonce for that chain, the higher of the two.
 */
package io.welsavia.android.domain.usecase.blockchain.evm

import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.domain.repository.EvmTransactionsRepository
import io.welsavia.android.ethereum.rpc.InfuraClientFactory
import io.welsavia.android.ethereum.rpc.getNonce

import java.io.IOException

import javax.inject.Inject

import kotlin.coroutines.coroutineContext
import kotlin.math.max

import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

class GetNextNonceUseCase @Inject constructor(
    private val transactionsRepo: EvmTransactionsRepository,
    private val rpcFactory: InfuraClientFactory
) {
    suspend operator fun invoke(chain: EvmBlockchain, address: String): Long {
        // Get nonce from RPC and look for its latest nonce in our database, then compare
        // them to see which one is higher. IO errors are retried after a fixed delay.
        val lastNonce = transactionsRepo.getLastNonceByChain(chain)
        val rpc = rpcFactory.get(chain)
        var attempts = 0
        var delayMillis = 1000L
        while (true) {
            // Cancellation of the caller's job is the only way out of the retry loop other than
            // success or an error that is not an IOException.
            coroutineContext.ensureActive()
            try {
                val rpcNonce = rpc.getNonce(address).toLong()
                return if (lastNonce != null) {
                    // Example: stored nonce 7 and RPC nonce 5 gives 8, while RPC nonce 10 gives
                    // 10.
                    max(lastNonce + 1, rpcNonce)
                } else rpcNonce
            } catch (e: Exception) {
                // The Int.MAX_VALUE bound means IO failures are retried practically without limit,
                // one second apart.
                if (attempts < Int.MAX_VALUE && e is IOException) {
                    attempts++
                    if (delayMillis > 0) {
                        delay(delayMillis)
                    }
                    continue
                } else {
                    throw e
                }
            }
        }
    }

}
