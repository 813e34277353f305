/*
 * Maps each incoming string to whether it is blank and forwards that Boolean downstream.
 */
package io.welsavia.android.features.main.wallet.send

import kotlinx.coroutines.flow.FlowCollector

internal class BlankCheckCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        collector.emit(value.isBlank())
    }
}
