/*
 * Converts between an EOS node's info JSON object and Info, mapping seven snake_case keys one to
 * one onto its constructor arguments. fromJson reads the object in one pass and builds Info only
 * after the object closes. toJson writes the same keys back in a fixed order. Both use one shared
 * String adapter and one Int adapter taken from the Moshi instance passed in, so any String or Int
 * adapters registered there apply here too.
 */
package com.quavevex.eos.http.rpc.model.info

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.io.IOException

import kotlin.collections.emptySet

/**
 * JSON adapter for the information returned from an EOS node.
 */
class InfoJsonAdapter(moshi: Moshi) : JsonAdapter<Info>() {

    /**
     * Each name's position here is its case label in fromJson's when, so adding, removing or
     * reordering a name must be mirrored there; selectName returns -1 for any key not in this
     * table.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "server_version",
            "chain_id",
            "head_block_num",
            "last_irreversible_block_num",
            "head_block_id",
            "head_block_time",
            "head_block_producer")

    /**
     * One adapter serves all five string properties; the name given only labels a lookup failure.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "server_version")

    /**
     * Decodes both block numbers; a number with a fraction or outside Int range makes the read
     * fail instead of being truncated.
     */
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, emptySet(), "head_block_num")

    override fun toString(): String = "GeneratedJsonAdapter(Info)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Info {
        // Each local starts null so that, after the loop, null means the key never appeared; a key
        // that appears twice overwrites its earlier value.
        var server_version: String? = null
        var chain_id: String? = null
        var head_block_num: Int? = null
        var last_irreversible_block_num: Int? = null
        var head_block_id: String? = null
        var head_block_time: String? = null
        var head_block_producer: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a known key throws here at once, whereas an absent key
                // is caught only after the loop.
                0 -> server_version = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("server_version", "server_version", reader)
                1 -> chain_id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("chain_id", "chain_id", reader)
                2 -> head_block_num = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("head_block_num", "head_block_num", reader)
                3 -> last_irreversible_block_num = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("last_irreversible_block_num",
                                "last_irreversible_block_num", reader)
                4 -> head_block_id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("head_block_id", "head_block_id", reader)
                5 -> head_block_time = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("head_block_time", "head_block_time", reader)
                6 -> head_block_producer = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("head_block_producer", "head_block_producer", reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // must be consumed to move on; unknown keys are thus ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Every property is required: if head_block_producer never appeared, its local is still
        // null and missingProperty throws instead of building a partial Info.
        return Info(
                server_version
                        ?: throw Util.missingProperty("server_version", "server_version", reader),
                chain_id
                        ?: throw Util.missingProperty("chain_id", "chain_id", reader),
                head_block_num
                        ?: throw Util.missingProperty("head_block_num", "head_block_num", reader),
                last_irreversible_block_num
                        ?: throw Util.missingProperty("last_irreversible_block_num",
                                "last_irreversible_block_num", reader),
                head_block_id
                        ?: throw Util.missingProperty("head_block_id", "head_block_id", reader),
                head_block_time
                        ?: throw Util.missingProperty("head_block_time", "head_block_time", reader),
                head_block_producer
                        ?: throw Util.missingProperty("head_block_producer", "head_block_producer", reader))
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Info?) {
        // Null is refused because the output is always an object; callers that need null written
        // wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven keys are written every time, in the option table's order, so the output reads
        // back through fromJson.
        writer.beginObject()
        writer.name("server_version")
        stringAdapter.toJson(writer, value_.server_version)
        writer.name("chain_id")
        stringAdapter.toJson(writer, value_.chain_id)
        writer.name("head_block_num")
        intAdapter.toJson(writer, value_.head_block_num)
        writer.name("last_irreversible_block_num")
        intAdapter.toJson(writer, value_.last_irreversible_block_num)
        writer.name("head_block_id")
        stringAdapter.toJson(writer, value_.head_block_id)
        writer.name("head_block_time")
        stringAdapter.toJson(writer, value_.head_block_time)
        writer.name("head_block_producer")
        stringAdapter.toJson(writer, value_.head_block_producer)
        writer.endObject()
    }
}
