/*
 * Maps each account emitted upstream to a prime banner visibility flag and forwards it downstream.
 */
package io.welsavia.android.features.main.home

import io.welsavia.android.config.RemoteConfig
import io.welsavia.android.domain.entity.account.WombatAccount
import io.welsavia.android.presentation.remoteconfutil.calcPerkBasedVisiblity
import kotlinx.coroutines.flow.FlowCollector

class PrimeBannerMappedCollector(
    private val collector: FlowCollector<Boolean?>
) : FlowCollector<WombatAccount?> {
    override suspend fun emit(value: WombatAccount?) {
        // A null or guest account gives false, and the && short-circuit means perks and remote
        // config are read only for other accounts.
        val visible = value != null && !value.isGuest &&
                calcPerkBasedVisiblity(value.perks, RemoteConfig.hideHomePrimeBanner)
        collector.emit(visible)
    }
}
