/*
 * Converts the EosTokenTransfer model to and from a JSON object with six keys, handing each value
 * to an adapter obtained from the given Moshi instance. Reading gathers fields into nullable
 * locals while scanning keys in any order, then builds the object only after the closing brace, so
 * a missing key fails at the end rather than partway through. Writing emits the same six keys in a
 * fixed order, with the JSON key "@timestamp" standing for the timestamp property.
 */
package io.welsavia.android.eos.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class EosTokenTransferJsonAdapter(moshi: Moshi) : JsonAdapter<EosTokenTransfer>() {
    /**
     * The key order here fixes the indices that selectName returns, from "act" at 0 to
     * "global_sequence" at 5, and these must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("act", "@timestamp",
            "block_num", "producer", "trx_id", "global_sequence")

    private val eosActionAdapter: JsonAdapter<EosAction> = moshi.adapter(EosAction::class.java,
            emptySet(), "act")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
            "timestamp")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "block_num")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "producer")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "global_sequence")

    override fun toString(): String = "GeneratedJsonAdapter(EosTokenTransfer)"

    override fun fromJson(reader: JsonReader): EosTokenTransfer {
        var act: EosAction? = null
        var timestamp: Date? = null
        var block_num: Int? = null
        var producer: String? = null
        var trx_id: String? = null
        var global_sequence: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1. Because selectName leaves an unmatched name unread,
            // skipName must run before skipValue. A repeated key reassigns its local, so the last
            // occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required field throws at once through unexpectedNull,
                    // naming both the property and its JSON key.
                    act = eosActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("act", "act", reader)
                }
                1 -> {
                    timestamp = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
                            "@timestamp", reader)
                }
                2 -> {
                    block_num = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("block_num",
                            "block_num", reader)
                }
                3 -> {
                    producer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("producer",
                            "producer", reader)
                }
                4 -> {
                    trx_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trx_id",
                            "trx_id", reader)
                }
                5 -> {
                    global_sequence = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("global_sequence",
                            "global_sequence", reader)
                }
            }
        }
        reader.endObject()
        // Any key never seen leaves its local null, and missingProperty throws; for example, an
        // object without "trx_id" fails here even if every other key held a valid value.
        return EosTokenTransfer(act = act ?: throw Util.missingProperty("act", "act", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "@timestamp",
                        reader),
                block_num = block_num ?: throw Util.missingProperty("block_num", "block_num",
                        reader), producer = producer ?: throw Util.missingProperty("producer",
                "producer", reader), trx_id = trx_id ?: throw Util.missingProperty("trx_id", "trx_id",
                reader), global_sequence = global_sequence ?: throw Util.missingProperty("global_sequence",
                "global_sequence", reader))
    }

    override fun toJson(writer: JsonWriter, value_: EosTokenTransfer?) {
        // Only non-null values are accepted; callers that need null handling wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("act")
        eosActionAdapter.toJson(writer, value_.act)
        writer.name("@timestamp")
        dateAdapter.toJson(writer, value_.timestamp)
        writer.name("block_num")
        intAdapter.toJson(writer, value_.block_num)
        writer.name("producer")
        stringAdapter.toJson(writer, value_.producer)
        writer.name("trx_id")
        stringAdapter.toJson(writer, value_.trx_id)
        writer.name("global_sequence")
        longAdapter.toJson(writer, value_.global_sequence)
        writer.endObject()
    }
}
