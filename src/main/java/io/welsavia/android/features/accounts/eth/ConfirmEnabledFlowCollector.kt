/*
 * On each string, ignores it and emits whether the model's parsed key has the expected address; a
 * null key gives false.
 */
package io.welsavia.android.features.accounts.eth

import kotlinx.coroutines.flow.FlowCollector

internal class ConfirmEnabledFlowCollector(
    private val collector: FlowCollector<Boolean>,
    private val model: ReImportEthereumAddressViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        collector.emit(model.parsedKey?.address == model.expectedAddress)
    }
}
