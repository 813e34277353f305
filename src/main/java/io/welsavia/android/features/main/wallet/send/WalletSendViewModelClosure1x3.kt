/*
 * Watches the receiver text, trims it and drops repeated values, then validates each new value and
 * publishes progress and the result into the model's state. collectLatest cancels the running
 * block when newer text arrives. That cancellation cuts short both the half-second wait and any
 * retries, so only the latest input's result is written.
 */
package io.welsavia.android.features.main.wallet.send

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.util.defaultBackoffStrategy
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal class WalletSendViewModelClosure1x3(
    private val model: WalletSendViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.receiver
            .map { it.trim() }
            .distinctUntilChanged()
            .collectLatest {
                // The reset runs before the empty check, so clearing the field also disables the
                // send button.
                model.state = model.state.run {
                    copy(
                        receiverState = ReceiverValidationState.AwaitingInput,
                        sendButtonEnabled = false
                    )
                }

                // Empty input stays at AwaitingInput and is never validated.
                if (it.isEmpty()) return@collectLatest

                // This acts as a debounce, because typing again within 500 ms cancels this block
                // before validation starts.
                delay(500L)

                model.state = model.state.run {
                    copy(receiverState = ReceiverValidationState.Checking)
                }

                val result = validateWithRetry(it)

                model.state = model.state.run {
                    copy(
                        receiverState = result,
                        sendButtonEnabled = result is ReceiverValidationState.Result.Valid
                    )
                }
            }
    }

    // Retries the validation with backoff, logging every failure; cancellation is rethrown at once.
    private suspend fun validateWithRetry(receiver: String): ReceiverValidationState.Result {
        val strategy = defaultBackoffStrategy
        val maxAttempts = Int.MAX_VALUE
        var attempt = 0
        while (true) {
            // This halts the loop before another attempt once newer input has cancelled the
            // collecting block.
            coroutineContext.ensureActive()
            try {
                return model.validateReceiver(receiver)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                CrashUtils.logException(e)
                // With the cap at Int.MAX_VALUE, this loop in practice ends only on success or
                // cancellation.
                if (attempt >= maxAttempts) throw e
                // The wait length comes from the strategy for the current attempt index, starting
                // at 0.
                delay(strategy.getNextDelay(attempt))
                attempt++
            }
        }
    }
}
