package io.welsavia.android.persistence.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import io.welsavia.android.backend.model.ChallengeDto
import io.welsavia.android.backend.model.QuestCta
import io.welsavia.android.domain.entity.womplay.challenges.Challenge
import java.time.Instant

@Entity
data class WomplayChallengeEntity(
    val endTime: Long?,
    val startTime: Long?,
    val memberCount: Int,
    val prizePoolUsd: Int,
    val slug: String,
    val teaser: String?,
    val teaserImageUrl: String,
    val userJoined: Boolean,
    val title: String,
    val subtitle: String,
    val cta: QuestCta?,
    @PrimaryKey
    val id: Int,
) {
    companion object {
        // Times arrive as ISO-8601 strings and are stored as epoch millis
        fun fromDto(dto: ChallengeDto): WomplayChallengeEntity {
            // A null start or end time stays null instead of failing. A non-null time that
            // Instant.parse rejects throws DateTimeParseException out of fromDto, so one bad time
            // stops the whole conversion.
            return WomplayChallengeEntity(
                endTime = dto.endTime?.let { Instant.parse(it).toEpochMilli() },
                memberCount = dto.memberCount,
                prizePoolUsd = dto.prizePoolUsd,
                slug = dto.slug,
                startTime = dto.startTime?.let { Instant.parse(it).toEpochMilli() },
                teaser = dto.teaser,
                teaserImageUrl = dto.teaserImageUrl,
                userJoined = dto.userJoined,
                title = dto.title,
                subtitle = dto.subtitle,
                cta = dto.cta,
                id = dto.id,
            )
        }
    }

    /**
     * Only subtitle changes name on the way out, becoming subTitle. Every other stored field maps
     * one to one.
     */
    fun toDomain(): Challenge {
        // Every challenge rebuilt from this table is marked available, whatever the server
        // sent. Times pass through unchanged as epoch millis.
        return Challenge(
            startTime = startTime,
            endTime = endTime,
            memberCount = memberCount,
            prizePoolUsd = prizePoolUsd,
            slug = slug,
            teaser = teaser,
            teaserImageUrl = teaserImageUrl,
            userJoined = userJoined,
            cta = cta,
            title = title,
            subTitle = subtitle,
            id = id,
            isAvailable = true,
        )
    }
}
