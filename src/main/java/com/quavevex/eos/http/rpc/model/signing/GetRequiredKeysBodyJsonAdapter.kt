/*
 * Converts GetRequiredKeysBody to and from a JSON object with the keys transaction and
 * available_keys. The transaction is handed to whatever adapter the Moshi instance supplies for
 * Transaction, and the keys go through a string-list adapter. fromJson fills two local nullable
 * variables while it scans the keys, skips unknown keys, and builds the body once the object
 * closes. So both keys are required and neither may be null. toJson writes transaction first, then
 * available_keys.
 */
package com.quavevex.eos.http.rpc.model.signing

import com.quavevex.eos.http.rpc.model.transaction.Transaction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetRequiredKeysBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetRequiredKeysBody>() {
    /**
     * Index 0 is transaction and index 1 is available_keys, which matches the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("transaction",
            "available_keys")

    /**
     * Nested objects are read and written by the Transaction adapter that the given Moshi instance
     * resolves.
     */
    private val transactionAdapter: JsonAdapter<Transaction> = moshi.adapter(Transaction::class.java)
            .nonNull()
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java))
                    .nonNull()

    override fun toString(): String = "GeneratedJsonAdapter(${"GetRequiredKeysBody"})"

    override fun fromJson(reader: JsonReader): GetRequiredKeysBody {
        var transaction: Transaction? = null
        var available_keys: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key replaces the earlier value, so the last occurrence wins.
                0 -> transaction = transactionAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'transaction' was null at ${reader.path}")
                1 -> available_keys = listOfStringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'available_keys' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both name and value lets extra fields sent by the other side pass
                    // without error.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An input such as {"available_keys":[]} reaches here with transaction still null, so it
        // throws the required-property error, while an empty key list is accepted.
        return GetRequiredKeysBody(
                transaction = transaction
                        ?: throw JsonDataException("Required property 'transaction' missing at ${reader.path}"),
                available_keys = available_keys
                        ?: throw JsonDataException("Required property 'available_keys' missing at ${reader.path}")
        )
    }

    /**
     * A null value throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: GetRequiredKeysBody?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transaction")
        transactionAdapter.toJson(writer, value.transaction)
        writer.name("available_keys")
        listOfStringAdapter.toJson(writer, value.available_keys)
        writer.endObject()
    }
}
