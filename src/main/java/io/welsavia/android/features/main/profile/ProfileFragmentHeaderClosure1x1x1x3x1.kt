/*
 * Starts a coroutine in the given scope that drains the shared exp channel and shows one popup per
 * queued gain, with a pause between them. The loop ends only when the channel is closed or the
 * scope is cancelled.
 */
package io.welsavia.android.features.main.profile

import io.welsavia.android.features.main.home.GainedExpPopupState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ProfileFragmentHeaderClosure1x1x1x3x1(
    private val expChangeQueue: Channel<Long>,
    private val expPopupState: GainedExpPopupState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // launch returns at once, so invoke does not wait for the loop.
        scope.launch {
            // show queued exp gains one after another
            for (expDelta in expChangeQueue) {
                expPopupState.showExpNotification(expDelta.toInt())
                // With the 150 ms pause, gains of 20 then 30 show as two separate popups.
                delay(150)
            }
        }
    }
}
