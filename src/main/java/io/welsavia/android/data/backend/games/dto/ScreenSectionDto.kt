/*
 * Represents one screen section as a closed set of variants, chosen from the JSON object's "type"
 * string by ScreenSectionDtoDeserializer; marker objects carry no fields, and data classes hold
 * fields bound from that object.
 */
package io.welsavia.android.data.backend.games.dto

import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import io.welsavia.android.backend.model.QuestCta

@JsonAdapter(ScreenSectionDtoDeserializer::class)
sealed interface ScreenSectionDto {

    data class PromoBanner(
        val headline: String,
        val body: String?,
        val cta: QuestCta,
        val imageUrl: String?,
    ) : ScreenSectionDto

    object DailyTasks : ScreenSectionDto

    object Quests : ScreenSectionDto

    data class Games(
        val title: String,
        val subtitle: String?,
        val style: String,
        val slugs: List<String>,
    ) : ScreenSectionDto

    object Challenges : ScreenSectionDto

    /**
     * Holds the raw element when the type is missing or unrecognised, so that section still
     * decodes instead of failing.
     */
    data class Unknown(val data: JsonElement) : ScreenSectionDto
}
