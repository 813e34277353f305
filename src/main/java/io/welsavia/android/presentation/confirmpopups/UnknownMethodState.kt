/*
 * State holding only the raw method name that went unmatched.
 */
package io.welsavia.android.presentation.confirmpopups

data class UnknownMethodState(val method: String) : JsonRpcRequestState
