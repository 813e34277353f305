/*
 * Merges the gas limit, gas price, chosen price preset and signing-in-progress state flows into
 * one stream and passes each combined value to a collector. The transform receives the request,
 * the token price and symbol, the three edit callbacks, the view model and the transaction-data
 * delegate. The collector receives only the view model. Writes to any of the four flows, such as
 * those made by the edit callbacks, trigger a new emission.
 */
package io.welsavia.android.sdk.evm.transaction

import io.welsavia.android.ethereum.EtherValue
import io.welsavia.android.sdk.SdkRequest
import java.math.BigDecimal
import java.math.BigInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.properties.ReadWriteProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal class EvmSignTransactionViewModelAwaitParamsAndInitClosure4(
    private val gasLimit: MutableStateFlow<BigInteger>,
    private val gasPrice: MutableStateFlow<EtherValue>,
    private val gasPriceType: MutableStateFlow<EvmSignTransactionViewModel.GasPricePresetOption>,
    private val signingInProgress: MutableStateFlow<Boolean>,
    private val request: SdkRequest.EvmTransaction,
    private val systemTokenPrice: AtomicReference<BigDecimal?>,
    private val systemTokenSymbol: String,
    private val onGasPricePresetSelected: (EvmSignTransactionViewModel.GasPricePresetOption) -> Unit,
    private val onCustomGasPriceSelected: (String) -> Unit,
    private val onGasLimitChange: (String) -> Unit,
    private val viewModel: EvmSignTransactionViewModel,
    private val transactionInfoDelegate: ReadWriteProperty<Any?, EvmSignTransactionViewModel.TransactionData>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The fifth argument is combine's transform, not a fifth flow, and it runs whenever any of
        // the four flows changes. collectLatest cancels an unfinished collector call when a newer
        // value arrives. Because state flows never complete, this call stays suspended until its
        // scope is cancelled.
        combine(
            gasLimit,
            gasPrice,
            gasPriceType,
            signingInProgress,
            EvmSignTransactionViewModelAwaitParamsAndInitClosure4x1(
                request,
                systemTokenPrice,
                systemTokenSymbol,
                onGasPricePresetSelected,
                onCustomGasPriceSelected,
                onGasLimitChange,
                viewModel,
                signingInProgress,
                transactionInfoDelegate
            )
        ).collectLatest(
            EvmSignTransactionViewModelAwaitParamsAndInitClosure4x2(
                viewModel
            )
        )
    }

}
