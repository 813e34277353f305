/*
 * Emits true for a string only when the remote config lists an exchange on the view model's
 * blockchain with that account; a missing config gives false.
 */
package io.welsavia.android.features.main.wallet.send

import kotlinx.coroutines.flow.FlowCollector

internal class ExchangeMembershipCollector(
    private val collector: FlowCollector<Boolean>,
    private val vm: WalletSendViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        collector.emit(
            vm.remoteConfig.getConfig()?.exchanges
                ?.any { it.chain == vm.blockchain && it.account == value } == true
        )
    }
}
