package io.welsavia.android.features.accounts.evnovia

import kotlinx.coroutines.flow.FlowCollector

// Invokes the callback each time the "done" event is emitted.
internal class ReImportEvnoviaAccountFragmentScreenContentClosure1x1(private val onDone: () -> Unit) : FlowCollector<Unit> {
    /**
     * Every emitted Unit triggers onDone once; the value itself carries nothing.
     */
    override suspend fun emit(value: Unit) = onDone()
}
