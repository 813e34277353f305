package io.welsavia.android.features.main.settings.resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResourcesFragment : BaseComposeFragment() {

    /**
     * This screen handles status bar insets itself rather than taking the base padding.
     */
    override val applyStatusBarPadding: Boolean = false

    @Composable
    override fun Content() {
        // Remembered per fragment instance, so recomposition reuses the same lambda instead of
        // allocating a new one.
        val backClickListener: () -> Unit = remember(this) { { findNavController().popBackStack() } }
        ResourcesScreen(backClickListener)
    }
}
