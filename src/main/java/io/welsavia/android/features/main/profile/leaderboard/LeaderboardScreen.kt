package io.welsavia.android.features.main.profile.leaderboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import io.welsavia.android.presentation.common.NumberFormatSpec
import io.welsavia.android.presentation.common.ScreenViewTracker

private val XpFormat = NumberFormatSpec(
    groupDigits = true,
    compact = false
)

@Composable
fun LeaderboardScreen(
    model: LeaderboardViewModel = viewModel(),
    navigateToHome: () -> Unit = {},
    navigateToProfile: (username: String) -> Unit = {},
    navigateBack: () -> Unit = {},
) {
    ScreenViewTracker("Ranking")
    // Collection pauses when the lifecycle drops below started, so state updates are not consumed
    // while the screen is in the background.
    val state by model.state.collectAsStateWithLifecycle()
    // Nothing is drawn until the model emits a non-null state, so the screen stays blank while
    // loading rather than showing placeholder content.
    state?.let { s ->
        Content(
            state = s,
            onFrameSelected = model::onFrameSelected,
            navigateToHome = navigateToHome,
            navigateBack = navigateBack,
            navigateToProfile = navigateToProfile,
        )
    }
}
