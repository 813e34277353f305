/*
 * Supplies a fixed list of two WomplayGame values for previews. The list is built once by lazy on
 * first access, and every later reader shares that same list.
 */
package io.welsavia.android.presentation.common

import io.welsavia.android.backend.model.Description
import io.welsavia.android.backend.model.Paragraph
import io.welsavia.android.backend.model.WomplayGame

/**
 * Sample games for the card and list previews: one hot Wombucks game and one NFT game, so both
 * badges and the hot tag show.
 */
internal val previewGames: List<WomplayGame> by lazy {
    // The two entries differ on the flags a card reads. The first is hot, top and a Wombucks game
    // with 120 Wombucks earnable and earnability 1, and it has no NFT pool images. The second is
    // an NFT and blockchain game, not a Wombucks game, with 0 earnable and one NFT pool image.
    // Both are available and not earning, and neither has an app store or a point challenge slug.
    // Changing a flag here changes what every preview that uses this list draws.
    listOf(
        WomplayGame(
            appStore = null,
            categories = listOf("STRATEGY"),
            description = Description(
                bannerImageUrl = "https://assets.example/games/tycoon/banner.jpg",
                paragraphs = listOf(Paragraph(heading = "About", text = "Build your empire.")),
            ),
            earnability = 1,
            isEarning = false,
            isHot = true,
            isNftGame = false,
            isTop = true,
            isBlockchainGame = false,
            isTopBlockchainGame = false,
            isWombucksGame = true,
            logoUrl = "https://assets.example/games/tycoon/logo.png",
            name = "Tycoon",
            pointChallengeSlug = null,
            slug = "tycoon",
            teaser = "Build your empire",
            teaserImageUrl = "https://assets.example/games/tycoon/teaser.jpg",
            types = listOf("MOBILE"),
            url = "https://tycoon.example/play",
            totalWombucksEarnable = 120,
            wombucksEarned = null,
            nftPoolImgUrls = null,
            isAvailable = true,
        ),
        WomplayGame(
            appStore = null,
            categories = listOf("RPG"),
            description = Description(
                bannerImageUrl = "https://assets.example/games/dungeon/banner.jpg",
                paragraphs = listOf(Paragraph(heading = "About", text = "Explore the dungeon.")),
            ),
            earnability = 0,
            isEarning = false,
            isHot = false,
            isNftGame = true,
            isTop = false,
            isBlockchainGame = true,
            isTopBlockchainGame = false,
            isWombucksGame = false,
            logoUrl = "https://assets.example/games/dungeon/logo.png",
            name = "Dungeon Crawl",
            pointChallengeSlug = null,
            slug = "dungeon-crawl",
            teaser = "Loot and own your gear",
            teaserImageUrl = "https://assets.example/games/dungeon/teaser.jpg",
            types = listOf("WEB"),
            url = "https://dungeon.example/play",
            totalWombucksEarnable = 0,
            wombucksEarned = null,
            nftPoolImgUrls = listOf("https://assets.example/games/dungeon/nft.png"),
            isAvailable = true,
        ),
    )
}
