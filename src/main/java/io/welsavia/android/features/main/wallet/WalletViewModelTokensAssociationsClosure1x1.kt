package io.welsavia.android.features.main.wallet

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.model.Evnovia
import io.welsavia.android.data.chains.evnovia.getTokensPaged
import io.welsavia.android.features.main.wallet.account.AccountSelection
import io.welsavia.android.util.getDefaultBackoffStrategy

import java.util.concurrent.CancellationException

import kotlinx.coroutines.delay
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.toList

/**
 * Emits the set of token IDs a single Evnovia account is already associated with.
 *
 * An empty set is emitted first. For selections that are not a single Evnovia
 * account nothing else is emitted. The lookup is retried with the default
 * backoff strategy; every failure is logged.
 */
internal class WalletViewModelTokensAssociationsClosure1x1(
    private val accountSelection: AccountSelection,
    private val model: WalletViewModel
) : suspend (FlowCollector<Set<String>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Set<String>>) {
        // The empty set goes out before any network call, so downstream combiners get a value
        // immediately and every token starts out unassociated.
        collector.emit(emptySet())

        if (accountSelection !is AccountSelection.SingleAccount ||
            accountSelection.chain != Evnovia
        ) {
            return
        }

        val backoff = getDefaultBackoffStrategy()
        // Effectively retries without a limit.
        val maxRetries = Int.MAX_VALUE
        var attempt = 0
        while (true) {
            // Checks for cancellation before each attempt, including after a backoff delay.
            currentCoroutineContext().ensureActive()
            val associations = try {
                model.evnoviaApi
                    .getTokensPaged(accountSelection.accountIdentifier)
                    .toList()
                    .map { it.token_id }
                    .toSet()
            } catch (e: CancellationException) {
                // Rethrown before the general catch so that cancelling the collector stops the
                // loop instead of being logged and retried.
                throw e
            } catch (e: Throwable) {
                CrashUtils.logException(e)
                // With maxRetries at Int.MAX_VALUE this only fires after that many failures, so in
                // practice failures are retried until success or cancellation.
                if (attempt >= maxRetries) {
                    throw e
                }
                // The delay grows with the attempt index according to the default backoff
                // strategy; the first retry uses attempt 0.
                delay(backoff.getNextDelay(attempt))
                attempt++
                continue
            }

            // Emitted once, as the second and final value; the flow then completes.
            collector.emit(associations)
            return
        }
    }
}
