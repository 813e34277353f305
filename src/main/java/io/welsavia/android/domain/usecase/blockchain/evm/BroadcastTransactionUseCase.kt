/*
 * Sends an already serialized transaction to one EVM chain through the RPC client the factory
 * returns for that chain, and decides which RPC errors count as failures. A JsonRpcError whose
 * message contains any phrase in softErrors, ignoring case, is swallowed, so invoke returns as if
 * it succeeded. Other JsonRpcErrors, cancellations and any other exception reach the caller.
 */
package io.welsavia.android.domain.usecase.blockchain.evm

import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.ethereum.rpc.InfuraClientFactory
import io.welsavia.android.ethereum.rpc.JsonRpcError
import io.welsavia.android.ethereum.rpc.sendTransaction
import java.util.concurrent.CancellationException
import javax.inject.Inject

class BroadcastTransactionUseCase @Inject constructor(
    private val rpcClientFactory: InfuraClientFactory,
) {
    suspend operator fun invoke(chain: EvmBlockchain, serializedTransaction: String) {
        try {
            val client = rpcClientFactory.get(chain)

            client.sendTransaction(serializedTransaction)
        } catch (e: CancellationException) {
            // Rethrow cancellations to ensure we don't keep going when the job is stopped
            throw e
        } catch (exception: JsonRpcError) {
            // Check error message to know if we should treat it as an actual error
            if (!isSoftError(exception)) {
                throw exception
            }
        }
    }

    private fun isSoftError(exception: JsonRpcError): Boolean {
        val errorMessage = exception.errorMessage

        // Substring match, so a message such as "Nonce too low: next nonce 7" hits "nonce too low"
        // and the error is treated as soft.
        return softErrors.any { softError ->
            errorMessage.contains(softError, ignoreCase = true)
        }
    }

    companion object {
        private val softErrors = listOf(
            "replacement transaction underpriced",
            "known transaction",
            "already known",
            "gas price too low to replace",
            "transaction with the same hash was already imported",
            "gateway timeout",
            "nonce too low"
        )
    }
}
