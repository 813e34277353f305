/*
 * Describes one game with its store data, categories, flags, texts, images and wombucks totals,
 * and derives the badge to show from three of those fields.
 */
package io.welsavia.android.backend.model

/**
 * comingSoon and releaseDate have defaults (false and null), so callers may leave them out.
 */
data class WomplayGame(
    val appStore: AppStore?,
    val categories: List<String>,
    val description: Description,
    val earnability: Int,
    val isEarning: Boolean,
    val isHot: Boolean,
    val isNftGame: Boolean,
    val isTop: Boolean,
    val isBlockchainGame: Boolean,
    val isTopBlockchainGame: Boolean,
    val isWombucksGame: Boolean,
    val logoUrl: String,
    val name: String,
    val pointChallengeSlug: String?,
    val slug: String,
    val teaser: String,
    val teaserImageUrl: String,
    val types: List<String>,
    val url: String?,
    val totalWombucksEarnable: Int,
    val wombucksEarned: Int?,
    val nftPoolImgUrls: List<String>?,
    val isAvailable: Boolean,
    val comingSoon: Boolean = false,
    val releaseDate: String? = null,
) {
    /**
     * Recomputed on each read by getBadge. With totalWombucksEarnable 50 and isWombucksGame true,
     * a non-NFT game gets WombucksBadge(50); with 0 earnable it gets NoBadge.
     */
    val badgeSelection: BadgeSelection
        get() = getBadge(isNftGame, totalWombucksEarnable, isWombucksGame)
}
