package io.welsavia.android.features.main.gamedetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.MainNavDirections
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.uicommon.observeEvents

@AndroidEntryPoint
class GameDetailsFragment : Hilt_GameDetailsFragment() {

    private val viewModel: GameDetailsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with the view lifecycle owner so instructions are delivered only while the view
        // exists; navigating after the view is destroyed would target a stale controller.
        viewModel.navInstructions.observeEvents(viewLifecycleOwner) {
            when (it) {
                is NavInstruction.OpenActivity -> {
                    // Any exception from startActivity, not only a missing handler, sends the user
                    // to the fallback URL instead.
                    try {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(it.uri),
                            )
                        )
                    } catch (e: Exception) {
                        // No app can handle the link, fall back to the in-app browser
                        openInWombatBrowser(it.fallbackUrl)
                    }
                }
                is NavInstruction.OpenWebsite -> openInWombatBrowser(it.url)
            }
        }
    }

    /**
     * The URL opens in the app's own DApp activity via the global direction, so this works from
     * any destination in the main graph.
     */
    private fun openInWombatBrowser(url: String) {
        findNavController().navigateSafe(
            MainNavDirections.toDAppActivity(url)
        )
    }

    @Composable
    override fun Content() {
        ScreenContent(viewModel, ::close)
    }

    private fun close() {
        findNavController().popBackStack()
    }

    /**
     * This screen draws under the status bar itself, so the host adds no top padding.
     */
    override val applyStatusBarPadding: Boolean
        get() = false
}
