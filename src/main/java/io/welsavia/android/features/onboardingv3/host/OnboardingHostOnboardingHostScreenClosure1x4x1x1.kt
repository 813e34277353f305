/*
 * When invoked, tells the view model that username setup has completed.
 */
package io.welsavia.android.features.onboardingv3.host

internal class OnboardingHostOnboardingHostScreenClosure1x4x1x1(
    private val viewModel: OnboardingViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onUsernameSetupCompleted()
    }
}
