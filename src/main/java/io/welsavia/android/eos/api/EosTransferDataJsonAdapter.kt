/*
 * Converts EosTransferData to and from JSON, treating from, to and memo as required strings and
 * amount, quantity and symbol as optional. Reading fills nullable locals in any key order, skips
 * unknown keys, and checks the required fields only after the object closes. Writing emits all six
 * keys in declaration order.
 */
package io.welsavia.android.eos.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EosTransferDataJsonAdapter(moshi: Moshi) : JsonAdapter<EosTransferData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("from", "to", "memo", "amount",
            "quantity", "symbol")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "from")

    /**
     * This adapter handles the same String type as stringAdapter, but its results are never
     * null-checked, which lets the three optional fields hold null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "amount")

    override fun toString(): String = "GeneratedJsonAdapter(EosTransferData)"

    override fun fromJson(reader: JsonReader): EosTransferData {
        var from: String? = null
        var to: String? = null
        var memo: String? = null
        var amount: String? = null
        var quantity: String? = null
        var symbol: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    from = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from",
                            "from", reader)
                }
                1 -> {
                    to = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to", "to",
                            reader)
                }
                2 -> {
                    memo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memo",
                            "memo", reader)
                }
                3 -> {
                    // A JSON null and an absent key both leave amount null, and neither one
                    // throws; the same holds for quantity and symbol.
                    amount = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    quantity = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    symbol = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // For the input {"from":"a","to":"b"}, the loop ends with memo still null, so this throws
        // missingProperty for memo.
        return EosTransferData(from = from ?: throw Util.missingProperty("from", "from", reader),
                to = to ?: throw Util.missingProperty("to", "to", reader), memo = memo ?:
                        throw Util.missingProperty("memo", "memo", reader), amount = amount,
                quantity = quantity, symbol = symbol)
    }

    override fun toJson(writer: JsonWriter, value_: EosTransferData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("from")
        stringAdapter.toJson(writer, value_.from)
        writer.name("to")
        stringAdapter.toJson(writer, value_.to)
        writer.name("memo")
        stringAdapter.toJson(writer, value_.memo)
        // Each optional field is always given a name. A null value reaches the writer as a JSON
        // null, and the writer's serializeNulls setting decides whether the key appears in the
        // output.
        writer.name("amount")
        nullableStringAdapter.toJson(writer, value_.amount)
        writer.name("quantity")
        nullableStringAdapter.toJson(writer, value_.quantity)
        writer.name("symbol")
        nullableStringAdapter.toJson(writer, value_.symbol)
        writer.endObject()
    }
}
