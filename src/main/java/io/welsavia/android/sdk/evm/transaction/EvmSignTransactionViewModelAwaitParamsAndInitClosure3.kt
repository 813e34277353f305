/*
 * Starts the view model's suspending awaitParamsAndInit from a plain callback, launching it in
 * viewModelScope so clearing the view model cancels it.
 */
package io.welsavia.android.sdk.evm.transaction

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class EvmSignTransactionViewModelAwaitParamsAndInitClosure3(
    private val model: EvmSignTransactionViewModel
) : () -> Unit {

    override fun invoke() {
        model.viewModelScope.launch { model.awaitParamsAndInit() }
    }
}
