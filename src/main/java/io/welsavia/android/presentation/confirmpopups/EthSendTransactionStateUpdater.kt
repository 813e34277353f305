/*
 * Wraps a suspend callback that takes a JsonRpcRequestState; the companion invoke builds one that
 * writes each state it receives into the presenter's state value.
 */
package io.welsavia.android.presentation.confirmpopups

@JvmInline
value class EthSendTransactionStateUpdater(private val delegate: suspend (JsonRpcRequestState) -> Unit) : suspend (JsonRpcRequestState) -> Unit by delegate {
    companion object {
        @JvmStatic
        operator fun invoke(presenter: EthSendTransactionPresenter): EthSendTransactionStateUpdater = EthSendTransactionStateUpdater { state: JsonRpcRequestState ->
            presenter.state.value = state
        }
    }
}
