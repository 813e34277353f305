/*
 * Describes the sections a screen can show: three fixed sections that carry no data, a games row
 * with a card style and a list of game slugs, and a promotional banner with an optional image and
 * action.
 */
package io.welsavia.android.domain.entity.womplay

import io.welsavia.android.backend.model.QuestCta

sealed interface ScreenSection {
    object Quests : ScreenSection
    object DailyTasks : ScreenSection
    object Challenges : ScreenSection

    data class Games(
        val title: String,
        val subtitle: String?,
        val style: GameCardStyle,
        val slugs: List<String>,
    ) : ScreenSection {

        enum class GameCardStyle {
            CARD_LARGE,
            CARD_SMALL,
            GRID,
            GRID_DETAILED,
            CARD_LARGE_ALT;
        }
    }

    data class PromoBanner(
        val title: String,
        val subtitle: String?,
        val img: String?,
        val cta: QuestCta?,
    ) : ScreenSection
}
