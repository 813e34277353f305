/*
 * Converts Block values to and from JSON objects with Moshi. The reader and writer share per-type
 * adapters that are fetched once from the Moshi instance in the constructor. fromJson matches each
 * key against the options table by index and collects values in nullable locals. It builds the
 * Block only after the object closes, so the required-field checks run at the end. toJson writes
 * every field by name in a fixed order, including block_mroot, the only field allowed to be null.
 */
package io.welsavia.android.eos.model.chain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

internal class BlockJsonAdapter(moshi: Moshi) : JsonAdapter<Block>() {
    /**
     * Names are matched by position: selectName returns 0 for "id" through 8 for "block_mroot".
     * The when branches in fromJson rely on this order, so inserting a name here shifts every
     * index after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "block_num",
            "confirmed",
            "ref_block_prefix",
            "previous",
            "timestamp",
            "transaction_mroot",
            "action_mroot",
            "block_mroot")

    /**
     * Shared by id, previous, transaction_mroot and action_mroot; the caller turns a null result
     * from it into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    /**
     * Primitive int adapter used for both block_num and confirmed.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "block_num")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
            emptySet(), "ref_block_prefix")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter<Date>(Date::class.java,
            emptySet(), "timestamp")

    /**
     * Requests the same String adapter as stringAdapter; only the declared nullable type differs,
     * which lets block_mroot keep a null result.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String>(String::class.java, emptySet(), "block_mroot")

    /**
     * A capacity of 27 is the exact length: 21 for "GeneratedJsonAdapter(", 5 for "Block" and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Block").append(')')
    }

    override fun fromJson(reader: JsonReader): Block {
        reader.beginObject()
        // Each local stays null until its key is seen, so null at the end means the key never
        // appeared. A repeated key overwrites the earlier value.
        var id: String? = null
        var block_num: Int? = null
        var confirmed: Int? = null
        var ref_block_prefix: Long? = null
        var previous: String? = null
        var timestamp: Date? = null
        var transaction_mroot: String? = null
        var action_mroot: String? = null
        var block_mroot: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required field fails here at once with
                    // unexpectedNull, before the rest of the object is read.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                1 -> {
                    block_num = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("block_num", "block_num", reader)
                }
                2 -> {
                    confirmed = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("confirmed", "confirmed", reader)
                }
                3 -> {
                    ref_block_prefix = longAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("ref_block_prefix", "ref_block_prefix", reader)
                }
                4 -> {
                    previous = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("previous", "previous", reader)
                }
                5 -> {
                    timestamp = dateAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("timestamp", "timestamp", reader)
                }
                6 -> {
                    transaction_mroot = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("transaction_mroot", "transaction_mroot", reader)
                }
                7 -> {
                    action_mroot = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("action_mroot", "action_mroot", reader)
                }
                8 -> {
                    // No null check here: a missing or null block_mroot simply stays null in the
                    // Block.
                    block_mroot = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped so the reader is left at the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required field still null here was absent from the object, so missingProperty is
        // thrown. Arguments are checked in order, so an object with only "id" fails on block_num
        // first.
        return Block(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                block_num = block_num ?: throw Util.missingProperty("block_num", "block_num",
                        reader),
                confirmed = confirmed ?: throw Util.missingProperty("confirmed", "confirmed",
                        reader),
                ref_block_prefix = ref_block_prefix ?: throw
                Util.missingProperty("ref_block_prefix", "ref_block_prefix", reader),
                previous = previous ?: throw Util.missingProperty("previous", "previous", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp",
                        reader),
                transaction_mroot = transaction_mroot ?: throw
                Util.missingProperty("transaction_mroot", "transaction_mroot", reader),
                action_mroot = action_mroot ?: throw Util.missingProperty("action_mroot",
                        "action_mroot", reader),
                block_mroot = block_mroot)
    }

    override fun toJson(writer: JsonWriter, value_: Block?) {
        // Null is refused rather than written; callers who want a JSON null must wrap the adapter
        // with nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("block_num")
        intAdapter.toJson(writer, value_.block_num)
        writer.name("confirmed")
        intAdapter.toJson(writer, value_.confirmed)
        writer.name("ref_block_prefix")
        longAdapter.toJson(writer, value_.ref_block_prefix)
        writer.name("previous")
        stringAdapter.toJson(writer, value_.previous)
        writer.name("timestamp")
        dateAdapter.toJson(writer, value_.timestamp)
        writer.name("transaction_mroot")
        stringAdapter.toJson(writer, value_.transaction_mroot)
        writer.name("action_mroot")
        stringAdapter.toJson(writer, value_.action_mroot)
        writer.name("block_mroot")
        nullableStringAdapter.toJson(writer, value_.block_mroot)
        writer.endObject()
    }
}
