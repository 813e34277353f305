/*
 * Handles a profile click from the home header: it navigates to the profile first, then records
 * the click with the HomeHeader source.
 */
package io.welsavia.android.features.main.home

import io.welsavia.android.analytics.Analytics
import io.welsavia.android.analytics.TrackedOnClickEvent

internal class HomeFragmentTopBarClosure1x1x1x1(
    private val navigator: HomeNavigation,
    private val analytics: Analytics,
) : () -> Unit {
    override fun invoke() {
        navigator.navigateToProfile()
        analytics.trackUIElementClicked(TrackedOnClickEvent.Profile(TrackedOnClickEvent.Source.HomeHeader))
    }
}
