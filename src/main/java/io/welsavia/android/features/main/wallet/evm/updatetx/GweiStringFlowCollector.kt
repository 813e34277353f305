/*
 * Adapts an EtherValue collector into a String one, forwarding each value's gwei amount as plain
 * text without trailing zeros, e.g. 1.500 becomes "1.5".
 */
package io.welsavia.android.features.main.wallet.evm.updatetx

import io.welsavia.android.ethereum.EtherValue
import kotlinx.coroutines.flow.FlowCollector

class GweiStringFlowCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<EtherValue> {
    override suspend fun emit(value: EtherValue) {
        downstream.emit(
            value.gwei.stripTrailingZeros().toPlainString()
        )
    }
}
