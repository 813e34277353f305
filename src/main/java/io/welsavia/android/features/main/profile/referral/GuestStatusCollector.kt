/*
 * Adapts a collector of guest flags so it can receive accounts, emitting true only for a non-null
 * account whose isGuest is true.
 */
package io.welsavia.android.features.main.profile.referral

import io.welsavia.android.domain.entity.account.WombatAccount
import kotlinx.coroutines.flow.FlowCollector

class GuestStatusCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<WombatAccount?> {

    override suspend fun emit(value: WombatAccount?) {
        collector.emit(value?.isGuest == true)
    }
}
