/*
 * Adapts a String flow into a Boolean flow: each collection wraps its collector in
 * ConfirmEnabledFlowCollector, tied to the view model.
 */
package io.welsavia.android.features.accounts.eth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConfirmEnabledFlow(
    private val flow: Flow<String>,
    private val model: ReImportEthereumAddressViewModel,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(ConfirmEnabledFlowCollector(collector, model))
    }
}
