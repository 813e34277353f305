/*
 * Handles text typed as a custom gas price: it reads the text as a gwei amount and switches the
 * preset to Custom.
 */
package io.welsavia.android.presentation.confirmpopups

import io.welsavia.android.ethereum.EtherValue
import io.welsavia.android.sdk.evm.transaction.EvmSignTransactionViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.text.toBigDecimalOrNull

internal class EthSendTransactionPresenterPerformInitOnCustomGasPriceSelectedClosure2x1(
    private val gasPrice: MutableStateFlow<EtherValue>,
    private val gasPriceType: MutableStateFlow<EvmSignTransactionViewModel.GasPricePresetOption>
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Text that can't be parsed, such as "1.2.3", gives null and leaves both price and preset
        // unchanged, while "25" becomes 25 gwei.
        it.toBigDecimalOrNull()?.let {
            gasPrice.value = EtherValue.gwei(it)
            gasPriceType.value = EvmSignTransactionViewModel.GasPricePresetOption.Custom
        }
    }

}
