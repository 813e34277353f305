package io.welsavia.android.features.accounts.eth

import kotlinx.coroutines.flow.FlowCollector

internal class WrongKeyFlowCollector(
    private val collector: FlowCollector<Boolean>,
    private val model: ReImportEthereumAddressViewModel,
) : FlowCollector<String> {
    /**
     * The emitted text is ignored; the key is re-read from the model, which holds the same form
     * value.
     */
    override suspend fun emit(value: String) {
        val key = model.parsedKey
        // error is shown only if the key parses and its address differs from the expected address
        collector.emit(key != null && key.address != model.expectedAddress)
    }
}
