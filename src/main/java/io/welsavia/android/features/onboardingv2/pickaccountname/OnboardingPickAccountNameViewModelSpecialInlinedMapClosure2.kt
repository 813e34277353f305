/*
 * Turns a flow of availability values into a flow of booleans that is true only for AVAILABLE, so
 * UNAVAILABLE and any other value give false. Collecting it wraps the downstream collector and
 * forwards one result per upstream value, in order.
 */
package io.welsavia.android.features.onboardingv2.pickaccountname

import io.welsavia.android.features.onboardingv2.pickaccountname.OnboardingPickAccountNameViewModel.AccountAvailability
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each availability token to `true` when it is [AccountAvailability.AVAILABLE],
 * `false` otherwise.
 */
class OnboardingPickAccountNameViewModelSpecialInlinedMapClosure2(
    private val upstream: Flow<AccountAvailability>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(AvailableCollector(collector, this))
    }

    private class AvailableCollector(
        private val collector: FlowCollector<Boolean>,
        private val owner: OnboardingPickAccountNameViewModelSpecialInlinedMapClosure2
    ) : FlowCollector<AccountAvailability> {
        override suspend fun emit(value: AccountAvailability) {
            // Emit suspends until the downstream collector returns, so the upstream can move on
            // only as fast as the consumer takes values.
            collector.emit(value == AccountAvailability.AVAILABLE)
        }
    }
}
