/*
 * Immutable snapshot that a transaction-signing confirmation popup renders: transaction data, the
 * chosen gas price and preset, the fee and total, an optional fiat amount, gas-limit text and
 * error, and callbacks for gas edits, confirm and reject.
 */
package io.welsavia.android.presentation.confirmpopups

import io.welsavia.android.domain.entity.TokenAmount
import io.welsavia.android.ethereum.EtherValue
import io.welsavia.android.sdk.evm.transaction.EvmSignTransactionViewModel

/**
 * Implementing JsonRpcRequestState lets a presenter publish this through its shared state flow.
 */
data class EthSignTransactionState(
    val data: EvmSignTransactionViewModel.TransactionData,
    val gasPrice: EtherValue,
    val gasPriceType: EvmSignTransactionViewModel.GasPricePresetOption,
    val onGasPricePresetSelected: (EvmSignTransactionViewModel.GasPricePresetOption) -> Unit,
    val onCustomGasPriceSelected: (String) -> Unit,
    val txFee: TokenAmount,
    val total: TokenAmount,
    val fiatAmount: TokenAmount?,
    val defaultGasLimit: String,
    val gasLimitError: String?,
    val onGasLimitChange: (String) -> Unit,
    val onConfirmed: () -> Unit,
    val onRejected: () -> Unit,
    val confirmEnabled: Boolean,
) : JsonRpcRequestState
