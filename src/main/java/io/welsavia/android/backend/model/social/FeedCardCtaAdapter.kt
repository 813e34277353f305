/*
 * Deserializes a card's call-to-action by its "type" string: "DEEPLINK" goes through the context
 * as Deeplink, and any other type, a missing type or non-object JSON becomes Unknown, which holds
 * the raw element.
 */
package io.welsavia.android.backend.model.social

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.welsavia.android.ethereum.rpc.getAsStringOrNull
import java.lang.reflect.Type

class FeedCardCtaAdapter : JsonDeserializer<FeedCardDto.Cta> {

	override fun deserialize(
		json: JsonElement,
		typeOfT: Type,
		context: JsonDeserializationContext,
	): FeedCardDto.Cta {
		if (json !is JsonObject) {
			return FeedCardDto.Cta.Unknown(json)
		}

		val type = json.get("type")?.getAsStringOrNull() ?: return FeedCardDto.Cta.Unknown(json)
		val deserialized: FeedCardDto.Cta = when (type) {
			// The match is case-sensitive, so "deeplink" in lower case falls to Unknown.
			TYPE_DEEPLINK -> context.deserialize(json, FeedCardDto.Cta.Deeplink::class.java)
			else -> FeedCardDto.Cta.Unknown(json)
		}

		return deserialized
	}

	companion object {
		const val TYPE_DEEPLINK = "DEEPLINK"
	}
}
