/*
 * Converts AbiWithVariantForAccount to and from a JSON object with the keys "account_name" and
 * "abi". The string goes through a String adapter, and the nested object goes to whatever adapter
 * the Moshi instance supplies for AbiContractWithVariant, so that type's own rules apply inside
 * "abi". A repeated key overwrites the earlier value, and a key that is absent or null aborts the
 * read.
 */
package io.welsavia.android.eos.model.chain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AbiWithVariantForAccountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AbiWithVariantForAccount>() {
    /**
     * Index 0 maps to account_name and index 1 maps to abi in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account_name", "abi")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "account_name")

    private val abiContractWithVariantAdapter: JsonAdapter<AbiContractWithVariant> =
        moshi.adapter(AbiContractWithVariant::class.java, emptySet(), "abi")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("AbiWithVariantForAccount").append(')')
    }

    override fun fromJson(reader: JsonReader): AbiWithVariantForAccount {
        var account_name: String? = null
        var abi: AbiContractWithVariant? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> account_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "account_name", "account_name", reader)
                1 -> abi = abiContractWithVariantAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("abi", "abi", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole nested value, even an object or array, so the
                    // reader lands on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The null checks run only after endObject, so a missing field is reported only once the
        // whole object has been consumed.
        return AbiWithVariantForAccount(
            account_name = account_name ?: throw Util.missingProperty("account_name",
                "account_name", reader),
            abi = abi ?: throw Util.missingProperty("abi", "abi", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AbiWithVariantForAccount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account_name")
        stringAdapter.toJson(writer, value_.account_name)
        writer.name("abi")
        abiContractWithVariantAdapter.toJson(writer, value_.abi)
        writer.endObject()
    }
}
