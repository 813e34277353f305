/*
 * Wraps a time-frame selection callback so each selection logs a labelled click event before
 * forwarding the unchanged frame.
 */
package io.welsavia.android.features.main.profile.leaderboard

import io.welsavia.android.analytics.Analytics

internal class LeaderboardScreenHeaderClosure2x1x2x1(
    private val onTimeFrameSelected: (LeaderboardViewModel.TimeFrame) -> Unit
) : (LeaderboardViewModel.TimeFrame) -> Unit {
    override fun invoke(it: LeaderboardViewModel.TimeFrame) {
        Analytics.getInstance().trackUIElementClicked(
            "xp_ranking_filter",
            when (it) {
                LeaderboardViewModel.TimeFrame.WEEK -> "week"
                LeaderboardViewModel.TimeFrame.MONTH -> "month"
                LeaderboardViewModel.TimeFrame.ALL -> "alltime"
            }
        )
        // Runs after tracking, so the click is logged even if this callback throws.
        onTimeFrameSelected(it)
    }
}
