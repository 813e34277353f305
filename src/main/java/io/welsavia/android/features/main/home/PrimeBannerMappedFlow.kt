/*
 * Turns an account flow into a banner visibility flow. Each collect call collects the source again
 * through PrimeBannerMappedCollector.
 */
package io.welsavia.android.features.main.home

import io.welsavia.android.domain.entity.account.WombatAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PrimeBannerMappedFlow(
    private val source: Flow<WombatAccount?>
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        source.collect(PrimeBannerMappedCollector(collector))
    }
}
