package io.welsavia.android.features.main.wallet.send

import io.welsavia.android.util.and
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

// A memo has to be provided explicitly when the receiver is a known exchange account and the memo is blank.
internal class WalletSendViewModelClosure1x2(
    private val model: WalletSendViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow1 = ExchangeMembershipFlow(upstream = model.receiver, vm = model)
        val flow2 = BlankCheckFlow(upstream = model.memo)
        // Combines the two flags with the and helper from util.
        val flow3 = and(flow1, flow2)
        // distinctUntilChanged avoids copying the state again when the combined flag stays the
        // same while the receiver or memo changes.
        flow3.distinctUntilChanged().collect(BooleanStateCollector(model))
    }
}
