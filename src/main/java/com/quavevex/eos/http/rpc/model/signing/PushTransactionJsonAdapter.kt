/*
 * Reads and writes PushTransaction as a JSON object with exactly four required keys. fromJson
 * scans the object once. It sends each key, by its index in the option table, to a list-of-strings
 * adapter for signatures or to a shared string adapter for the other three. It then constructs
 * PushTransaction after the object closes. toJson emits the same keys in the same order.
 */
package com.quavevex.eos.http.rpc.model.signing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.io.IOException

import kotlin.collections.emptySet

/**
 * JSON adapter for PushTransaction.
 */
class PushTransactionJsonAdapter(moshi: Moshi) : JsonAdapter<PushTransaction>() {

    /**
     * Positions 0 to 3 are the when labels in fromJson, so any change here must keep them aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "signatures",
            "compression",
            "packed_context_free_data",
            "packed_trx")

    /**
     * Types.newParameterizedType supplies the List<String> type, because a class literal alone
     * cannot carry the element type.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "signatures")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "compression")

    override fun toString(): String = "GeneratedJsonAdapter(PushTransaction)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): PushTransaction {
        // The nullable locals record whether each key was seen; a repeated key overwrites its
        // earlier value.
        var signatures: List<String>? = null
        var compression: String? = null
        var packed_context_free_data: String? = null
        var packed_trx: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null, for example "signatures": null, throws immediately, while an
                // empty array [] is accepted and yields an empty list.
                0 -> signatures = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("signatures", "signatures", reader)
                1 -> compression = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("compression", "compression", reader)
                2 -> packed_context_free_data = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("packed_context_free_data",
                                "packed_context_free_data", reader)
                3 -> packed_trx = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("packed_trx", "packed_trx", reader)
                -1 -> {
                    // selectName does not consume an unmatched name, so the name and then its
                    // value are skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Throws missingProperty for the first absent key in argument order; for example, an
        // object lacking packed_trx throws only after the whole object has been read.
        return PushTransaction(
                signatures
                        ?: throw Util.missingProperty("signatures", "signatures", reader),
                compression
                        ?: throw Util.missingProperty("compression", "compression", reader),
                packed_context_free_data
                        ?: throw Util.missingProperty("packed_context_free_data",
                                "packed_context_free_data", reader),
                packed_trx
                        ?: throw Util.missingProperty("packed_trx", "packed_trx", reader))
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: PushTransaction?) {
        // Refuses null because this adapter always writes an object; wrap it with nullSafe() when
        // null should be written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("signatures")
        listOfStringAdapter.toJson(writer, value_.signatures)
        writer.name("compression")
        stringAdapter.toJson(writer, value_.compression)
        writer.name("packed_context_free_data")
        stringAdapter.toJson(writer, value_.packed_context_free_data)
        writer.name("packed_trx")
        stringAdapter.toJson(writer, value_.packed_trx)
        writer.endObject()
    }
}
