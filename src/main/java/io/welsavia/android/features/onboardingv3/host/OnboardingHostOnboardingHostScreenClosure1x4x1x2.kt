/*
 * When invoked, passes the view model's current isNewUser value to the complete callback.
 */
package io.welsavia.android.features.onboardingv3.host

internal class OnboardingHostOnboardingHostScreenClosure1x4x1x2(
    private val complete: (Boolean) -> Unit,
    private val viewModel: OnboardingViewModel,
) : () -> Unit {
    override fun invoke() {
        complete(viewModel.isNewUser)
    }
}
