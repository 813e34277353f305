/*
 * Holds a personal-sign message string with confirm and reject callbacks.
 */
package io.welsavia.android.presentation.confirmpopups

data class EvmPersonalSignState(
    val message: String,
    val confirm: () -> Unit,
    val reject: () -> Unit
) :
    JsonRpcRequestState
