/*
 * Suspending predicate that is true when the account is non-null and false for null.
 */
package io.welsavia.android.features.onboardingv3.host

import io.welsavia.android.domain.entity.account.WombatAccount

internal class OnboardingViewModelAwaitStepCompletedClosure3 : suspend (WombatAccount?) -> Boolean {
    override suspend fun invoke(account: WombatAccount?): Boolean = account != null
}
