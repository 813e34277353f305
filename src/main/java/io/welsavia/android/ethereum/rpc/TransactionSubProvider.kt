/*
 * Intercepts eth_sendTransaction. It parses the first params object into a TransactionRequest,
 * awaits the onTransactionRequest callback and returns the hash string that the callback produces.
 * Other methods pass down the chain.
 */
package io.welsavia.android.ethereum.rpc

import com.google.gson.JsonElement
import io.welsavia.android.backend.model.EvmBlockchain
import java.math.BigInteger
import timber.log.Timber

class TransactionSubProvider(
    private val onTransactionRequest: suspend (TransactionRequest) -> String

) : EthereumSubProvider {

    data class TransactionRequest(
        val to: String?,
        val from: String,
        val value: BigInteger,
        val data: String,
        val chain: EvmBlockchain
    )

    override suspend fun handleRequest(
        chain: RpcRequestChain,
        request: RpcRequest,
    ): JsonElement {
        if (request.method == "eth_sendTransaction") {
            val txRequest = extractParams(request)
            Timber.d("handleRequest : method " + request.method)
            Timber.d("handleRequest : params: " + request.params)
            // Exceptions from the callback propagate to the caller, and the rest of the chain is
            // not consulted.
            val txHash = onTransactionRequest(txRequest)
            return txHash.toJsonElement()
        }
        return chain.proceed()
    }

    private fun extractParams(request: RpcRequest): TransactionRequest {
        // Expects params to be a non-empty array whose first element is an object; otherwise
        // first() or the Gson casts throw.
        val tx = request.params.asJsonArray.first().asJsonObject
        // A missing from throws IllegalStateException. A missing value defaults to zero and
        // missing data to an empty string.
        return TransactionRequest(
            to = tx.get("to")?.asString,
            from = checkNotNull(tx.get("from")?.asString),
            value = tx.get("value")?.asString?.decodeToQuantity() ?: BigInteger.ZERO,
            data = tx.get("data")?.asString ?: "",
            chain = request.blockChain,
        )
    }


}
