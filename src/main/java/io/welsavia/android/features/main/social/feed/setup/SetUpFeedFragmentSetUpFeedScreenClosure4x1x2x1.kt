/*
 * Handles the continue click: it logs an analytics event, tells the view model, and then runs the
 * caller's callback, in that order.
 */
package io.welsavia.android.features.main.social.feed.setup

import io.welsavia.android.analytics.Analytics

internal class SetUpFeedFragmentSetUpFeedScreenClosure4x1x2x1(
    private val viewModel: SetUpFeedViewModel,
    private val onContinueClicked: () -> Unit
) : () -> Unit {
    override fun invoke() {
        Analytics.getInstance().trackUIElementClicked(
            "Discover_people",
            "Suggestions_confirmed"
        )
        viewModel.onContinueClicked()
        onContinueClicked()
    }
}
