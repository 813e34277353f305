/*
 * Declares the home screen's navigation targets as interface methods with empty default bodies, so
 * an implementer overrides only the destinations it supports and calls to the rest do nothing.
 */
package io.welsavia.android.features.main.home

import io.welsavia.android.features.main.SwapLocation

interface HomeNavigation {
    fun navigateToPlayground() {}

    fun navigateToProfile() {}

    /**
     * Games and challenges are addressed by a string slug, while quests use a numeric id.
     */
    fun navigateToGameDetails(slug: String) {}

    fun navigateToQuestDetails(questId: Long) {}

    fun navigateToChallengeDetails(slug: String) {}

    fun navigateToAllQuests() {}

    fun navigateToCommunityHub() {}

    fun navigateToWorlds() {}

    fun navigateToPrime() {}

    fun navigateToFeed() {}

    fun navigateToDungeonMaster() {}

    fun navigateToLeaderboard() {}

    fun navigateToMarketPlace() {}

    fun navigateToNotifications() {}

    fun openDeeplink(link: String) {}

    /**
     * Callers may omit the location or the section below and rely on the defaults.
     */
    fun navigateToSwap(location: SwapLocation = SwapLocation.Default) {}

    fun navigateToGallery() {}

    fun navigateToNftStore() {}

    fun openUrl(url: String) {}

    fun navigateToPalace(section: String? = null) {}
}
