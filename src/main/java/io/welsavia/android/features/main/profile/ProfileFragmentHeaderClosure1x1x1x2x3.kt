/*
 * Filters exp deltas and queues only positive ones into the shared channel, so zero or negative
 * changes are ignored.
 */
package io.welsavia.android.features.main.profile

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileFragmentHeaderClosure1x1x1x2x3(
    private val expChangeQueue: Channel<Long>
) : FlowCollector<Long> {
    override suspend fun emit(expDelta: Long) {
        if (expDelta > 0) {
            // trySend never suspends; if the channel is full or closed, the delta is dropped.
            expChangeQueue.trySend(expDelta)
        }
    }
}
