/*
 * Shows queued experience gains as popup notifications one at a time, with a 150 ms gap between
 * them, and only while the lifecycle owner is at least STARTED.
 */
package io.welsavia.android.features.main.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows the queued exp gains one after another while the lifecycle is at least started.
 */
internal class HomeFragmentTopBarClosure1x1x1x3(
    private val lifecycle: LifecycleOwner,
    private val expChangeQueue: Channel<Long>,
    private val expPopupState: GainedExpPopupState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The inner block is cancelled when the lifecycle drops below STARTED and rerun on the
        // next start, so gains sent meanwhile wait in the channel.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                for (exp in expChangeQueue) {
                    expPopupState.showExpNotification(exp.toInt())
                    delay(150)
                }
            }
        }
    }
}
