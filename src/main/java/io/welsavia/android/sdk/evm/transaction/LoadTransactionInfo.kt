package io.welsavia.android.sdk.evm.transaction

import io.welsavia.android.sdk.SdkRequest

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Stores whatever parseMetadata returns, null included, since the delegated property is nullable.
 */
private suspend fun loadTransactionInfo(model: EvmSignTransactionViewModel,
                                        transaction: SdkRequest.EvmTransaction,
                                        property: ReadWriteProperty<Any?, EvmSignTransactionViewModel.TransactionData?>,
                                        delegatedProperty: KProperty<*>) =
    property.setValue(null, delegatedProperty, model.parseMetadata(transaction))
