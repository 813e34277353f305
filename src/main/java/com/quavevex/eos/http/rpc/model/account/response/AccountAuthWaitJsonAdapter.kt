/*
 * Converts AccountAuthWait objects to and from JSON objects with a required long wait_sec and a
 * required int weight. fromJson keeps each field in a nullable local, skips keys it does not
 * recognise, and checks after the closing brace that both fields arrived. toJson writes both
 * fields in a fixed order through the same primitive adapters.
 */
package com.quavevex.eos.http.rpc.model.account.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountAuthWaitJsonAdapter(moshi: Moshi) : JsonAdapter<AccountAuthWait>() {
    /**
     * selectName returns each name's position in this list, so 0 is wait_sec and 1 is weight,
     * matching the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("wait_sec", "weight")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "wait_sec")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "weight")

    override fun toString(): String = "GeneratedJsonAdapter(AccountAuthWait)"

    override fun fromJson(reader: JsonReader): AccountAuthWait {
        var wait_sec: Long? = null
        var weight: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    wait_sec = longAdapter.fromJson(reader)
                    if (wait_sec == null) throw Util.unexpectedNull("wait_sec", "wait_sec", reader)
                }
                1 -> {
                    // The int adapter rejects numbers outside the Int range, so a weight of
                    // 3000000000 fails here rather than being truncated.
                    weight = intAdapter.fromJson(reader)
                    if (weight == null) throw Util.unexpectedNull("weight", "weight", reader)
                }
                -1 -> {
                    // Unknown keys such as {"wait_sec":5,"extra":true,"weight":1} are skipped, and
                    // parsing continues with the remaining keys.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key is reported after the object closes, because keys may arrive in any order.
        if (wait_sec == null) throw Util.missingProperty("wait_sec", "wait_sec", reader)
        if (weight == null) throw Util.missingProperty("weight", "weight", reader)
        return AccountAuthWait(wait_sec = wait_sec, weight = weight)
    }

    override fun toJson(writer: JsonWriter, value_: AccountAuthWait?) {
        // A null value is refused; wrap the adapter with nullSafe() to write JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("wait_sec")
        longAdapter.toJson(writer, value_.wait_sec)
        writer.name("weight")
        intAdapter.toJson(writer, value_.weight)
        writer.endObject()
    }
}
