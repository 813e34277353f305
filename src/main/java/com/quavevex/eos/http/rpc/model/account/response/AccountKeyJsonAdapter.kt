/*
 * Converts JSON objects holding key and weight into AccountKey and back for Moshi, in the same way
 * as the account adapter. A name table selects the branch for each entry, null locals track which
 * required fields were seen, and toJson writes both fields in table order.
 */
package com.quavevex.eos.http.rpc.model.account.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AccountKeyJsonAdapter(moshi: Moshi) : JsonAdapter<AccountKey>() {
  private val options: JsonReader.Options = JsonReader.Options.of("key", "weight")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  private val shortAdapter: JsonAdapter<Short> = moshi.adapter(Short::class.javaPrimitiveType,
      emptySet(), "weight")

  override fun toString(): String {
    // Capacity 32 is 21 prefix characters, 10 for AccountKey and 1 closing parenthesis.
    return buildString(32) { append("GeneratedJsonAdapter(").append("AccountKey").append(')') }
  }

  override fun fromJson(reader: JsonReader): AccountKey {
    reader.beginObject()
    var key: String? = null
    var weight: Short? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
            reader)
        // Weight is read through Moshi's short adapter, and a JSON null here fails at once instead
        // of defaulting to zero.
        1 -> weight = shortAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weight", "weight",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are required, so an object like {"key":"k"} fails here with missingProperty for
    // weight.
    return AccountKey(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        weight = weight ?: throw Util.missingProperty("weight", "weight", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AccountKey?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("weight")
    shortAdapter.toJson(writer, value_.weight)
    writer.endObject()
  }
}
