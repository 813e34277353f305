/*
 * Bundles Evnovia transaction details with confirm and reject callbacks as one JSON-RPC request
 * state.
 */
package io.welsavia.android.presentation.confirmpopups

import io.welsavia.android.domain.entity.evnovia.EvnoviaTransactionDetails

data class EvnoviaSignTransactionState(
    val data: EvnoviaTransactionDetails,
    val onConfirm: () -> Unit,
    val onReject: () -> Unit,
) : JsonRpcRequestState
