/*
 * Opens the purchase page for the wombat URL taken from the state captured at construction.
 */
package io.welsavia.android.features.main.profile

import io.welsavia.android.util.LoadableState

internal class ProfileFragmentProfileScreenClosure3x3x2x2x1(
    private val currentState: LoadableState<ProfileViewModel.ProfileState>,
    private val navigateToBuyWombat: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The cast requires the captured state to be Ready; any other state throws
        // ClassCastException.
        val wombatUrl = (currentState as LoadableState.Ready<ProfileViewModel.ProfileState>)
            .data
            .wombatPurchaseUrl
        // A null URL makes the callback do nothing.
        if (wombatUrl != null) {
            navigateToBuyWombat(wombatUrl)
        }
    }
}
