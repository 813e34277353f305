/*
 * Suspending identity predicate that returns the Boolean it receives unchanged.
 */
package io.welsavia.android.features.onboardingv3.host

internal class OnboardingViewModelAwaitStepCompletedClosure5 : suspend (Boolean) -> Boolean {
    override suspend fun invoke(value: Boolean): Boolean = value
}
