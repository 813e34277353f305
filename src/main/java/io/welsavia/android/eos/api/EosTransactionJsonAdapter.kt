/*
 * Converts EosTransaction objects to and from JSON objects with the keys account, name,
 * authorization, data and hex_data, delegating each value to a sub-adapter taken from the Moshi
 * instance at construction. fromJson collects fields in any order into local nullables and builds
 * the transaction only after the object closes. A JSON null in a required field fails at once
 * through unexpectedNull, while an absent required key fails later through missingProperty. toJson
 * writes all five keys in a fixed order.
 */
package io.welsavia.android.eos.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EosTransactionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EosTransaction>() {
    /**
     * Key order fixes the index selectName returns, from 0 for account to 4 for hex_data, matching
     * the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "account",
            "name",
            "authorization",
            "data", "hex_data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "account")

    /**
     * Built as a parameterized List type so Moshi supplies a list adapter whose elements go
     * through the TransactionAuthorization adapter.
     */
    private val listOfTransactionAuthorizationAdapter: JsonAdapter<List<TransactionAuthorization>> = moshi.adapter(Types.newParameterizedType(
            MutableList::class.java,
            TransactionAuthorization::class.java), emptySet(), "authorization")

    private val eosTransferDataAdapter: JsonAdapter<EosTransferData> = moshi.adapter(EosTransferData::class.java,
            emptySet(), "data")

    // it can be null
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "hex_data")

    override fun toString(): String = "GeneratedJsonAdapter(EosTransaction)"

    override fun fromJson(reader: JsonReader): EosTransaction {
        var account: String? = null
        var name: String? = null
        var authorization: List<TransactionAuthorization>? = null
        var data: EosTransferData? = null
        // Only hex_data may end up null: it stays null both when the key is absent and when its
        // value is JSON null.
        var hex_data: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> account = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account", "account", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> authorization = listOfTransactionAuthorizationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("authorization", "authorization", reader)

                3 -> data = eosTransferDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data",
                        reader)

                4 -> hex_data = nullableStringAdapter.fromJson(reader)

                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Required-field checks run after endObject, so an object lacking, say, data fails here
        // even though every other field was read.
        reader.endObject()
        return EosTransaction(
                account ?: throw Util.missingProperty("account", "account", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                authorization ?: throw Util.missingProperty("authorization", "authorization", reader), data
                ?: throw Util.missingProperty("data", "data", reader), hex_data)
    }

    /**
     * A null transaction is rejected rather than written as JSON null; callers needing that must
     * wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: EosTransaction?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account")
        stringAdapter.toJson(writer, value.account)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("authorization")
        listOfTransactionAuthorizationAdapter.toJson(writer, value.authorization)
        writer.name("data")
        eosTransferDataAdapter.toJson(writer, value.data)
        writer.name("hex_data")
        nullableStringAdapter.toJson(writer, value.hex_data)
        writer.endObject()
    }
}
