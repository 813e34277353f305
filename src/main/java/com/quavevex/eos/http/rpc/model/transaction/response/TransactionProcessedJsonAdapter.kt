/*
 * Converts TransactionProcessed to and from a JSON object with Moshi, using delegate adapters for
 * each field type that are fetched once from the Moshi instance at construction. fromJson reads
 * each name through the options table, stores the value in a local variable, then checks the
 * required fields and builds the object. toJson writes all eight keys in a fixed order. Six fields
 * must be present and non-null, while except and block_num may be null or absent.
 */
package com.quavevex.eos.http.rpc.model.transaction.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TransactionProcessedJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionProcessed>() {
    /**
     * The position of each name in this table is the index that selectName returns, and that index
     * picks the matching when branch in fromJson (id is 0, block_num is 7). Reordering the names
     * without changing the branches would send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "receipt",
            "elapsed",
            "net_usage",
            "scheduled",
            "action_traces",
            "except",
            "block_num")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val transactionParentReceiptAdapter: JsonAdapter<TransactionParentReceipt> =
            moshi.adapter(TransactionParentReceipt::class.java, emptySet(), "receipt")

    /**
     * The same adapter is used for both elapsed and net_usage.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "elapsed")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "scheduled")

    private val listOfTransactionActionTraceAdapter: JsonAdapter<List<TransactionActionTrace>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TransactionActionTrace::class.java),
                    emptySet(), "action_traces")

    /**
     * Requesting Any gives Moshi's generic value adapter, so except can hold whatever JSON shape
     * appears (object, array, string, number, boolean or null). No type check is applied.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
            emptySet(), "except")

    /**
     * Int::class.javaObjectType is the boxed Integer type, so this adapter passes JSON null through, unlike
     * intAdapter, which uses the primitive type and rejects null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "block_num")

    override fun toString(): String {
        // The capacity is only a size hint. The result is always
        // "GeneratedJsonAdapter(TransactionProcessed)".
        return StringBuilder(42)
                .append("GeneratedJsonAdapter(").append("TransactionProcessed").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): TransactionProcessed {
        // Every local starts as null, so a null after the loop means the key never appeared.
        var id: String? = null
        var receipt: TransactionParentReceipt? = null
        var elapsed: Int? = null
        var net_usage: Int? = null
        var scheduled: Boolean? = null
        var action_traces: List<TransactionActionTrace>? = null
        var except: Any? = null
        var block_num: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for any name not in options. A repeated key is read again and its later
            // value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required key fails here with unexpectedNull.
                    // This is separate from the missingProperty error raised after the loop when
                    // the key is absent.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    receipt = transactionParentReceiptAdapter.fromJson(reader)
                    if (receipt == null) {
                        throw Util.unexpectedNull("receipt", "receipt", reader)
                    }
                }
                2 -> {
                    elapsed = intAdapter.fromJson(reader)
                    if (elapsed == null) {
                        throw Util.unexpectedNull("elapsed", "elapsed", reader)
                    }
                }
                3 -> {
                    net_usage = intAdapter.fromJson(reader)
                    if (net_usage == null) {
                        throw Util.unexpectedNull("net_usage",
                                "net_usage", reader)
                    }
                }
                4 -> {
                    scheduled = booleanAdapter.fromJson(reader)
                    if (scheduled == null) {
                        throw Util.unexpectedNull("scheduled", "scheduled", reader)
                    }
                }
                5 -> {
                    action_traces = listOfTransactionActionTraceAdapter.fromJson(reader)
                    if (action_traces == null) {
                        throw Util.unexpectedNull("action_traces",
                                "action_traces", reader)
                    }
                }
                // Neither branch checks for null, so a JSON null or an absent key both leave these
                // fields null in the result.
                6 -> {
                    except = nullableAnyAdapter.fromJson(reader)
                }
                7 -> {
                    block_num = nullableIntAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is consumed as well as the name so that the next hasNext call
                    // lands on the following key. For example, "console": {...} is discarded
                    // whole.
                    reader.skipValue()
                }
            }
        }
        // Required fields are checked only after the whole object has been read. They are checked
        // in declaration order, so only the first missing field is reported.
        reader.endObject()
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (receipt == null) {
            throw Util.missingProperty("receipt", "receipt", reader)
        }
        if (elapsed == null) {
            throw Util.missingProperty("elapsed", "elapsed", reader)
        }
        if (net_usage == null) {
            throw Util.missingProperty("net_usage", "net_usage", reader)
        }
        if (scheduled == null) {
            throw Util.missingProperty("scheduled", "scheduled", reader)
        }
        if (action_traces == null) {
            throw Util.missingProperty("action_traces", "action_traces", reader)
        }
        return TransactionProcessed(id, receipt, elapsed, net_usage, scheduled, action_traces, except, block_num)
    }

    override fun toJson(writer: JsonWriter, value_: TransactionProcessed?) {
        // This adapter handles non-null values only. Callers wanting null support must use
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("receipt")
        transactionParentReceiptAdapter.toJson(writer, value_.receipt)
        writer.name("elapsed")
        intAdapter.toJson(writer, value_.elapsed)
        writer.name("net_usage")
        intAdapter.toJson(writer, value_.net_usage)
        writer.name("scheduled")
        booleanAdapter.toJson(writer, value_.scheduled)
        writer.name("action_traces")
        listOfTransactionActionTraceAdapter.toJson(writer, value_.action_traces)
        // A null except or block_num is written with nullValue. Whether the key then appears
        // depends on the writer's serializeNulls setting.
        writer.name("except")
        nullableAnyAdapter.toJson(writer, value_.except)
        writer.name("block_num")
        nullableIntAdapter.toJson(writer, value_.block_num)
        writer.endObject()
    }
}
