/*
 * Reports true while at least one tracked block runs, by counting active track calls and treating
 * any count above zero as true.
 */
package io.welsavia.android.util

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class LoadingStateTracker: StateFlow<Boolean> {
    private val runningOps = MutableStateFlow(0)
    private val state = runningOps.mapState { it > 0 }

    override suspend fun collect(collector: FlowCollector<Boolean>): Nothing =
        state.collect(collector)

    override val replayCache: List<Boolean> get() = state.replayCache

    override val value: Boolean get() = state.value

    private fun inc() = runningOps.update { it + 1 }
    private fun dec() = runningOps.update { it - 1 }

    /**
     * Calls may overlap: two running blocks make the count 2, and the value stays true until both
     * end; finally lowers it even on exception or cancellation.
     */
    suspend fun track(block: suspend () -> Unit) {
        try {
            inc()
            block()
        } finally {
            dec()
        }
    }
}
