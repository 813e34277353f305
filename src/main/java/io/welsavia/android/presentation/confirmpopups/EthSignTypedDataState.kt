/*
 * Holds an EIP-712 domain and JSON message for a typed-data signing popup, with confirm and reject
 * callbacks.
 */
package io.welsavia.android.presentation.confirmpopups

import com.google.gson.JsonObject
import io.welsavia.android.ethereum.eip712.EIP712Domain

data class EthSignTypedDataState(
    val domain: EIP712Domain,
    val message: JsonObject,
    val onConfirm: () -> Unit,
    val onReject: () -> Unit
) : JsonRpcRequestState
