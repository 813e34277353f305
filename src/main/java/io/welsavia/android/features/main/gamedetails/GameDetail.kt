/*
 * Bundles one game's detail fields into a single read-only value, with the badge choice typed as a
 * BadgeSelection so callers can branch on it exhaustively.
 */
package io.welsavia.android.features.main.gamedetails

import io.welsavia.android.backend.model.AppStore
import io.welsavia.android.backend.model.Paragraph

/**
 * Nullable fields such as totalWombucksEarned, nftRewardImages, appStore and url can be null, so
 * readers must handle their absence; generated equality compares every field.
 */
data class GameDetail(
    val types: List<String>,
    val slug: String,
    val name: String,
    val teaser: String,
    val teaserImage: String,
    val isWombucksGame: Boolean,
    val totalWombucksEarnable: Int,
    val badgeSelection: BadgeSelection,
    val isHot: Boolean,
    val totalWombucksEarned: Int?,
    val nftRewardImages: List<String>?,
    val descriptionParagraphs: List<Paragraph>,
    val icon: String,
    val appStore: AppStore?,
    val url: String?,
    val banner: String,
    val challengeDescription: String?,
    val isAvailable: Boolean
)
