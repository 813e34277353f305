/*
 * Converts backend screen section DTOs into domain sections, mapping each variant one to one and
 * renaming the banner fields. The list conversion drops sections that map to null, so unknown DTO
 * variants are left out of the result.
 */
package io.welsavia.android.domain.entity.womplay

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.data.backend.games.dto.ScreenSectionDto

fun List<ScreenSectionDto>.toModel(): List<ScreenSection> {
    // A list holding only Unknown sections yields an empty list, and the remaining sections keep
    // their order.
    return mapNotNull { it.toModel() }
}

fun ScreenSectionDto.toModel(): ScreenSection? {
    return when (this) {
        ScreenSectionDto.Quests -> ScreenSection.Quests
        ScreenSectionDto.DailyTasks -> ScreenSection.DailyTasks
        ScreenSectionDto.Challenges -> ScreenSection.Challenges

        is ScreenSectionDto.Games -> {
            // Unrecognized styles are reported and fall back to small cards
            val style = try {
                // valueOf matches constant names exactly, so a lowercase "grid" throws and takes
                // the fallback.
                ScreenSection.Games.GameCardStyle.valueOf(style)
            } catch (e: Exception) {
                CrashUtils.logException(e)
                ScreenSection.Games.GameCardStyle.CARD_SMALL
            }

            ScreenSection.Games(
                title = title,
                subtitle = subtitle,
                style = style,
                slugs = slugs,
            )
        }

        is ScreenSectionDto.PromoBanner -> {
            ScreenSection.PromoBanner(
                title = headline,
                subtitle = body,
                img = imageUrl,
                cta = cta,
            )
        }

        is ScreenSectionDto.Unknown -> null
    }
}
