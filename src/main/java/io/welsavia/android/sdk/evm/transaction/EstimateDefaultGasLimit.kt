/*
 * Estimates the gas that a requested EVM transaction needs through the RPC client, doubles the
 * estimate and writes it into a delegated property that the caller supplies. The internal class is
 * a suspend function object that a loading sequence calls with a scope. It passes its constructor
 * values, plus a reference to its own field, into the private retry loop. That loop logs every
 * failure before it decides whether to wait and try again.
 */
package io.welsavia.android.sdk.evm.transaction

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.ethereum.rpc.InfuraClient
import io.welsavia.android.ethereum.rpc.estimateGas
import io.welsavia.android.sdk.SdkRequest
import io.welsavia.android.util.defaultBackoffStrategy

import java.io.IOException
import java.math.BigInteger
import java.util.concurrent.CancellationException

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

private suspend fun CoroutineScope.estimateDefaultGasLimit(infuraClient: InfuraClient,
                                                           transaction: SdkRequest.EvmTransaction,
                                                           defaultGasLimit: ReadWriteProperty<Any?, BigInteger>,
                                                           delegatedProperty: KProperty<*>) {
    val strategy = defaultBackoffStrategy
    // Because this cap is Int.MAX_VALUE, I/O failures keep retrying in practice until the estimate
    // succeeds, a non-I/O error occurs or the scope is cancelled.
    val maxAttempts = Int.MAX_VALUE
    var attempt = 0
    // Retries I/O failures with backoff; any other failure is rethrown
    while (true) {
        ensureActive()
        // The estimate is doubled as a margin, so an estimate of 21000 becomes a default limit of
        // 42000.
        val recommendedGasLimit = try {
            infuraClient.estimateGas(
                transaction.address,
                transaction.to,
                transaction.value,
                transaction.data
            ).multiply(BigInteger.valueOf(2))
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic catch, so it is never logged or retried.
            throw e
        } catch (e: Throwable) {
            CrashUtils.logException(e)
            if (attempt >= maxAttempts || e !is IOException) throw e
            // The delay comes from the attempt count before it is incremented, so the first retry
            // waits getNextDelay(0).
            delay(strategy.getNextDelay(attempt))
            attempt++
            continue
        }

        // thisRef is null because only the delegate and the property reference are needed to store
        // the value.
        defaultGasLimit.setValue(null, delegatedProperty, recommendedGasLimit)
        return
    }
}

/**
 * Loading step that estimates the default gas limit of the requested transaction.
 */
internal class EvmSignTransactionViewModelAwaitParamsAndInitClosure2x3(
    private val infuraClient: InfuraClient,
    private val request: SdkRequest.EvmTransaction,
    private val defaultGasLimit: ReadWriteProperty<Any?, BigInteger>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The reference to this class's own field serves as the KProperty handed to the delegate's
     * setValue.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        scope.estimateDefaultGasLimit(infuraClient, request, defaultGasLimit, ::defaultGasLimit)
}
