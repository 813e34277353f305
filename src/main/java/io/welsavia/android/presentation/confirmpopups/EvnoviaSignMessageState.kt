/*
 * Immutable popup state holding the message and the confirm and reject callbacks.
 */
package io.welsavia.android.presentation.confirmpopups

data class EvnoviaSignMessageState(
    val message: String,
    val onConfirm: () -> Unit,
    val onReject: () -> Unit,
) : JsonRpcRequestState
