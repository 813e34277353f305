/*
 * Watches the total experience in expData and queues each positive change on expChangeQueue. For
 * example, a total that goes from 120 to 150 sends 30.
 */
package io.welsavia.android.features.main.home

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

import io.welsavia.android.domain.entity.account.ExpData
import io.welsavia.android.util.combineWithPrevious

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

internal class HomeFragmentTopBarClosure1x1x1x2(
    private val expData: State<ExpData?>,
    private val expChangeQueue: Channel<Long>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow reads expData again whenever the Compose state changes. Null totals and
        // repeated totals are dropped before the differences are taken.
        snapshotFlow { expData.value?.totalExp }
            .filterNotNull()
            .distinctUntilChanged()
            .combineWithPrevious { previous, current -> current - previous }
            .collect { delta ->
                if (delta > 0L) {
                    // Only gains are queued, so a falling total sends nothing. trySend never
                    // suspends and its result is ignored, so a delta is lost if the channel is
                    // full or closed.
                    expChangeQueue.trySend(delta)
                }
            }
    }
}
