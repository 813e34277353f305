/*
 * Gathers what one quest screen renders: banner, icon, texts, reward, optional action button,
 * description, progress and optional experience, plus a visibility flag.
 */
package io.welsavia.android.features.main.quests

import io.welsavia.android.backend.model.QuestDescription

data class QuestScreenState(
    val headerBanner: String,
    val icon: String,
    val title: String,
    val overline: String,
    val reward: Reward,
    val showPrimeBanner: Boolean,
    val buttonState: ActionButtonState?,
    val description: QuestDescription,
    val progress: QuestProgress,
    val exp: Int?,
    val isVisible: Boolean,
)
