/*
 * Fetches the recommended gas price for the presenter's chain and writes it through a delegated
 * property that the caller passes in, so the caller reads the new value through the same delegate.
 * The fetch runs in retryOnIo, which logs each failure and rethrows cancellation and non-IO
 * errors. An IOException is retried after a delay from DefaultBackoffStrategy.
 */
package io.welsavia.android.presentation.confirmpopups

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.domain.entity.EvmGasPriceRecommendation
import io.welsavia.android.util.DefaultBackoffStrategy

import java.io.IOException
import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext
import kotlin.properties.ReadWriteProperty

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

internal class EthSendTransactionPresenterPerformInitClosure2x1x1(
    private val presenter: EthSendTransactionPresenter,
    private val gasPriceSuggestions: ReadWriteProperty<Any?, EvmGasPriceRecommendation>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val recommendedGasPrice = retryOnIo {
            presenter.getRecommendedGasPrice(presenter.chain)
        }
        // Declaring a local delegated variable sends the assignment through the setter of
        // gasPriceSuggestions. The write happens only after a fetch succeeds.
        var gasPriceSuggestion by gasPriceSuggestions
        gasPriceSuggestion = recommendedGasPrice
    }

    // Runs block again with backoff for as long as it fails with an IOException.
    private suspend fun <T> retryOnIo(block: suspend () -> T): T {
        val strategy = DefaultBackoffStrategy
        val maxAttempts = Int.MAX_VALUE
        var attempt = 0
        coroutineContext.ensureActive()
        while (true) {
            try {
                return block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                CrashUtils.logException(e)
                if (attempt >= maxAttempts || e !is IOException) throw e
                // The delay is keyed on the zero-based attempt count, so the first retry waits
                // getNextDelay(0).
                val nextDelay = strategy.getNextDelay(attempt)
                delay(nextDelay)
                attempt++
                coroutineContext.ensureActive()
            }
        }
    }
}
