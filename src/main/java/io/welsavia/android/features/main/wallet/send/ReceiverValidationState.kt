/*
 * Receiver field state for the UI, moving from awaiting input to checking to a final result
 * holding either the receiver and its source or an error message.
 */
package io.welsavia.android.features.main.wallet.send

sealed interface ReceiverValidationState {
    object AwaitingInput : ReceiverValidationState
    object Checking : ReceiverValidationState

    sealed interface Result : ReceiverValidationState {
        data class Valid(val receiver: String, val source: ResolutionSource) : Result
        data class Error(val message: String) : Result
    }
}
