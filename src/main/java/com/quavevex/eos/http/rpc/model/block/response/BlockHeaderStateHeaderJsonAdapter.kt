/*
 * Converts a BlockHeaderStateHeader to and from a JSON object with nine fixed keys, delegating
 * each field to a Moshi adapter built once in the constructor. Reading matches each key by its
 * index in a name table, stores the value in a nullable local, skips unknown keys, and builds the
 * object only after the closing brace. Every key is required and must not be JSON null. Writing
 * always emits all nine keys, in the same order as the name table.
 */
package com.quavevex.eos.http.rpc.model.block.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date

class BlockHeaderStateHeaderJsonAdapter(moshi: Moshi) : JsonAdapter<BlockHeaderStateHeader>() {
    /**
     * The position of each name is the index selectName returns, so timestamp is 0 and
     * producer_signature is 8; reordering this list means renumbering the when branches in
     * fromJson to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "timestamp", "producer", "confirmed", "previous", "transaction_mroot", "action_mroot",
        "schedule_version", "header_extensions", "producer_signature")
    /**
     * nonNull() makes each delegate reject a JSON null, so a present key with a null value fails
     * instead of yielding a Kotlin null.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java).nonNull()
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()
    /**
     * Elements are typed Any, so Moshi's built-in object adapter yields maps, lists, strings,
     * booleans or doubles, with every number becoming a Double.
     */
    private val listOfAnyAdapter: JsonAdapter<List<Any>> =
        moshi.adapter<List<Any>>(Types.newParameterizedType(List::class.java, Any::class.java)).nonNull()

    /**
     * Keys may arrive in any order; if a key repeats, the later value overwrites the earlier one
     * in its local.
     */
    override fun fromJson(reader: JsonReader): BlockHeaderStateHeader {
        var timestamp: Date? = null
        var producer: String? = null
        var confirmed: Int? = null
        var previous: String? = null
        var transaction_mroot: String? = null
        var action_mroot: String? = null
        var schedule_version: Int? = null
        var header_extensions: List<Any>? = null
        var producer_signature: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An index of -1 means the name is not in options; for example
            // {"id":"x","producer":"p"} gives -1 and then 1.
            when (reader.selectName(options)) {
                0 -> timestamp = dateAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'timestamp' was null at ${reader.path}")
                1 -> producer = stringAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'producer' was null at ${reader.path}")
                2 -> confirmed = intAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'confirmed' was null at ${reader.path}")
                3 -> previous = stringAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'previous' was null at ${reader.path}")
                4 -> transaction_mroot = stringAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'transaction_mroot' was null at ${reader.path}")
                5 -> action_mroot = stringAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'action_mroot' was null at ${reader.path}")
                6 -> schedule_version = intAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'schedule_version' was null at ${reader.path}")
                7 -> header_extensions = listOfAnyAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'header_extensions' was null at ${reader.path}")
                8 -> producer_signature = stringAdapter.fromJson(reader) ?: throw
                    JsonDataException("Non-null value 'producer_signature' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object first ensures the reader has consumed the whole object even when a
        // missing key then throws below.
        reader.endObject()
        // Any key never seen leaves its local null, which throws a JsonDataException naming that
        // property, so a partial object is never built.
        return BlockHeaderStateHeader(
            timestamp = timestamp ?: throw JsonDataException("Required property 'timestamp' missing at ${reader.path}"),
            producer = producer ?: throw JsonDataException("Required property 'producer' missing at ${reader.path}"),
            confirmed = confirmed ?: throw JsonDataException("Required property 'confirmed' missing at ${reader.path}"),
            previous = previous ?: throw JsonDataException("Required property 'previous' missing at ${reader.path}"),
            transaction_mroot = transaction_mroot ?: throw
                JsonDataException("Required property 'transaction_mroot' missing at ${reader.path}"),
            action_mroot = action_mroot ?: throw JsonDataException("Required property 'action_mroot' missing at ${reader.path}"),
            schedule_version = schedule_version ?: throw
                JsonDataException("Required property 'schedule_version' missing at ${reader.path}"),
            header_extensions = header_extensions ?: throw
                JsonDataException("Required property 'header_extensions' missing at ${reader.path}"),
            producer_signature = producer_signature ?: throw
                JsonDataException("Required property 'producer_signature' missing at ${reader.path}")
        )
    }

    /**
     * A null value throws rather than writing JSON null; field values are non-null here, so the
     * delegates never see null.
     */
    override fun toJson(writer: JsonWriter, value: BlockHeaderStateHeader?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("timestamp")
        dateAdapter.toJson(writer, value.timestamp)
        writer.name("producer")
        stringAdapter.toJson(writer, value.producer)
        writer.name("confirmed")
        intAdapter.toJson(writer, value.confirmed)
        writer.name("previous")
        stringAdapter.toJson(writer, value.previous)
        writer.name("transaction_mroot")
        stringAdapter.toJson(writer, value.transaction_mroot)
        writer.name("action_mroot")
        stringAdapter.toJson(writer, value.action_mroot)
        writer.name("schedule_version")
        intAdapter.toJson(writer, value.schedule_version)
        writer.name("header_extensions")
        listOfAnyAdapter.toJson(writer, value.header_extensions)
        writer.name("producer_signature")
        stringAdapter.toJson(writer, value.producer_signature)
        writer.endObject()
    }

    /**
     * Identifies this adapter in Moshi error messages and debug output.
     */
    override fun toString(): String = "GeneratedJsonAdapter(BlockHeaderStateHeader)"
}
