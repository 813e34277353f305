/*
 * Fetches the recommended gas price for the transaction's chain from the view model and stores it
 * in a delegated property. As in the gas-limit step, an internal suspend function object forwards
 * its fields to a private loop. That loop retries only on IOException, waits with the shared
 * backoff strategy and logs each failure. It stops on success, on a non-I/O error or on
 * cancellation, and the value is written exactly once, when it succeeds.
 */
package io.welsavia.android.sdk.evm.transaction

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.domain.entity.EvmGasPriceRecommendation
import io.welsavia.android.sdk.SdkRequest
import io.welsavia.android.util.defaultBackoffStrategy

import java.io.IOException
import java.util.concurrent.CancellationException

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

private suspend fun CoroutineScope.fetchRecommendedGasPrice(model: EvmSignTransactionViewModel,
                                                            transaction: SdkRequest.EvmTransaction,
                                                            property: ReadWriteProperty<Any?, EvmGasPriceRecommendation>,
                                                            delegatedProperty: KProperty<*>) {
    val strategy = defaultBackoffStrategy
    // With Int.MAX_VALUE as the cap, retries on I/O errors are effectively unbounded.
    val maxAttempts = Int.MAX_VALUE
    var attempt = 0
    // Retries I/O failures with backoff; any other failure is rethrown
    while (true) {
        ensureActive()
        val recommendedGasPrice = try {
            model.getRecommendedGasPrice(transaction.chain)
        } catch (e: CancellationException) {
            // Rethrown first so that cancellation skips logging and the backoff path.
            throw e
        } catch (e: Throwable) {
            CrashUtils.logException(e)
            if (attempt >= maxAttempts || e !is IOException) throw e
            delay(strategy.getNextDelay(attempt))
            attempt++
            continue
        }
        // Reached only after a successful fetch; the continue above skips this write on every
        // retry.
        property.setValue(null, delegatedProperty, recommendedGasPrice)
        return
    }
}

/**
 * Loading step that fills the gas price suggestions of the transaction popup.
 */
internal class EvmSignTransactionViewModelAwaitParamsAndInitClosure2x1(
    private val model: EvmSignTransactionViewModel,
    private val request: SdkRequest.EvmTransaction,
    private val gasPriceSuggestions: ReadWriteProperty<Any?, EvmGasPriceRecommendation>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is only the receiver of the loop, which uses it for ensureActive checks between
     * attempts.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        scope.fetchRecommendedGasPrice(model, request, gasPriceSuggestions, ::gasPriceSuggestions)
}
