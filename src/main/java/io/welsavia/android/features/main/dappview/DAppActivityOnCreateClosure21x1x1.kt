/*
 * Flow collector that passes each emitted EthereumEvent, in order, to the web view delegate's
 * dispatchEvent.
 */
package io.welsavia.android.features.main.dappview

import kotlinx.coroutines.flow.FlowCollector

internal class DAppActivityOnCreateClosure21x1x1(
    private val ethereumDelegate: WombatWebViewDelegate
) : FlowCollector<EthereumEvent> {
    override suspend fun emit(event: EthereumEvent) {
        ethereumDelegate.dispatchEvent(event)
    }
}
