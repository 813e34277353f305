/*
 * Turns a flow of lists into a flow of Booleans that is true whenever the emitted list has at
 * least one element.
 */
package io.welsavia.android.features.main.wallet

import kotlinx.coroutines.flow.map

class WalletViewModelSpecialInlinedMapClosure(
    private val flow: kotlinx.coroutines.flow.Flow<List<*>>
) : kotlinx.coroutines.flow.Flow<Boolean> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        flow.map { it.isNotEmpty() }
            .collect(collector)
    }
}
