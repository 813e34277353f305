package io.welsavia.android.features.main.quests

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.MainNavDirections
import io.welsavia.android.features.navigateSafe

@AndroidEntryPoint
class QuestDetailsFragment : WombatFragment() {

    /**
     * Returning false leaves status bar space to the screen content instead of the fragment.
     */
    override val applyStatusBarPadding: Boolean
        get() = false

    @Composable
    override fun Content() {
        ScreenContent(
            close = ::close,
            navigateToPrime = ::navigateToPrime,
            openDeeplink = ::openDeeplink
        )
    }

    private fun close() {
        findNavController().popBackStack()
    }

    private fun navigateToPrime() {
        findNavController().navigate(MainNavDirections.actionGlobalPrimeInfoFragment())
    }

    /**
     * Deeplinks are routed through navigateSafe rather than navigate.
     */
    private fun openDeeplink(deeplink: Uri) {
        findNavController().navigateSafe(deeplink)
    }
}
