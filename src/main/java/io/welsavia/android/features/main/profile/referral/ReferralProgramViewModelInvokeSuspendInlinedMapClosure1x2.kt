package io.welsavia.android.features.main.profile.referral

import io.welsavia.android.domain.entity.account.WombatAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits for every account whether it is a guest; a missing account counts as not a guest.
class ReferralProgramViewModelInvokeSuspendInlinedMapClosure1x2(
    private val source: Flow<WombatAccount?>
) : Flow<Boolean> {

    /**
     * Each collection starts a fresh collection of the source, so the mapping adds no buffering or
     * sharing of its own.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(GuestStatusCollector(collector))
    }
}
