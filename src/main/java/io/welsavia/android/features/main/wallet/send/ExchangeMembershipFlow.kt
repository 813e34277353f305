/*
 * Maps a string flow to exchange-membership Booleans by collecting upstream through
 * ExchangeMembershipCollector, which reads the view model's config for each value.
 */
package io.welsavia.android.features.main.wallet.send

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ExchangeMembershipFlow(
    private val upstream: Flow<String>,
    private val vm: WalletSendViewModel,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ExchangeMembershipCollector(collector, vm))
    }
}
