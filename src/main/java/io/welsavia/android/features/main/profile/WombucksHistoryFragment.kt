package io.welsavia.android.features.main.profile

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WombucksHistoryFragment : BaseFragment() {

    /**
     * This screen handles the status bar area itself, so the base padding is turned off.
     */
    override val applyStatusBarPadding: Boolean get() = false

    @Composable
    override fun Content() {
        // The screen's back action pops this fragment off the navigation stack.
        WombucksHistoryScreen {
            findNavController().popBackStack()
        }
    }
}
