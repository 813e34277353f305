/*
 * Decodes what the requested transaction does through the view model's parseMetadata and writes
 * the resulting TransactionData into a delegated property that the caller supplies. It makes a
 * single attempt: any exception from parseMetadata propagates to the invoker without retry or
 * logging, and the property is then left unset.
 */
package io.welsavia.android.sdk.evm.transaction

import io.welsavia.android.sdk.SdkRequest

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

import kotlinx.coroutines.CoroutineScope

/**
 * Stores what parseMetadata returns in the delegated property.
 */
private suspend fun loadTransactionInfo(model: EvmSignTransactionViewModel,
                                        transaction: SdkRequest.EvmTransaction,
                                        property: ReadWriteProperty<Any?, EvmSignTransactionViewModel.TransactionData>,
                                        delegatedProperty: KProperty<*>) =
    property.setValue(null, delegatedProperty, model.parseMetadata(transaction))

/**
 * Loading step that decodes what the requested transaction does.
 */
internal class EvmSignTransactionViewModelAwaitParamsAndInitClosure2x4(
    private val model: EvmSignTransactionViewModel,
    private val request: SdkRequest.EvmTransaction,
    private val transactionInfo: ReadWriteProperty<Any?, EvmSignTransactionViewModel.TransactionData>
) : suspend (CoroutineScope) -> Unit {
    // The scope is ignored, and ::transactionInfo supplies this class's field as the KProperty
    // that the delegate receives.
    override suspend fun invoke(scope: CoroutineScope) =
        loadTransactionInfo(model, request, transactionInfo, ::transactionInfo)
}
