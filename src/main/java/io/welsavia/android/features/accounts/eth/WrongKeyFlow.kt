/*
 * Mirrors ConfirmEnabledFlow but wraps each collector in WrongKeyFlowCollector, so the upstream
 * string flow drives the wrong-key Boolean instead.
 */
package io.welsavia.android.features.accounts.eth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WrongKeyFlow(
    private val flow: Flow<String>,
    private val model: ReImportEthereumAddressViewModel,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(WrongKeyFlowCollector(collector, model))
    }
}
