/*
 * Converts avatar JSON to and from AvatarDto using a "type" discriminator. When reading, "EOS" and
 * "STANDARD" map to their subclasses, and any other value maps to Unknown. When writing, the same
 * type tag is emitted with each variant's fields, so Eos and Standard round-trip. Unknown is
 * written as JSON null.
 */
package io.welsavia.android.domain.entity.account

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import io.welsavia.android.ethereum.rpc.getAsStringOrNull
import io.welsavia.android.ethereum.rpc.jsonObjectOf
import java.lang.reflect.Type

class AvatarDtoDeserializer : JsonDeserializer<AvatarDto>, JsonSerializer<AvatarDto> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): AvatarDto {
        // Non-object input, such as a bare string or an array, fails with
        // IllegalArgumentException.
        require(json is JsonObject) { "Invalid avatar, expected json object, is ${json.javaClass.simpleName}" }
        return when (json["type"].getAsStringOrNull()) {
            "EOS" -> context.deserialize(json, AvatarDto.Eos::class.java)
            "STANDARD" -> context.deserialize(json, AvatarDto.Standard::class.java)
            // Unrecognised avatar types fall back to an empty Unknown avatar.
            else -> try {
                // The !! turns a null result into an exception, so that case also falls through to
                // the empty-url fallback below.
                context.deserialize(json, AvatarDto.Unknown::class.java)!!
            } catch (e: Exception) {
                // Any failure while parsing an unrecognised avatar yields an Unknown with an empty
                // url instead of propagating.
                AvatarDto.Unknown("")
            }
        }
    }

    override fun serialize(
        src: AvatarDto,
        typeOfSrc: Type?,
        context: JsonSerializationContext,
    ): JsonElement = when (src) {
        is AvatarDto.Eos -> jsonObjectOf(
            "type" to "EOS",
            "templateId" to src.templateId,
            "url" to src.url
        )

        is AvatarDto.Standard -> jsonObjectOf(
            "type" to "STANDARD",
            "id" to src.id,
            "url" to src.url
        )

        is AvatarDto.Unknown -> JsonNull.INSTANCE
    }

}
