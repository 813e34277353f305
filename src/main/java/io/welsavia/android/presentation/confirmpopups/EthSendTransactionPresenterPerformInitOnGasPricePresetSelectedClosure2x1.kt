/*
 * Applies a chosen gas price preset: it copies the matching recommended price into the gas price
 * flow and records the preset. The suggestions come through a delegate supplied by the caller, so
 * whatever value the delegate holds at the moment of selection is used.
 */
package io.welsavia.android.presentation.confirmpopups

import io.welsavia.android.domain.entity.EvmGasPriceRecommendation
import io.welsavia.android.ethereum.EtherValue
import io.welsavia.android.sdk.evm.transaction.EvmSignTransactionViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.properties.ReadWriteProperty

internal class EthSendTransactionPresenterPerformInitOnGasPricePresetSelectedClosure2x1(
    private val gasPrice: MutableStateFlow<EtherValue>,
    private val gasPriceType: MutableStateFlow<EvmSignTransactionViewModel.GasPricePresetOption>,
    gasPriceSuggestionsDelegate: ReadWriteProperty<Any?, EvmGasPriceRecommendation>
) : (EvmSignTransactionViewModel.GasPricePresetOption) -> Unit {

    // Reads the current suggestions through the shared delegate on every access
    private val gasPriceSuggestions: EvmGasPriceRecommendation by gasPriceSuggestionsDelegate

    override fun invoke(option: EvmSignTransactionViewModel.GasPricePresetOption) {
        // Standard maps to the average recommendation. Each branch writes the price before the
        // preset, so a combine over both flows can briefly see the new price with the old preset.
        // Any other option, such as Custom, leaves both flows as they are.
        when (option) {
            EvmSignTransactionViewModel.GasPricePresetOption.Cheap -> {
                gasPrice.value = gasPriceSuggestions.cheap
                gasPriceType.value = EvmSignTransactionViewModel.GasPricePresetOption.Cheap
            }
            EvmSignTransactionViewModel.GasPricePresetOption.Standard -> {
                gasPrice.value = gasPriceSuggestions.average
                gasPriceType.value = EvmSignTransactionViewModel.GasPricePresetOption.Standard
            }
            EvmSignTransactionViewModel.GasPricePresetOption.Fast -> {
                gasPrice.value = gasPriceSuggestions.fast
                gasPriceType.value = EvmSignTransactionViewModel.GasPricePresetOption.Fast
            }
            else -> {
                // Do nothing
            }
        }
    }
}
