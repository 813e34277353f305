/*
 * Watches the gas limit, gas price, price preset and signing flag, and turns each combination of
 * their values into a new sign-transaction state for the presenter. The four flows are merged by
 * combine. EthSignTransactionStateBuilder is the transform over their latest values, and
 * EthSendTransactionStateUpdater receives each state it builds.
 */
package io.welsavia.android.presentation.confirmpopups

import io.welsavia.android.ethereum.EtherValue
import io.welsavia.android.sdk.evm.transaction.EvmSignTransactionViewModel
import java.math.BigDecimal
import java.math.BigInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.properties.ReadWriteProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal class EthSendTransactionPresenterPerformInitClosure2x2(
    private val gasLimit: MutableStateFlow<BigInteger>,
    private val gasPrice: MutableStateFlow<EtherValue>,
    private val gasPriceType: MutableStateFlow<EvmSignTransactionViewModel.GasPricePresetOption>,
    private val signingInProgress: MutableStateFlow<Boolean>,
    private val value: BigInteger,
    private val systemTokenPrice: AtomicReference<BigDecimal?>,
    private val systemTokenSymbol: String,
    private val onGasPricePresetSelected: (EvmSignTransactionViewModel.GasPricePresetOption) -> Unit,
    private val onCustomGasPriceSelected: (String) -> Unit,
    private val onGasLimitChange: (String) -> Unit,
    private val presenter: EthSendTransactionPresenter,
    private val from: String,
    private val to: String?,
    private val data: String,
    private val transactionInfoDelegate: ReadWriteProperty<Any?, EvmSignTransactionViewModel.TransactionData>
) : suspend (CoroutineScope) -> Unit {

    // Rebuilds the transaction state whenever gas settings or signing state change
    override suspend fun invoke(scope: CoroutineScope) {
        // Every source is a StateFlow, so combine emits at once with the current values and again
        // on any change. The token price is read through a lambda each time the builder runs, so a
        // new price shows only after one of the four flows emits. collectLatest cancels a state
        // that is still being handled when a newer one arrives.
        combine(
            gasLimit,
            gasPrice,
            gasPriceType,
            signingInProgress,
            EthSignTransactionStateBuilder(
                value,
                { systemTokenPrice.get() },
                systemTokenSymbol,
                onGasPricePresetSelected,
                onCustomGasPriceSelected,
                onGasLimitChange,
                presenter,
                signingInProgress,
                from,
                to,
                data,
                transactionInfoDelegate
            )
        ).collectLatest(
            EthSendTransactionStateUpdater(presenter)
        )
    }
}
