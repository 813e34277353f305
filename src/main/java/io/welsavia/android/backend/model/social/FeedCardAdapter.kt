/*
 * Deserializes a feed card by its "type" string: "DEFAULT" goes through the context as Standard,
 * and any other type, a missing type or non-object JSON becomes Unknown, which keeps the raw
 * element.
 */
package io.welsavia.android.backend.model.social

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.welsavia.android.ethereum.rpc.getAsStringOrNull
import java.lang.reflect.Type

class FeedCardAdapter : JsonDeserializer<FeedCardDto> {

	override fun deserialize(
		json: JsonElement,
		typeOfT: Type,
		context: JsonDeserializationContext,
	): FeedCardDto {
		if (json !is JsonObject) {
			return FeedCardDto.Unknown(json)
		}

		// A missing or null type string returns Unknown instead of throwing.
		val type = json.get("type")?.getAsStringOrNull() ?: return FeedCardDto.Unknown(json)
		val deserialized: FeedCardDto = when (type) {
			TYPE_DEFAULT -> context.deserialize(json, FeedCardDto.Standard::class.java)
			else -> FeedCardDto.Unknown(json)
		}

		return deserialized
	}

	companion object {
		const val TYPE_DEFAULT = "DEFAULT"
	}
}
