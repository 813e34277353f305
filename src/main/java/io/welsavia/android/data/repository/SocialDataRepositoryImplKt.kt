/*
 * Converts backend social DTOs into domain entities for users, played games, feed cards and
 * notifications. Each sealed DTO is matched by variant: Standard variants are copied field by
 * field. Unknown feed cards and CTAs are reported through CrashUtils and become null. Unknown
 * notifications and actions become null without logging. The list converter then drops the nulls.
 * Card reactions are always built from a fixed set of four reaction keys.
 */
package io.welsavia.android.data.repository

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.model.social.BasicUserDto
import io.welsavia.android.backend.model.social.FeedCardDto
import io.welsavia.android.backend.model.social.PlayedGameDto
import io.welsavia.android.backend.model.social.SocialNotificationDto
import io.welsavia.android.domain.entity.social.BasicUserInfo
import io.welsavia.android.domain.entity.social.FeedCard
import io.welsavia.android.domain.entity.social.PlayedGame
import io.welsavia.android.domain.entity.social.SocialNotification
import java.time.Instant

internal fun BasicUserDto.toDomain() = BasicUserInfo(
    name = name,
    id = accountRef,
    profileImage = avatarUrl,
    level = xp.level,
    commonGamesCount = commonGamesCount,
    following = followedByMe,
)

internal fun PlayedGameDto.toDomain() = PlayedGame(
    id = slug,
    name = name,
    icon = logoUrl,
    inCommon = isCommon,
)

/**
 * mapNotNull drops cards whose conversion returns null, so an unrecognized card shrinks the list
 * instead of failing it; three DTOs with one Unknown give two cards.
 */
internal fun List<FeedCardDto>.toDomain(): List<FeedCard> =
    mapNotNull { it.toDomainOrNull() }

/**
 * A Standard card becomes null only never; Instant.parse throws on a timestamp that is not an
 * ISO-8601 instant. An Unknown CTA sets cta to null but keeps the card.
 */
fun FeedCardDto.toDomainOrNull(): FeedCard? = when (this) {
    is FeedCardDto.Standard -> FeedCard(
        id = id,
        accountRef = user.accountRef,
        userIcon = user.avatarUrl,
        userName = user.name,
        backgroundImage = coverImageUrl,
        heroImage = imageUrl,
        primaryText = title,
        secondaryText = subtitle,
        descriptionHtml = description,
        xp = xp,
        cta = cta?.toDomainOrNull(),
        time = Instant.parse(timestamp),
        reactions = reactions(),
    )
    is FeedCardDto.Unknown -> {
        // The raw JSON is wrapped in the exception so the unrecognized payload reaches crash
        // reporting before the card is dropped.
        CrashUtils.logException(UnknownCardTypeException(json.toString()))
        null
    }
}

private fun FeedCardDto.Cta.toDomainOrNull(): FeedCard.Cta? = when (this) {
    is FeedCardDto.Cta.Deeplink -> FeedCard.Cta(
        icon = icon?.let { FeedCard.Cta.Icon.fromDto(it) },
        label = label,
        uri = url,
    )
    is FeedCardDto.Cta.Unknown -> {
        CrashUtils.logException(UnknownCtaTypeException(json.toString()))
        null
    }
}

/**
 * Unknown notifications are dropped silently, while a Standard one with an unrecognized action is
 * still built with action null; readAt stays null when isReadAt is absent.
 */
internal fun SocialNotificationDto.toDomainOrNull() = when (this) {
    is SocialNotificationDto.Standard -> SocialNotification.Standard(
        images = images.map { it.url },
        message = message,
        action = action.toDomainOrNull(),
        createdAt = Instant.parse(createdAt),
        readAt = isReadAt?.let { Instant.parse(it) },
    )
    is SocialNotificationDto.Unknown -> null
}

private fun SocialNotificationDto.Action.toDomainOrNull() =
    when (this) {
        is SocialNotificationDto.Action.Deeplink -> SocialNotification.Action.Deeplink(
            url = url,
        )
        is SocialNotificationDto.Action.Unknown -> null
    }

/**
 * All four reaction types are always present in this fixed order, whether or not the DTO maps
 * contain their keys.
 */
private fun FeedCardDto.Standard.reactions(): FeedCard.Reactions =
    FeedCard.Reactions(
        reactionData("PARTY_POPPER"),
        reactionData("RED_HEART"),
        reactionData("FIRE"),
        reactionData("STAR_STRUCK"),
    )

/**
 * A missing key counts as zero, and userSelected is true only for a positive user count; reactions
 * {FIRE=3} with userReactions {FIRE=0} gives FIRE totalCount 3, userSelected false.
 */
private fun FeedCardDto.Standard.reactionData(
    reactionType: String
) = FeedCard.Reactions.ReactionItem(
    id = reactionType,
    totalCount = reactions[reactionType] ?: 0,
    userSelected = userReactions[reactionType]?.let { it > 0 } ?: false,
)
