/*
 * Converts RequiredKeys to and from a JSON object whose only known key is required_keys, a list of
 * strings. fromJson skips any other key and reads required_keys through a string-list adapter. It
 * builds the object after the object closes, so a missing or null list is an error. toJson writes
 * that one key.
 */
package com.quavevex.eos.http.rpc.model.signing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RequiredKeysJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RequiredKeys>() {
    /**
     * Index 0 of this single-name option set is the only case that fromJson reads.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("required_keys")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java))
                    .nonNull()

    override fun toString(): String = "GeneratedJsonAdapter(${"RequiredKeys"})"

    override fun fromJson(reader: JsonReader): RequiredKeys {
        var required_keys: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key is repeated, the last list read replaces any earlier one.
                0 -> required_keys = listOfStringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'required_keys' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"required_keys":[]} this returns an empty list, while {} throws the
        // missing-property error with the reader's path.
        return RequiredKeys(
                required_keys = required_keys
                        ?: throw JsonDataException("Required property 'required_keys' missing at ${reader.path}")
        )
    }

    /**
     * Wrap with nullSafe() to allow writing a null value.
     */
    override fun toJson(writer: JsonWriter, value: RequiredKeys?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("required_keys")
        listOfStringAdapter.toJson(writer, value.required_keys)
        writer.endObject()
    }
}
