/*
 * Forwards each string emitted by a flow to the view-model State's onInputChanged callback, so
 * collected text becomes the username input.
 */
package io.welsavia.android.features.onboardingv3.username

import kotlinx.coroutines.flow.FlowCollector

internal class OnboardingSelectUsernameScreenLayoutClosure1x1x1x2(
    private val state: OnboardingUserNameViewModel.State,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        state.onInputChanged(value)
    }
}
