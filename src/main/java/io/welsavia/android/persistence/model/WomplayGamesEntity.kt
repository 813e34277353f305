/*
 * Stores a game as a Room row keyed by slug and converts between that row and the backend
 * WomplayGame model. fromWomplayGames copies a game into the entity and rebuilds the nested app
 * store, description and paragraphs as persistence types. toGame copies the row back out. The two
 * are mirror mappings, so a field added to one must be added to the other. The description, app
 * store and string-list columns have matching converters in WomplayGamesTypeConverter.
 */
package io.welsavia.android.persistence.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import io.welsavia.android.backend.model.AppStore
import io.welsavia.android.backend.model.Description
import io.welsavia.android.backend.model.Paragraph
import io.welsavia.android.backend.model.WomplayGame

/**
 * Slug is the primary key, so two games with the same slug cannot both be kept as separate rows.
 */
@Entity
data class WomplayGamesEntity(
    @PrimaryKey val slug: String,
    val appStore: AppStoreEntity?,
    val categories: List<String>,
    val description: DescriptionEntity,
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
    val teaser: String,
    val teaserImageUrl: String,
    val types: List<String>,
    val url: String?,
    val totalWombucksEarnable: Int,
    val wombucksEarned: Int?,
    val nftPoolImgUrls: List<String>?,
) {
    /**
     * Arguments are positional, so their order must follow the WomplayGame constructor. Slug goes
     * between pointChallengeSlug and teaser here, not first as in this entity. The final argument
     * is always true, because the entity has no column to restore it from.
     */
    fun toGame() = WomplayGame(
        appStore?.let {
            // A null appStore stays null. Otherwise each of its six fields is copied into the
            // backend type.
            AppStore(it.android, it.generic, it.installed, it.ios, it.tracker, it.windows)
        },
        categories,
        Description(
            description.bannerImageUrl,
            description.paragraphs.map { Paragraph(it.heading, it.text) },
        ),
        earnability,
        isEarning,
        isHot,
        isNftGame,
        isTop,
        isBlockchainGame,
        isTopBlockchainGame,
        isWombucksGame,
        logoUrl,
        name,
        pointChallengeSlug,
        slug,
        teaser,
        teaserImageUrl,
        types,
        url,
        totalWombucksEarnable,
        wombucksEarned,
        nftPoolImgUrls,
        true,
    )

    companion object {

        // This is the inverse of toGame. The game's final constructor value is not read, so it is
        // not stored and comes back as true.
        fun fromWomplayGames(game: WomplayGame) = WomplayGamesEntity(
            game.slug,
            game.appStore?.let {
                AppStoreEntity(it.android, it.generic, it.installed, it.ios, it.tracker, it.windows)
            },
            game.categories,
            DescriptionEntity(
                game.description.bannerImageUrl,
                game.description.paragraphs.map { ParagraphEntity(it.heading, it.text) },
            ),
            game.earnability,
            game.isEarning,
            game.isHot,
            game.isNftGame,
            game.isTop,
            game.isBlockchainGame,
            game.isTopBlockchainGame,
            game.isWombucksGame,
            game.logoUrl,
            game.name,
            game.pointChallengeSlug,
            game.teaser,
            game.teaserImageUrl,
            game.types,
            game.url,
            game.totalWombucksEarnable,
            game.wombucksEarned,
            game.nftPoolImgUrls,
        )
    }
}
