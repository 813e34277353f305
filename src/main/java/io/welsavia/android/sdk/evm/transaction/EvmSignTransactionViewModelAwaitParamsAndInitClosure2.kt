/*
 * Starts four coroutines in the given scope that each take one part of the signing view model's
 * setup, and hands each only the references it needs. The property delegates and the atomic
 * reference are shared objects, so anything set through them is seen by every holder, including
 * the view model.
 */
package io.welsavia.android.sdk.evm.transaction

import io.welsavia.android.domain.entity.EvmGasPriceRecommendation
import io.welsavia.android.ethereum.rpc.InfuraClient
import io.welsavia.android.sdk.SdkRequest
import io.welsavia.android.sdk.evm.transaction.EvmSignTransactionViewModel.TransactionData

import java.math.BigDecimal
import java.math.BigInteger
import java.util.concurrent.atomic.AtomicReference

import kotlin.properties.ReadWriteProperty

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class EvmSignTransactionViewModelAwaitParamsAndInitClosure2(
    private val model: EvmSignTransactionViewModel,

    private val request: SdkRequest.EvmTransaction,
    private val gasPriceSuggestions: ReadWriteProperty<Any?, EvmGasPriceRecommendation>,

    private val systemTokenPrice: AtomicReference<BigDecimal?>,
    private val systemTokenSymbol: String,

    private val infuraClient: InfuraClient,
    private val defaultGasLimit: ReadWriteProperty<Any?, BigInteger>,

    private val transactionInfo: ReadWriteProperty<Any?, TransactionData>
) : suspend (CoroutineScope) -> Job {

    /**
     * Each launch returns at once, so the four blocks run concurrently and may finish in any
     * order. All are children of the scope, so cancelling the scope cancels all four.
     */
    override suspend fun invoke(scope: CoroutineScope): Job {
        scope.launch(block = EvmSignTransactionViewModelAwaitParamsAndInitClosure2x1(model, request, gasPriceSuggestions))
        scope.launch(block = EvmSignTransactionViewModelAwaitParamsAndInitClosure2x2(systemTokenPrice, model, request, systemTokenSymbol))
        scope.launch(block = EvmSignTransactionViewModelAwaitParamsAndInitClosure2x3(infuraClient, request, defaultGasLimit))
        // Only this last job is returned; the caller cannot wait on the first three through it.
        return scope.launch(block = EvmSignTransactionViewModelAwaitParamsAndInitClosure2x4(model, request, transactionInfo))
    }
}
