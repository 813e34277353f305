/*
 * Groups six social and contact links, each mapped to its own Room column name. Every field is
 * nullable, so any single link may be missing.
 */
package io.welsavia.android.persistence.model

import androidx.room.ColumnInfo

data class SocialEntity(
    @ColumnInfo(name = "website") val website: String?,
    @ColumnInfo(name = "contact_email") val contactEmail: String?,
    @ColumnInfo(name = "telegram_channel") val telegramChannel: String?,
    @ColumnInfo(name = "twitter_profile") val twitterProfile: String?,
    @ColumnInfo(name = "discord_channel") val discordChannel: String?,
    @ColumnInfo(name = "youtube_channel") val youtubeChannel: String?
)
