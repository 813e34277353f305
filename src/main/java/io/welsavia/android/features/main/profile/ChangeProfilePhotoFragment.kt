package io.welsavia.android.features.main.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.features.main.dappview.DAppActivityDirections
import io.welsavia.android.features.navigateSafe

@AndroidEntryPoint
class ChangeProfilePhotoFragment : Hilt_ChangeProfilePhotoFragment() {
    @Composable
    override fun Content() {
        // Keyed on the fragment so the same lambda instance survives recomposition and the screen
        // is not recomposed for a new callback.
        val onBack = remember(this) { { findNavController().popBackStack(); Unit } }
        val onOpenDApp = remember(this) {
            { url: String ->
                val action: NavDirections = DAppActivityDirections.toDAppActivity(url)
                // navigateSafe is used instead of navigate so a repeated tap during a transition
                // goes through that guarded path.
                findNavController().navigateSafe(action)
                Unit
            }
        }
        ChangeProfilePhotoScreen(
            onBack = onBack,
            onOpenDApp = onOpenDApp,
        )
    }

    /**
     * Status bar padding is turned off so the screen can handle the top inset itself.
     */
    override val applyStatusBarPadding: Boolean
        get() = false
}
