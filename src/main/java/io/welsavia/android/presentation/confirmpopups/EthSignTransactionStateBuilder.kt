/*
 * Builds the popup state for signing an EVM transaction from a gas limit, a gas price, a preset
 * option and a loading flag. The companion invoke captures the amount, addresses, data, price
 * source, callbacks and presenter, and returns a suspend function that can be run again whenever
 * the gas inputs change. Each run yields either Loading or an EthSignTransactionState whose fee
 * and total come from the inputs. That state's confirm and reject handlers launch in the
 * presenter's coroutine scope, await unlock, then report to the presenter's result listener.
 */
package io.welsavia.android.presentation.confirmpopups

import io.welsavia.android.domain.entity.TokenAmount
import io.welsavia.android.ethereum.EtherValue
import io.welsavia.android.sdk.evm.transaction.EvmSignTransactionViewModel
import java.math.BigDecimal
import java.math.BigInteger
import kotlin.properties.ReadWriteProperty
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@JvmInline
value class EthSignTransactionStateBuilder(private val delegate: suspend (BigInteger, EtherValue, EvmSignTransactionViewModel.GasPricePresetOption, Boolean) -> JsonRpcRequestState) : suspend (BigInteger, EtherValue, EvmSignTransactionViewModel.GasPricePresetOption, Boolean) -> JsonRpcRequestState by delegate {
    companion object {
        @JvmStatic
        operator fun invoke(value: BigInteger, systemTokenPrice: () -> BigDecimal?, systemTokenSymbol: String, onGasPricePresetSelected: (EvmSignTransactionViewModel.GasPricePresetOption) -> Unit, onCustomGasPriceSelected: (String) -> Unit, onGasLimitChange: (String) -> Unit, presenter: EthSendTransactionPresenter, signingInProgress: MutableStateFlow<Boolean>, from: String, to: String?, data: String, transactionInfoDelegate: ReadWriteProperty<Any?, EvmSignTransactionViewModel.TransactionData>): EthSignTransactionStateBuilder = EthSignTransactionStateBuilder { gasLimit: BigInteger, gasPrice: EtherValue, option: EvmSignTransactionViewModel.GasPricePresetOption, isLoading ->
            if (isLoading) JsonRpcRequestState.Loading else {
                // The fee is the price's eth amount times the limit: an eth amount of 0.00000002
                // with a limit of 21000 gives 0.00042.
                val transactionCost = gasPrice.eth * gasLimit.toBigDecimal()
                // toBigDecimal(18) reads value as an integer scaled by 18 places, so 10^18 becomes
                // 1 before it is added to the fee.
                val totalAmount = transactionCost + value.toBigDecimal(18)
                // The token price is read on every update, not when the builder is created
                val costInUsd = systemTokenPrice()?.times(totalAmount)
                // A limit below the minimum only flags an error; the state is still built, with
                // confirmEnabled false.
                val errorMessage = if (gasLimit < EthSendTransactionPresenter.minimumGas) {
                    "Minimum gas is 21000"
                } else {
                    null
                }
                // As a delegated local, this reads the delegate here on each build, so the state
                // carries whatever transaction data the delegate holds at that moment.
                val transactionInfo by transactionInfoDelegate
                EthSignTransactionState(
                    data = transactionInfo,
                    gasPrice = gasPrice,
                    gasPriceType = option,
                    onGasPricePresetSelected = onGasPricePresetSelected,
                    onCustomGasPriceSelected = onCustomGasPriceSelected,
                    txFee = TokenAmount(transactionCost, systemTokenSymbol),
                    total = TokenAmount(totalAmount, systemTokenSymbol),
                    fiatAmount = costInUsd?.let { TokenAmount(value = it, symbol = "USD") },
                    defaultGasLimit = gasLimit.toString(),
                    gasLimitError = errorMessage,
                    onGasLimitChange = onGasLimitChange,
                    onConfirmed = {
                        presenter.coroutineScope.launch {
                            // Signing waits until the unlock handler returns, and only then is
                            // signingInProgress raised and the transaction signed.
                            presenter.unlockHandler.awaitUnlock()
                            signingInProgress.value = true
                            Timber.d("awaitParamsAndInit : unlock completed")
                            // Signs with the gas price in wei and the limit captured by this
                            // build, so each rebuilt state signs with its own gas values.
                            val result = presenter.signTransaction(
                                chain = presenter.chain,
                                from = from,
                                to = to,
                                value = value,
                                data = data,
                                gasPrice = gasPrice.wei,
                                gasLimit = gasLimit
                            )
                            // Both outcomes go to the same result listener: an error with its
                            // message, or a success with the returned hash.
                            when (result) {
                                is EvmSignTransactionViewModel.TransactionBroadcastResult.Error -> {
                                    // JSON-RPC internal error code
                                    presenter.resultListener.onResult(
                                        JsonRpcRequestPresenter.Result.Error(
                                            -32603,
                                            result.message
                                        )
                                    )
                                }
                                is EvmSignTransactionViewModel.TransactionBroadcastResult.Success -> {
                                    presenter.resultListener.onResult(
                                        JsonRpcRequestPresenter.Result.Success(result.hash)
                                    )
                                }
                            }
                        }
                    },
                    onRejected = {
                        presenter.coroutineScope.launch {
                            // Rejection also waits for unlock before it is reported.
                            presenter.unlockHandler.awaitUnlock()
                            presenter.resultListener.onResult(JsonRpcRequestPresenter.Result.rejected())
                        }
                    },
                    confirmEnabled = errorMessage == null
                )
            }
        }
    }
}
