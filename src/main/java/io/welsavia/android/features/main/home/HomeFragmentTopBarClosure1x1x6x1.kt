/*
 * A click handler that opens notifications through the given navigator.
 */
package io.welsavia.android.features.main.home

internal class HomeFragmentTopBarClosure1x1x6x1(
    private val navigator: HomeNavigation,
) : () -> Unit {
    override fun invoke() {
        navigator.navigateToNotifications()
    }
}
