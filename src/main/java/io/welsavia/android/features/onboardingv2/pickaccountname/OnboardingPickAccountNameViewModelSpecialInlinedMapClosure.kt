/*
 * Turns a flow of availability values into a flow of booleans that is true only for UNAVAILABLE.
 * Collecting it collects the upstream through a wrapping collector, which forwards one comparison
 * result per upstream value, in the same order.
 */
package io.welsavia.android.features.onboardingv2.pickaccountname

import io.welsavia.android.features.onboardingv2.pickaccountname.OnboardingPickAccountNameViewModel.AccountAvailability
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each availability token to `true` when it is [AccountAvailability.UNAVAILABLE],
 * `false` otherwise.
 */
class OnboardingPickAccountNameViewModelSpecialInlinedMapClosure(
    private val upstream: Flow<AccountAvailability>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each call to collect starts a new collection of the upstream, so this flow re-runs
        // whatever the upstream does every time it is collected.
        upstream.collect(UnavailableCollector(collector, this))
    }

    private class UnavailableCollector(
        private val collector: FlowCollector<Boolean>,
        private val owner: OnboardingPickAccountNameViewModelSpecialInlinedMapClosure
    ) : FlowCollector<AccountAvailability> {
        override suspend fun emit(value: AccountAvailability) {
            collector.emit(value == AccountAvailability.UNAVAILABLE)
        }
    }
}
