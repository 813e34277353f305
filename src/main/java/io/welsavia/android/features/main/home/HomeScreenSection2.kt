/*
 * A closed set of home screen section kinds, so a when over it needs no else branch: three
 * data-free singletons, a games section carrying its model, and a promo banner whose subtitle,
 * image and call to action may be null.
 */
package io.welsavia.android.features.main.home

import io.welsavia.android.features.main.playground.GameSectionModel

sealed interface HomeScreenSection2 {
    object DailyTasks : HomeScreenSection2
    object Quests : HomeScreenSection2
    object Challenges : HomeScreenSection2

    data class Games(val model: GameSectionModel) : HomeScreenSection2
    data class PromoBanner(
        val title: String,
        val subtitle: String?,
        val imageUrl: String?,
        val cta: HomeViewModel.Cta?,
    ) : HomeScreenSection2
}
