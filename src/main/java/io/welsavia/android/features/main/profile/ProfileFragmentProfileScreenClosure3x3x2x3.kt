/*
 * Forwards the call to the captured view model's onAllGamesClicked handler.
 */
package io.welsavia.android.features.main.profile

internal class ProfileFragmentProfileScreenClosure3x3x2x3(
    private val viewModel: ProfileViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onAllGamesClicked()
    }
}
