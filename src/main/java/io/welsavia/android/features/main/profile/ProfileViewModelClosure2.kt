/*
 * Retries the user's stake update from the staking repository until it completes, logging each
 * failure and waiting a back-off delay between attempts. invoke ignores its scope argument and
 * runs in the caller's coroutine, so cancelling that coroutine is what ends the loop.
 */
package io.welsavia.android.features.main.profile

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.domain.repository.staking.WombatStakingRepository
import io.welsavia.android.util.defaultBackoffStrategy
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

internal class ProfileViewModelClosure2(
    private val wombatStakingRepository: WombatStakingRepository,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = wombatStakingRepository
        val backoffStrategy = defaultBackoffStrategy
        var attempt = 0
        val maxAttempts = Int.MAX_VALUE

        // Keeps retrying the stake update with back-off until it succeeds or the coroutine is cancelled.
        while (true) {
            // Checked before each attempt so a coroutine cancelled between retries stops here
            // instead of calling the repository again.
            coroutineContext.ensureActive()
            try {
                repository.updateUserStake().await()
                return
            } catch (cancellation: CancellationException) {
                // Rethrown ahead of the general catch so cancellation ends the loop without being
                // logged or retried.
                throw cancellation
            } catch (exception: Throwable) {
                CrashUtils.logException(exception)
                if (attempt >= maxAttempts) throw exception

                // The first failure asks for getNextDelay(0), the second for getNextDelay(1), and
                // so on.
                val delayMillis = backoffStrategy.getNextDelay(attempt)
                delay(delayMillis)
                attempt++
            }
        }
    }
}
