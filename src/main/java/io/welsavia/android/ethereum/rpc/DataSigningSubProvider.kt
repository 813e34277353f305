/*
 * Serves personal_sign and eth_signTypedData v3/v4 by passing the payload string and the request's
 * blockchain to the injected suspend lambdas, then wrapping their result with toJsonElement; other
 * methods go to chain.proceed. JsonRpcError and cancellation pass through, and any other exception
 * becomes InternalError.
 */
package io.welsavia.android.ethereum.rpc

import com.google.gson.JsonElement

import io.welsavia.android.backend.model.EvmBlockchain

import java.util.concurrent.CancellationException

class DataSigningSubProvider(
    val personalSignMessage: suspend (EvmBlockchain, String) -> String?,
    val signTypedData: suspend (EvmBlockchain, String) -> String?,
) : EthereumSubProvider {

    @Throws(UserRejectedError::class)
    override suspend fun handleRequest(chain: RpcRequestChain, request: RpcRequest): JsonElement? {
        // v3 and v4 share one handler, and signTypedData is not told which version was asked for.
        return when (request.method) {
            "personal_sign" -> handlePersonalSignRequest(request.params, request.blockChain)
            "eth_signTypedData_v3" -> handleTypedDataRequest(request.params, request.blockChain)
            "eth_signTypedData_v4" -> handleTypedDataRequest(request.params, request.blockChain)
            else -> chain.proceed()
        }
    }

    private suspend fun handleTypedDataRequest(params: JsonElement, chain: EvmBlockchain): JsonElement? {
        val array = params.asJsonArray
        // Read before the try, so a short or malformed params array throws Gson's own error, not
        // InternalError.
        val typedDataString = array[1].asString

        return try {
            signTypedData(chain, typedDataString).toJsonElement()
        } catch (e: JsonRpcError) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw InternalError()
        }
    }

    private suspend fun handlePersonalSignRequest(params: JsonElement, chain: EvmBlockchain): JsonElement? {
        val array = params.asJsonArray
        val p0 = array.first().asString
        val p1 = array[1].asString

        var message = p0

        // params may come as [address, message] instead of [message, address]
        if (p0.resemblesAddress() && p1.resemblesAddress().not()) {
            message = p1
        }

        return try {
            personalSignMessage(chain, message).toJsonElement()
        } catch (e: JsonRpcError) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw InternalError()
        }
    }

    private fun String.resemblesAddress(): Boolean {
        val regex = Regex("^0x[a-fA-F0-9]{40}$")
        return regex.matches(this)
    }
}
