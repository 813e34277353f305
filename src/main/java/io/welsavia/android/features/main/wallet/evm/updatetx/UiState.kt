/*
 * Two screen states, Loading and Ready, each carrying one gasLimitEditable flag.
 */
package io.welsavia.android.features.main.wallet.evm.updatetx

sealed interface UiState {

    data class Loading(
        val gasLimitEditable: Boolean
    ) : UiState

    data class Ready(
        val gasLimitEditable: Boolean
    ) : UiState
}
