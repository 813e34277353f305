/*
 * Click handler for the Wombucks dialog's palace action. It closes the dialog, navigates to the
 * palace, then logs a palace click with the Wombucks modal as its source.
 */
package io.welsavia.android.features.main.home

import androidx.compose.runtime.MutableState
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.analytics.TrackedOnClickEvent

internal class HomeFragmentTopBarClosure1x1x4(
    private val navigator: HomeNavigation,
    private val analytics: Analytics,
    private val showInfoDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showInfoDialog.value = false
        navigator.navigateToPalace()
        analytics.trackUIElementClicked(
            TrackedOnClickEvent.Palace(TrackedOnClickEvent.Source.WombucksModal)
        )
    }
}
