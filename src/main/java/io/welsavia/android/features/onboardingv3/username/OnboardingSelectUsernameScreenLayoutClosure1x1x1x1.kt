package io.welsavia.android.features.onboardingv3.username

import androidx.compose.runtime.MutableState

/**
 * Supplies the current username text held by the Layout's text state.
 */
internal class OnboardingSelectUsernameScreenLayoutClosure1x1x1x1(
    private val textDelegate: MutableState<String>,
) : () -> String {

    /**
     * Reads the state on each call rather than capturing it, so every caller sees the latest text.
     */
    override fun invoke(): String = textDelegate.value
}
