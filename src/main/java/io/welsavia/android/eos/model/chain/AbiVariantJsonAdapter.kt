/*
 * Reads and writes AbiVariant as a JSON object with a required string "name" and a required list
 * of strings "types". fromJson walks the object once, matches each key against options by index
 * and hands each value to the matching field adapter. Both values must be present and non-null, or
 * Moshi raises a JsonDataException. toJson writes the two keys in a fixed order and rejects a null
 * AbiVariant, so callers that may hold null must use nullSafe().
 */
package io.welsavia.android.eos.model.chain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AbiVariantJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AbiVariant>() {
    /**
     * The key order here fixes the indices that selectName returns: 0 for name and 1 for types.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "types")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "types")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("AbiVariant").append(')')
    }

    override fun fromJson(reader: JsonReader): AbiVariant {
        var name: String? = null
        var types: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys such as "extra" give -1 and are skipped along with their value, so they
            // never fail the read.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                1 -> types = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "types_", "types", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AbiVariant(
            name ?: throw Util.missingProperty("name", "name", reader),
            types ?: throw Util.missingProperty("types_", "types", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AbiVariant?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("types")
        listOfStringAdapter.toJson(writer, value_.types)
        writer.endObject()
    }
}
