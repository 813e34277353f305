/*
 * Loads four pieces of state for a send-transaction screen in parallel: gas price suggestions, the
 * system token's exchange rate, a gas limit estimate and parsed transaction metadata. Each result
 * is written through a delegate or atomic reference passed in by the caller, so the values land in
 * state the caller holds. Gas estimation is retried with backoff on network errors until it
 * succeeds, a non-network error occurs, or the coroutine is cancelled.
 */
package io.welsavia.android.presentation.confirmpopups

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.domain.entity.EvmGasPriceRecommendation
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.ethereum.rpc.estimateGas
import io.welsavia.android.sdk.evm.transaction.EvmSignTransactionViewModel.TransactionData
import io.welsavia.android.util.DefaultBackoffStrategy

import java.io.IOException
import java.math.BigDecimal
import java.math.BigInteger
import java.util.concurrent.CancellationException

import java.util.concurrent.atomic.AtomicReference
import kotlin.properties.ReadWriteProperty

import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * Starts the parallel loading steps of [EthSendTransactionPresenter.performInit]:
 * gas price suggestions, system token price, default gas limit and transaction metadata.
 */
class PerformInitLauncher(
    private val presenter: EthSendTransactionPresenter,
    private val gasPriceSuggestionsDelegate: ReadWriteProperty<Any?, EvmGasPriceRecommendation>,
    private val systemTokenPrice: AtomicReference<BigDecimal?>,
    private val systemTokenSymbol: String,
    private val from: String,
    private val to: String?,
    private val value: BigInteger?,
    private val data: String,
    private val defaultGasLimitDelegate: ReadWriteProperty<Any?, BigInteger>,
    private val transactionInfoDelegate: ReadWriteProperty<Any?, TransactionData>,
) {
    /**
     * All four coroutines start at once on the given scope, but only the metadata job is returned,
     * so waiting on it does not wait for the other three.
     */
    operator fun invoke(scope: CoroutineScope): Job {
        scope.launch(block = EthSendTransactionPresenterPerformInitClosure2x1x1(presenter, gasPriceSuggestionsDelegate))
        scope.launch { systemTokenPrice.set(systemTokenPriceOf(systemTokenSymbol)) }
        scope.launch { defaultGasLimit = estimateGasWithRetry() }
        return scope.launch { transactionInfo = parseMetadata() }
    }

    private suspend fun systemTokenPriceOf(systemTokenSymbol: String): BigDecimal? {
        // The presenter's chain must be a GenericBlockchain, or this cast throws.
        val chain = presenter.chain as GenericBlockchain
        val systemToken = presenter.tokenRepository.getToken(
            chain,
            "",
            systemTokenSymbol
        )
        // Yields null when the repository finds no token, and that null is what gets stored as the
        // price.
        return systemToken?.exchangeRate
    }

    // Retries only on IOException, waiting according to the default backoff strategy.
    private suspend fun estimateGasWithRetry(): BigInteger {
        val backoffStrategy = DefaultBackoffStrategy
        // With a limit of Int.MAX_VALUE the count check never stops retries in practice, so only a
        // non-IOException ends the loop with an error.
        val maximumRetryCount = Int.MAX_VALUE

        var retryCount = 0
        while (true) {
            // Checks for cancellation before each attempt, including right after a backoff delay.
            currentCoroutineContext().ensureActive()
            try {
                // A contract creation has no receiver; it is estimated with an empty one.
                val gas = presenter.infuraClient.estimateGas(
                    from,
                    to.orEmpty(),
                    value!!,
                    data
                )
                // The stored limit is twice the node's estimate, for example 21000 becomes 42000.
                return gas * BigInteger.valueOf(2)
            } catch (exception: CancellationException) {
                // Cancellation is rethrown before the generic catch, so it is neither logged nor
                // retried.
                throw exception
            } catch (exception: Throwable) {
                CrashUtils.logException(exception)
                val delayMs = if (retryCount < maximumRetryCount && exception is IOException) {
                    // The delay grows with the attempt number, which starts at 0.
                    backoffStrategy.getNextDelay(retryCount)
                } else {
                    throw exception
                }
                retryCount++
                delay(delayMs)
            }
        }
    }

    /**
     * Reads and writes go through the supplied delegate, so the estimate is stored in the caller's
     * state.
     */
    private var defaultGasLimit: BigInteger
        get() = defaultGasLimitDelegate.getValue(this, ::defaultGasLimit)
        set(value) = defaultGasLimitDelegate.setValue(this, ::defaultGasLimit, value)

    private suspend fun parseMetadata(): TransactionData =
        presenter.parseMetadata(
            value!!,
            data,
            to,
        )

    private var transactionInfo: TransactionData
        get() = transactionInfoDelegate.getValue(this, ::transactionInfo)
        set(value) = transactionInfoDelegate.setValue(this, ::transactionInfo, value)
}
