/*
 * Lets Gson read and write GenericBlockchain as the backend's plain string by delegating both
 * directions to the blockchain enum converters. It takes effect only once registered on a
 * GsonBuilder.
 */
package io.welsavia.android.backend

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import io.welsavia.android.backend.model.GenericBlockchain

import java.lang.reflect.Type

class GenericBlockchainTypeAdapter :
    JsonDeserializer<GenericBlockchain?>,
    JsonSerializer<GenericBlockchain> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): GenericBlockchain? = json?.asString?.let(GenericBlockchain.Companion::fromBackendEnum)

    override fun serialize(
        src: GenericBlockchain,
        typeOfSrc: Type,
        context: JsonSerializationContext,
    ): JsonElement = src.toBackendEnum().let(::JsonPrimitive)
}
