/*
 * Suspending callback that asks the backend to retry creating an EOSIO account under a new name,
 * resending the same request one second after each failure until a response succeeds or the
 * coroutine is cancelled. The whole loop runs inside the view model's loading tracker.
 */
package io.welsavia.android.features.accounts.eosio

import io.welsavia.android.data.backend.wallets.eosio.dto.RetryEosioAccountCreationRequest
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import timber.log.Timber

internal class CreateEosioAccountViewModelRetryCreationClosure1x2(
    private val model: CreateEosioAccountViewModel,
    private val accountId: String,
    private val newAccountName: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loadingTracker.track {
            // With Int.MAX_VALUE as the limit, retries are effectively unbounded, so only
            // cancellation or success ends the loop.
            val times = Int.MAX_VALUE
            val delayMillis = 1000L
            var attempt = 0
            // keep retrying on failure until cancelled or the attempts run out
            while (true) {
                // Throws if the coroutine was cancelled, so no further request is sent.
                coroutineContext.ensureActive()
                try {
                    val request = RetryEosioAccountCreationRequest(
                            accountId,
                            newAccountName,
                    )
                    Timber.d("submit : $request")

                    val response = model.wombatApi.retryEosioAccountCreation(
                        model.blockchain,
                        request
                    )
                    Timber.d("submit : got response: ${response}")
                    // A failed response becomes an exception here, which the generic catch below
                    // retries.
                    response.getOrThrow()
                    return@track
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (attempt >= times) {
                        throw e
                    }
                    attempt++
                    if (delayMillis > 0L) {
                        delay(delayMillis)
                    }
                }
            }
        }
    }
}
