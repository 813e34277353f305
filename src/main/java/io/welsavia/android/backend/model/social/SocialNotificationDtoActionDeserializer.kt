/*
 * Turns action JSON into a Deeplink when it is an object whose type is DEEPLINK, and wraps every
 * other input, including non-objects and other types, in Unknown.
 */
package io.welsavia.android.backend.model.social

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.welsavia.android.ethereum.rpc.getAsStringOrNull
import java.lang.reflect.Type

class SocialNotificationDtoActionDeserializer: JsonDeserializer<SocialNotificationDto.Action> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): SocialNotificationDto.Action {
        return if (json !is JsonObject) {
            SocialNotificationDto.Action.Unknown(json)
        } else {
            val type = json.get("type").getAsStringOrNull()

            // Deeplink is requested by its own class so Gson fills url by reflection rather than
            // re-entering this deserializer.
            when (type) {
                "DEEPLINK" -> context.deserialize<SocialNotificationDto.Action.Deeplink>(json, SocialNotificationDto.Action.Deeplink::class.java)
                else -> SocialNotificationDto.Action.Unknown(json)
            }
        }
    }
}
