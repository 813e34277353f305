/*
 * Builds the signing popup state from a gas limit, a gas price, the chosen preset and a loading
 * flag. While cached prices load it returns Loading. Otherwise it computes the fee, the total in
 * the system token and an optional USD value, and packs them with the UI callbacks into Ready. The
 * Ready confirm action waits for unlock, marks signing as in progress, signs, then stores the hash
 * on success or clears the flag on error.
 */
package io.welsavia.android.sdk.evm.transaction

import androidx.lifecycle.viewModelScope

import io.welsavia.android.domain.entity.TokenAmount
import io.welsavia.android.ethereum.EtherValue
import io.welsavia.android.sdk.SdkRequest
import io.welsavia.android.sdk.evm.transaction.EvmSignTransactionViewModel.EvmSignTransactionPopupState
import io.welsavia.android.sdk.evm.transaction.EvmSignTransactionViewModel.GasPricePresetOption
import io.welsavia.android.sdk.evm.transaction.EvmSignTransactionViewModel.TransactionBroadcastResult
import io.welsavia.android.sdk.evm.transaction.EvmSignTransactionViewModel.TransactionData

import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext
import java.util.concurrent.atomic.AtomicReference

import kotlin.properties.ReadWriteProperty

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import timber.log.Timber

internal class EvmSignTransactionViewModelAwaitParamsAndInitClosure4x1(
    private val request: SdkRequest.EvmTransaction,

    private val systemTokenPrice: AtomicReference<BigDecimal?>,
    private val systemTokenSymbol: String,

    private val onGasPricePresetSelected: (GasPricePresetOption) -> Unit,
    private val onCustomGasPriceSelected: (String) -> Unit,
    private val onGasLimitChange: (String) -> Unit,

    private val model: EvmSignTransactionViewModel,
    private val signingInProgress: MutableStateFlow<Boolean>,
    transactionInfoDelegate: ReadWriteProperty<Any?, TransactionData>
) : suspend (BigInteger, EtherValue, GasPricePresetOption, Boolean) -> EvmSignTransactionPopupState {

    // Reads the current transaction info through the shared delegate on every access
    private val transactionInfo: TransactionData by transactionInfoDelegate

    /**
     * The result depends on every argument, so it is rebuilt whenever any of them changes.
     */
    override suspend fun invoke(
        limit: BigInteger,
        price: EtherValue,
        gasPricePresetOption: GasPricePresetOption,
        cachedPricesLoading: Boolean
    ): EvmSignTransactionPopupState = if (cachedPricesLoading) {
        EvmSignTransactionPopupState.Loading
    } else {
        // Fee is price per gas in ether times the gas limit, e.g. 0.00000002 at a limit of 21000
        // gives 0.00042.
        val feeInEth = price.eth.multiply(BigDecimal(limit))
        val transactionAmount = request.value
        // request.value is read as an unscaled integer with 18 decimals, so 1000000000000000000
        // becomes 1 and the total with the fee above is 1.00042.
        val totalAmountALLInEth = feeInEth.add(BigDecimal(transactionAmount, 18, MathContext.UNLIMITED))

        // With no known token price this stays null and fiatAmount is omitted.
        val totalAmountInDollarValue = systemTokenPrice.get()?.multiply(totalAmountALLInEth)

        // A limit equal to minimumGas passes. Any lower limit sets this message, and
        // confirmEnabled then turns false.
        val gasPriceErrorMsg = if (limit < EvmSignTransactionViewModel.minimumGas) "Minimum gas is 21000" else null

        EvmSignTransactionPopupState.Ready(
            data = transactionInfo,
            gasPrice = price,
            gasPriceType = gasPricePresetOption,
            onGasPricePresetSelected = onGasPricePresetSelected,
            onCustomGasPriceSelected = onCustomGasPriceSelected,
            txFee = TokenAmount(feeInEth, systemTokenSymbol),
            total = TokenAmount(totalAmountALLInEth, systemTokenSymbol),
            fiatAmount = totalAmountInDollarValue?.let { TokenAmount(it, "USD") },
            defaultGasLimit = "$limit",
            gasLimitError = gasPriceErrorMsg,
            onGasLimitChange = onGasLimitChange,
            onConfirmed = {
                model.viewModelScope.launch {
                    // Signing only starts after unlock completes, so the progress flag is not
                    // raised while waiting.
                    model.requestAndAwaitUnlock()
                    signingInProgress.value = true
                    Timber.d("awaitParamsAndInit : unlock completed")
                    val priceInWei = price.wei
                    // Uses the price and limit captured when this state was built, not any later
                    // edit.
                    val result = model.signTransaction(request, priceInWei, limit)
                    when (result) {
                        is TransactionBroadcastResult.Error -> {
                            // On failure the flag is cleared and model.result is left unset.
                            signingInProgress.value = false
                        }
                        is TransactionBroadcastResult.Success -> {
                            // On success signingInProgress stays true and the broadcast hash
                            // becomes the request's result.
                            model.result = SdkRequest.EvmTransaction.Result(result.hash)
                        }
                    }
                }
            },
            confirmEnabled = gasPriceErrorMsg == null,
        )
    }
}
