/*
 * Converts EosioBlockchain enum values to and from JSON strings for Gson. Values are written as
 * their lowercase constant name, and read back by uppercasing the string before the enum lookup.
 */
package io.welsavia.android.backend

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import io.welsavia.android.backend.model.EosioBlockchain

import java.lang.reflect.Type

class BlockchainTypeAdapter : JsonDeserializer<EosioBlockchain>, JsonSerializer<EosioBlockchain> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): EosioBlockchain? {
        if (json == null) return null
        // Uppercasing makes the read ignore case, so "foo" and "Foo" both look up a constant named
        // FOO. A name that matches no constant makes valueOf throw IllegalArgumentException.
        return EosioBlockchain.valueOf(json.asString.uppercase())
    }

    override fun serialize(
        src: EosioBlockchain,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        return JsonPrimitive(src.name.lowercase())
    }
}
