/*
 * Renders QuestProgress at a fixed half-way value of 0.5f for the IDE preview.
 */
package io.welsavia.android.features.main.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Suppress("ktlint:standard:function-naming")
@Composable
@Preview
private fun PreviewQuestProgress() {
    QuestProgress(
        progress = 0.5f,
    )
}
