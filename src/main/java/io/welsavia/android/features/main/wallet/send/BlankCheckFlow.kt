/*
 * Wraps a string flow so collecting it passes each value through BlankCheckCollector, yielding one
 * Boolean per string.
 */
package io.welsavia.android.features.main.wallet.send

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BlankCheckFlow(private val upstream: Flow<String>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BlankCheckCollector(collector))
    }
}
