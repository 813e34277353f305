/*
 * Builds a sample quest model in the Completed state, with a claim action that does nothing and an
 * Nft reward holding an empty list. It then renders QuestCard for the IDE preview, with every
 * callback left empty.
 */
package io.welsavia.android.features.main.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import io.welsavia.android.domain.entity.womplay.Quest
import kotlin.time.Duration.Companion.hours

/**
 * QuestModel gets its arguments by position, so the three adjacent strings must follow its
 * constructor's order; swapping them would still compile.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
@Preview
private fun PreviewQuestCard() {
    // claimableAt gets the current epoch time plus 21,600,000 ms (6 hours), so its value
    // changes on every preview render.
    val model =
        HomeViewModel.QuestModel(
            0L,
            HomeViewModel.QuestState.Completed(
                claim = {},
                claimableAt = System.currentTimeMillis() + 6.hours.inWholeMilliseconds,
            ),
            false,
            "Wombat App",
            "Invite friends to Wombat",
            "",
            true,
            Quest.Reward.Nft(
                emptyList(),
            ),
            60,
        )
    QuestCard(
        model = model,
        onClick = {},
        openDeeplink = {},
        onHideClick = {},
    )
}
