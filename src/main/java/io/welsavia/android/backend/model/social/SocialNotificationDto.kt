/*
 * Models social notifications as sealed hierarchies dispatched on a JSON type field by the
 * annotated deserializers, so unrecognised notifications or actions are kept as raw JSON rather
 * than rejected.
 */
package io.welsavia.android.backend.model.social

import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter

@JsonAdapter(SocialNotificationDtoDeserializer::class)
sealed class SocialNotificationDto {
    data class Standard(
        val message: String,
        val createdAt: String,
        val type: String,
        val action: Action,
        val images: List<Image>,
        val isReadAt: String?,
    ) : SocialNotificationDto() {
        data class Image(
            val url: String
        )
    }

    @JsonAdapter(SocialNotificationDtoActionDeserializer::class)
    sealed class Action {
        data class Deeplink(val url: String): Action()
        data class Unknown(val json: JsonElement) : Action()
    }

    data class Unknown(val json: JsonElement) : SocialNotificationDto()
}
