/*
 * Groups six optional contact and channel strings; any of them may be null when absent.
 */
package io.welsavia.android.backend.model

data class Social(
        val website: String?,
        val contactEmail: String?,
        val telegramChannel: String?,
        val twitterProfile: String?,
        val discordChannel: String?,
        val youtubeChannel: String?
)
