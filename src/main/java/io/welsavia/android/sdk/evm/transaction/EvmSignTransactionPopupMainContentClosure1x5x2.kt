/*
 * Adapts a Ready popup state's gas-limit change handler into a standalone suspend (String) -> Unit
 * function object.
 */
package io.welsavia.android.sdk.evm.transaction

internal class EvmSignTransactionPopupMainContentClosure1x5x2(
    private val state: EvmSignTransactionViewModel.EvmSignTransactionPopupState.Ready
) : suspend (String) -> Unit {
    override suspend operator fun invoke(newWeiGasLimit: String) {
        // Forwards the string unchanged, with no parsing or validation here.
        return state.onGasLimitChange.invoke(newWeiGasLimit)
    }
}
