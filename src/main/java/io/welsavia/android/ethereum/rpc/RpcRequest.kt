/*
 * Carries one JSON-RPC call: the method name, the raw params and the EvmBlockchain it targets.
 */
package io.welsavia.android.ethereum.rpc

import com.google.gson.JsonElement
import io.welsavia.android.backend.model.EvmBlockchain

data class RpcRequest(
    val blockChain: EvmBlockchain,
    val method: String,
    val params: JsonElement
)
