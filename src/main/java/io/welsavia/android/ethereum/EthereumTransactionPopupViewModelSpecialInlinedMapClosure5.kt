/*
 * Converts each upstream ether value to display text through the view model's toSystemToken.
 */
package io.welsavia.android.ethereum

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EthereumTransactionPopupViewModelSpecialInlinedMapClosure5(private val flow: Flow<EtherValue>, private val model: EthereumTransactionPopupViewModel) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Passes the ether amount together with the chain taken from model.args at each emission.
        flow.collect { value ->
            collector.emit(model.toSystemToken(value.eth, model.args.chain))
        }
    }
}
