/*
 * Holds one challenge's optional start and end times, member count, integer prize pool, display
 * text and image, optional call to action, and join and availability flags.
 */
package io.welsavia.android.domain.entity.womplay.challenges

import io.welsavia.android.backend.model.QuestCta

data class Challenge(
    val startTime: Long?,
    val endTime: Long?,
    val memberCount: Int,
    val prizePoolUsd: Int,
    val slug: String,
    val teaser: String?,
    val teaserImageUrl: String,
    val userJoined: Boolean,
    val cta: QuestCta?,
    val title: String,
    val subTitle: String,
    val id: Int,
    val isAvailable: Boolean
)
