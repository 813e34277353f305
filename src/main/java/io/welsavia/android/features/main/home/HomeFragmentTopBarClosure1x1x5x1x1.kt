/*
 * Click handler for the header balance. It opens the info dialog by setting the shared flag that
 * the other handlers clear, and logs a balance click from the home header.
 */
package io.welsavia.android.features.main.home

import androidx.compose.runtime.MutableState
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.analytics.TrackedOnClickEvent

internal class HomeFragmentTopBarClosure1x1x5x1x1(
    private val analytics: Analytics,
    private val showInfoDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showInfoDialog.value = true
        analytics.trackUIElementClicked(
            TrackedOnClickEvent.WombucksBalance(TrackedOnClickEvent.Source.HomeHeader)
        )
    }
}
