/*
 * Turns notification JSON into Standard when it is an object whose type is STANDARD, and wraps
 * every other input in Unknown, so unrecognised types and non-object values still parse.
 */
package io.welsavia.android.backend.model.social

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.welsavia.android.ethereum.rpc.getAsStringOrNull
import java.lang.reflect.Type

class SocialNotificationDtoDeserializer: JsonDeserializer<SocialNotificationDto> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): SocialNotificationDto {
        return if (json !is JsonObject) {
            SocialNotificationDto.Unknown(json)
        } else {
            val type = json.get("type").getAsStringOrNull()

            // Requesting Standard's own class maps its fields by reflection instead of re-entering
            // this deserializer.
            when (type) {
                "STANDARD" -> context.deserialize<SocialNotificationDto.Standard>(json, SocialNotificationDto.Standard::class.java)
                else -> SocialNotificationDto.Unknown(json)
            }
        }
    }

}
