package io.welsavia.android.features.main.playground

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.MainNavDirections
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.uicommon.observeEvents

@AndroidEntryPoint
internal class ChallengeDetailsFragment : NavHostContentComposeFragment<ChallengeDetailsFragmentArgs>() {

    private val viewModel: ChallengeDetailsViewModel by viewModels()

    override val applyStatusBarPadding: Boolean
        get() = false

    /**
     * Close pops this screen off the back stack.
     */
    @Composable
    override fun Content() {
        ScreenContent(
            onCloseClick = ::close
        )
    }

    private fun close() {
        findNavController().popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events are tied to the view lifecycle, so navigation never runs after the view is
        // destroyed.
        viewModel.navInstructions.observeEvents(viewLifecycleOwner) { instruction ->
            when (instruction) {
                is NavInstruction.OpenActivity -> {
                    // startActivity throws when no installed app handles the URI; the catch then
                    // opens fallbackUrl in the in-app browser.
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, instruction.uri.toUri()))
                    } catch (e: Exception) {
                        // No app could open the URI, use the in-app browser instead
                        openInWombatBrowser(instruction.fallbackUrl)
                    }
                }
                is NavInstruction.OpenWebsite -> {
                    openInWombatBrowser(instruction.url)
                }
                is NavInstruction.OpenDeeplink -> {
                    // Deeplinks go through the nav graph, not an external intent.
                    findNavController().navigateSafe(instruction.url.toUri())
                }
            }
        }
    }

    /**
     * Opens the URL in the in-app DApp activity through the global main-graph action.
     */
    private fun openInWombatBrowser(url: String) {
        findNavController().navigateSafe(MainNavDirections.toDAppActivity(url = url))
    }
}
