/*
 * Converts EosTokenTransfers to and from a JSON object with the keys "total" and "actions". The
 * actions value goes through a Moshi adapter built for an array of EosTokenTransfer, which uses
 * the element adapter that Moshi supplies for each entry. As in the other adapters, fields are
 * collected first and checked for presence only after the object closes.
 */
package io.welsavia.android.eos.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EosTokenTransfersJsonAdapter(moshi: Moshi) : JsonAdapter<EosTokenTransfers>() {
    private val options: JsonReader.Options = JsonReader.Options.of("total", "actions")

    private val totalAdapter: JsonAdapter<Total> = moshi.adapter(Total::class.java, emptySet(),
            "total")

    private val arrayOfEosTokenTransferAdapter: JsonAdapter<Array<EosTokenTransfer>> =
            moshi.adapter(Types.arrayOf(EosTokenTransfer::class.java), emptySet(), "actions")

    override fun toString(): String = "GeneratedJsonAdapter(EosTokenTransfers)"

    override fun fromJson(reader: JsonReader): EosTokenTransfers {
        var total: Total? = null
        var actions: Array<EosTokenTransfer>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The options order makes index 0 "total" and index 1 "actions"; any other key is
            // skipped, name first and then value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    total = totalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total",
                            "total", reader)
                }
                1 -> {
                    // A JSON null for the array throws, but an empty JSON array passes and yields
                    // an empty actions array.
                    actions = arrayOfEosTokenTransferAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actions",
                            "actions", reader)
                }
            }
        }
        reader.endObject()
        // Both keys must have appeared; a response with "total" but no "actions" throws
        // missingProperty after the object is closed.
        return EosTokenTransfers(total = total ?: throw Util.missingProperty("total", "total",
                reader), actions = actions ?: throw Util.missingProperty("actions", "actions",
                reader))
    }

    override fun toJson(writer: JsonWriter, value_: EosTokenTransfers?) {
        // Null input throws instead of writing a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total")
        totalAdapter.toJson(writer, value_.total)
        writer.name("actions")
        arrayOfEosTokenTransferAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }
}
