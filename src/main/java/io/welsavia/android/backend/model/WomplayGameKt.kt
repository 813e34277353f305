@file:JvmName("WomplayGameKt")

package io.welsavia.android.backend.model

// NFT games take precedence; the wombucks badge only shows when something can be earned
internal fun getBadge(
    isNftGame: Boolean,
    totalWombucksEarnable: Int,
    isWombucksGame: Boolean,
): BadgeSelection = when {
    // Checked first, so a game flagged both NFT and wombucks always gets the NFT badge.
    isNftGame -> BadgeSelection.NftBadge
    // A wombucks game with zero or negative earnable total shows no badge.
    isWombucksGame && totalWombucksEarnable > 0 -> BadgeSelection.WombucksBadge(
        totalWombucksEarnable
    )
    else -> BadgeSelection.NoBadge
}
