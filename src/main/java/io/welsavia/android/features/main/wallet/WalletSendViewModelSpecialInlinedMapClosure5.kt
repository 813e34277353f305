/*
 * Emits, for each string from the source flow, whether it is blank. Text made only of whitespace,
 * such as three spaces, gives true.
 */
package io.welsavia.android.features.main.wallet

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WalletSendViewModelSpecialInlinedMapClosure5(
    private val source: Flow<String>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(object : FlowCollector<String> {
            override suspend fun emit(value: String) = collector.emit(value.isBlank())
        })
    }
}
