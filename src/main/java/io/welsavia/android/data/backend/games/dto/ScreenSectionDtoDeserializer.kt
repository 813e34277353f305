/*
 * Picks a ScreenSectionDto variant from the "type" string of a JSON object: "banner" and "games"
 * go back to the Gson context to bind fields, the three field-less types map to singletons, and
 * anything else is wrapped as Unknown.
 */
package io.welsavia.android.data.backend.games.dto

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.welsavia.android.ethereum.rpc.getAsStringOrNull
import java.lang.reflect.Type

class ScreenSectionDtoDeserializer : JsonDeserializer<ScreenSectionDto> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): ScreenSectionDto {
        // Non-object elements have no "type" field to read, so they are wrapped whole as Unknown.
        if (json !is JsonObject) return ScreenSectionDto.Unknown(json)

        return when (json["type"]?.getAsStringOrNull()) {
            "banner" -> context.deserialize(json, ScreenSectionDto.PromoBanner::class.java)
            "daily_tasks" -> ScreenSectionDto.DailyTasks
            "quests" -> ScreenSectionDto.Quests
            "games" -> context.deserialize(json, ScreenSectionDto.Games::class.java)
            "challenges" -> ScreenSectionDto.Challenges
            else -> ScreenSectionDto.Unknown(json)
        }
    }
}
