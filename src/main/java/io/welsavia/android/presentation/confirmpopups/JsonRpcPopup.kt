/*
 * Picks the popup body to show for a JSON-RPC request state. Sign-request states are handed to a
 * content composable together with the caller's modifier. Loading shows a centred spinner. An
 * invalid request shows a fixed message plus optional details, and an unknown method shows its
 * name.
 */
package io.welsavia.android.presentation.confirmpopups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("CyclomaticComplexMethod")
@Composable
fun JsonrpcPopupContent(
    state: JsonRpcRequestState,
    modifier: Modifier = Modifier,
) {
    // The when is used as a statement, so any state that no branch matches falls through to the
    // empty else and draws nothing.
    when (state) {
        is EvnoviaSignMessageState -> EvnoviaSignMessagePopupContent(
            state,
            modifier
        )
        is EvnoviaSignTransactionState -> EvnoviaSignMessagePopupContent(
            state = state,
            modifier = modifier
        )
        is EthSignTransactionState -> EthSendTransactionPopupContent(state, modifier)

        is EvmPersonalSignState -> EthPersonalSignPopupContent(
            state, modifier
        )
        // Loading is compared by equality rather than with is, since it is a single value, not a
        // type.
        JsonRpcRequestState.Loading -> Box(
            modifier = modifier, contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                modifier = Modifier.padding(
                    vertical = 64.dp
                )
            )
        }
        is JsonRpcRequestState.InvalidRequest -> Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text("Request is not valid")
            // details is nullable, so the second Text line appears only when details is set.
            state.details?.let {
                Text(it)
            }
        }
        is EthSignTypedDataState -> EthSignTypedDataContent(
            state, modifier
        )
        is UnknownMethodState -> Text("Unknown method: ${state.method}", modifier)
        else -> {}
    }
}
