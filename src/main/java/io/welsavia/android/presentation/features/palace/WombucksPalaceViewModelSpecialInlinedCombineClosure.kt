/*
 * Each collection runs combine over the six source flows and forwards the mapToState results to
 * the collector.
 */
package io.welsavia.android.presentation.features.palace

/**
 * Combines the cashout state, the three loot boxes, the wombucks count and the account into a single State.
 */
class WombucksPalaceViewModelSpecialInlinedCombineClosure(private val flows: Array<kotlinx.coroutines.flow.Flow<Any?>>, private val model: WombucksPalaceViewModel) : kotlinx.coroutines.flow.Flow<WombucksPalaceViewModel.State> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<WombucksPalaceViewModel.State>) {
        // combine emits only after every flow has emitted once, then again whenever any flow
        // emits, using each flow's latest value.
        kotlinx.coroutines.flow.combine(*flows) { args: Array<Any?> ->
            val cashoutState = args[0] as WombucksPalaceViewModel.CashoutState
            val dailyBox = args[1] as io.welsavia.android.domain.entity.womplay.palace.LootBox
            val goldBox = args[2] as io.welsavia.android.domain.entity.womplay.palace.LootBox
            val primeBox = args[3] as io.welsavia.android.domain.entity.womplay.palace.LootBox
            // Any Number is accepted here and narrowed with toInt.
            val wombuck = (args[4] as Number).toInt()
            val account = args[5] as io.welsavia.android.domain.entity.account.WombatAccount?
            
            model.mapToState(cashoutState, dailyBox, goldBox, primeBox, wombuck, account)
        }.collect(collector)
    }
}
