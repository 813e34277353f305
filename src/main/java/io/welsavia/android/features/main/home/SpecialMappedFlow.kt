/*
 * Turns an account flow into a social-features flag flow. Each collect call subscribes to the
 * source through SpecialMappedCollector.
 */
package io.welsavia.android.features.main.home

import io.welsavia.android.domain.entity.account.WombatAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpecialMappedFlow(
    private val source: Flow<WombatAccount?>
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        source.collect(SpecialMappedCollector(collector))
    }
}
