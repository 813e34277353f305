/*
 * Suspending predicate whose result is the key store state's isEnrolled flag, passed through
 * unchanged.
 */
package io.welsavia.android.features.onboardingv3.host

import io.welsavia.android.keys.KeyStoreState

internal class OnboardingViewModelAwaitStepCompletedClosure4 : suspend (KeyStoreState) -> Boolean {
    override suspend fun invoke(state: KeyStoreState): Boolean = state.isEnrolled
}
