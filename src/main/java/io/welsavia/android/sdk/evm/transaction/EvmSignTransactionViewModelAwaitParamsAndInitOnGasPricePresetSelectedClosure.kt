/*
 * Applies a chosen gas price preset by copying the matching recommended price into the shared
 * price flow and then recording the preset. The recommendation is read through a property delegate
 * passed in from outside. Both flows are among those that the combining closure watches, so each
 * selection leads to a new combined emission.
 */
package io.welsavia.android.sdk.evm.transaction

import io.welsavia.android.domain.entity.EvmGasPriceRecommendation
import io.welsavia.android.ethereum.EtherValue
import kotlin.properties.ReadWriteProperty
import kotlinx.coroutines.flow.MutableStateFlow

internal class EvmSignTransactionViewModelAwaitParamsAndInitOnGasPricePresetSelectedClosure(
    private val gasPrice: MutableStateFlow<EtherValue>,
    private val gasPriceType: MutableStateFlow<EvmSignTransactionViewModel.GasPricePresetOption>,
    gasPriceSuggestionsDelegate: ReadWriteProperty<Any?, EvmGasPriceRecommendation>
) : (EvmSignTransactionViewModel.GasPricePresetOption) -> Unit {

    /**
     * Because the property is delegated, each access calls the delegate, so a selection sees the
     * recommendation current when the preset is picked, not the one present at construction.
     */
    private val gasPriceSuggestions: EvmGasPriceRecommendation by gasPriceSuggestionsDelegate

    override fun invoke(option: EvmSignTransactionViewModel.GasPricePresetOption) {
        // Cheap maps to the cheap price, Standard to average and Fast to fast; any other option,
        // such as Custom, leaves both flows unchanged.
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
            else -> Unit
        }
    }

}
