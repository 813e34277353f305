/*
 * Wraps navigateToEditAvatar in a no-argument callback that forwards the call unchanged.
 */
package io.welsavia.android.features.main.profile

internal class ProfileFragmentProfileScreenClosure3x3x2x1x1(
    private val navigateToEditAvatar: () -> Unit
) : () -> Unit {
    override fun invoke() {
        navigateToEditAvatar()
    }
}
