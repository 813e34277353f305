/*
 * Reads and writes Total as a JSON object with a single key "value", using Moshi's Int adapter for
 * the number itself. Reading loops over the keys, skips unknown ones, and constructs Total only
 * after endObject; a null or missing "value" raises a data exception instead of defaulting to
 * zero.
 */
package io.welsavia.android.eos.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TotalJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Total>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "value",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "value",
        )

    override fun toString(): String =
        buildString(27) {
            append("GeneratedJsonAdapter(").append("Total")
            append(')')
        }

    override fun fromJson(reader: JsonReader): Total {
        var value_: Int? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated "value" key reassigns value_ on each match, so the last
                    // occurrence is kept.
                    value_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "value__",
                        "value",
                        reader,
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Total(
            value = value_ ?: throw Util.missingProperty("value__", "value", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Total?,
    ) {
        // A null Total is never written as JSON null here; callers need nullSafe() for that.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("value")
        intAdapter.toJson(
            writer,
            value.value,
        )
        writer.endObject()
    }
}
