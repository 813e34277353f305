/*
 * Serializes an UpdateAvatarRequest by handing it back to Gson under its concrete subclass type.
 */
package io.welsavia.android.domain.entity.account

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class UpdateAvatarRequestSerializer : JsonSerializer<UpdateAvatarRequest> {
    override fun serialize(
        src: UpdateAvatarRequest,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        // The annotation sits on the parent type, so serializing as the parent would reenter this
        // serializer; the exhaustive when makes a new subclass fail to compile here.
        return when (src) {
            is UpdateAvatarRequest.Eos -> context.serialize(src, UpdateAvatarRequest.Eos::class.java)
            is UpdateAvatarRequest.Standard -> context.serialize(src, UpdateAvatarRequest.Standard::class.java)
        }
    }
}
