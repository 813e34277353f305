package io.welsavia.android.features.main.quests.all

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.features.navigateSafe

@AndroidEntryPoint
class AllQuestsFragment: Hilt_AllQuestsFragment() {

    /**
     * Compose content draws behind the status bar itself, so no top padding is added here.
     */
    override val applyStatusBarPadding = false

    @Composable
    override fun Content() {
        AllQuestsScreen(
            onBack = { findNavController().popBackStack() },
            onOpenQuest = { questId ->
                findNavController().navigateSafe(
                    AllQuestsFragmentDirections.actionAllQuestsFragmentToQuestDetailsFragment(questId = questId)
                )
            }
        )
    }
}
