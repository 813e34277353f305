/*
 * Base popup state, with shared invalid-request and loading cases.
 */
package io.welsavia.android.presentation.confirmpopups

sealed interface JsonRpcRequestState {
  data class InvalidRequest(val details: String?) : JsonRpcRequestState

  object Loading : JsonRpcRequestState
}
