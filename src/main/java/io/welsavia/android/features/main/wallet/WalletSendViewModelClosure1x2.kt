/*
 * Resets the view model's receiver validation state to WaitingForInput when invoked, ignoring the
 * value passed in.
 */
package io.welsavia.android.features.main.wallet

internal class WalletSendViewModelClosure1x2(private val viewModel: WalletSendViewModel) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        viewModel._receiverState.value = WalletSendViewModel.ReceiverValidationState.WaitingForInput
    }
}
