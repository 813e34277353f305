/*
 * A flow of Unit signals that fires a refresh each time the trigger is invoked, optionally
 * starting with one pending signal.
 */
package io.welsavia.android.features.main.wallet

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class RefreshTrigger(emitInitial: Boolean = true) : Flow<Unit> {
    /**
     * Replay of one gives late collectors the last signal.
     */
    private val eventFlow = MutableSharedFlow<Unit>(replay = 1, extraBufferCapacity = 20)

    init {
        if (emitInitial) {
            eventFlow.tryEmit(Unit)
        }
    }

    override suspend fun collect(collector: FlowCollector<Unit>) {
        eventFlow.collect(collector)
    }

    operator fun invoke() {
        eventFlow.tryEmit(Unit)
    }
}
