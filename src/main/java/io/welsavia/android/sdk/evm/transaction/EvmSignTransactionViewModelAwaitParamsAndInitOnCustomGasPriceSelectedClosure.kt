/*
 * Applies a gas price that the user typed in gwei to the shared price and preset flows.
 */
package io.welsavia.android.sdk.evm.transaction

import io.welsavia.android.ethereum.EtherValue
import kotlinx.coroutines.flow.MutableStateFlow

internal class EvmSignTransactionViewModelAwaitParamsAndInitOnCustomGasPriceSelectedClosure(
    private val gasPrice: MutableStateFlow<EtherValue>,
    private val gasPriceType: MutableStateFlow<EvmSignTransactionViewModel.GasPricePresetOption>
) : (String) -> Unit {

    override fun invoke(result: String) {
        // Text that does not parse, such as "abc", changes nothing; "12.5" sets the price to 12.5
        // gwei and then marks the preset as Custom.
        result.toBigDecimalOrNull()?.let { newPrice ->
            gasPrice.value = EtherValue.gwei(newPrice)
            gasPriceType.value = EvmSignTransactionViewModel.GasPricePresetOption.Custom
        }
    }

}
