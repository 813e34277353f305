/*
 * Gson adapter that reads arbitrary JSON into the ActionData tree without any ABI: objects become
 * Struct, arrays become Array, and strings, numbers and booleans become string Primitives.
 * readField peeks at the next token and dispatches on it, and readStruct and readArray call it
 * back for each member, so the nesting depth follows the JSON.
 */
package io.welsavia.android.eos.serialization

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import io.welsavia.android.eos.model.ActionData

class ActionDataGsonAdapter : TypeAdapter<ActionData>() {

    override fun read(reader: JsonReader): ActionData {
        return readField(reader)
    }

    private fun readField(reader: JsonReader): ActionData {
        val token =
            requireNotNull(reader.peek()) { "Unexpected end of json at ${reader.path}" }
        // JSON null, and any token that cannot start a value, throws IllegalArgumentException
        // naming the reader path.
        return when (token) {
            JsonToken.BEGIN_OBJECT -> readStruct(reader)
            JsonToken.BEGIN_ARRAY -> readArray(reader)
            JsonToken.STRING, JsonToken.NUMBER -> readStringOrNumberPrimitive(reader)
            JsonToken.BOOLEAN -> readBooleanPrimitive(reader)

            JsonToken.END_ARRAY,
            JsonToken.END_OBJECT,
            JsonToken.NAME,
            JsonToken.NULL,
            JsonToken.END_DOCUMENT -> throw IllegalArgumentException(
                "Unexpected type $token at  ${reader.path}"
            )
        }
    }

    private fun readStruct(reader: JsonReader): ActionData.Struct {
        val m: MutableMap<String, ActionData> = mutableMapOf()
        reader.beginObject()
        while (reader.peek() != JsonToken.END_OBJECT) {
            val name = reader.nextName()
            val value = readField(reader)
            // A repeated key keeps its last value.
            m[name] = value
        }
        reader.endObject()
        return ActionData.Struct(m)
    }

    private fun readArray(reader: JsonReader): ActionData.Array {
        val l: MutableList<ActionData> = mutableListOf()
        reader.beginArray()
        while (reader.peek() != JsonToken.END_ARRAY) {
            val value = readField(reader)
            l.add(value)
        }
        reader.endArray()
        return ActionData.Array(l)
    }

    private fun readStringOrNumberPrimitive(reader: JsonReader): ActionData.Primitive {
        // nextString returns a number token as its literal text, so large integers keep every
        // digit instead of passing through a double.
        val value = reader.nextString()
        return ActionData.Primitive(value)
    }

    private fun readBooleanPrimitive(reader: JsonReader): ActionData.Primitive {
        val value = reader.nextBoolean()
        // Stored as "true" or "false", the same text deserializeBuildIn produces for bool.
        return ActionData.Primitive("$value")
    }

    override fun write(
        out: JsonWriter,
        value: ActionData?
    ) {
    }

}
