/*
 * Converts TotalResources to and from a JSON object through Moshi. Reading matches each key
 * against a fixed option list, decodes the value into a nullable local, and skips keys it does not
 * know; only after the whole object is consumed does it build the result, throwing if any of the
 * four keys was absent. Writing emits the four fields in a fixed order. The string and long
 * adapters are fetched once, when the adapter is constructed, and reused on every call.
 */
package com.quavevex.eos.http.rpc.model.account.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TotalResourcesJsonAdapter(moshi: Moshi) : JsonAdapter<TotalResources>() {
    /**
     * The key order fixes the indices selectName returns: 0 owner, 1 net_weight, 2 cpu_weight, 3
     * ram_bytes; reordering it without changing the when branches would store values in the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("owner", "net_weight",
    "cpu_weight", "ram_bytes")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "owner")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
            emptySet(), "ram_bytes")
    override fun toString(): String = "GeneratedJsonAdapter(TotalResources)"
    override fun fromJson(reader: JsonReader): TotalResources {
        var owner: String? = null
        var net_weight: String? = null
        var cpu_weight: String? = null
        var ram_bytes: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, while an absent key is only detected
                // after the loop.
                0 -> owner = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("owner", "owner", reader)
                1 -> net_weight = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("net_weight",
                        "net_weight", reader)
                2 -> cpu_weight = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cpu_weight",
                        "cpu_weight", reader)
                3 -> ram_bytes = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ram_bytes",
                        "ram_bytes", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader aligned, so the next
                    // selectName sees a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key keeps its last value, because each branch overwrites its local. For
        // example, {"owner":"a","net_weight":"1","cpu_weight":"2"} reaches here with ram_bytes
        // still null and throws missingProperty for ram_bytes.
        return TotalResources(
                owner = owner ?: throw Util.missingProperty("owner", "owner", reader),
                net_weight = net_weight ?: throw Util.missingProperty("net_weight", "net_weight", reader),
                cpu_weight = cpu_weight ?: throw Util.missingProperty("cpu_weight", "cpu_weight", reader),
                ram_bytes = ram_bytes ?: throw Util.missingProperty("ram_bytes", "ram_bytes", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value_: TotalResources?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("owner")
        stringAdapter.toJson(writer, value_.owner)
        writer.name("net_weight")
        stringAdapter.toJson(writer, value_.net_weight)
        writer.name("cpu_weight")
        stringAdapter.toJson(writer, value_.cpu_weight)
        writer.name("ram_bytes")
        longAdapter.toJson(writer, value_.ram_bytes)
        writer.endObject()
    }
}
