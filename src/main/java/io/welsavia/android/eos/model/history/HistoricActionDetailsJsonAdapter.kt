/*
 * Converts HistoricActionDetails to and from JSON. fromJson scans the object's keys, routes each
 * through selectName to a field adapter built once in the constructor, and skips unknown keys.
 * account, name and authorization must be present and non-null, while data and hex_data may be
 * absent or null. toJson writes all five keys for any non-null value, writing JSON null for absent
 * optional values.
 */
package io.welsavia.android.eos.model.history

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import io.welsavia.android.eos.api.TransactionAuthorization

public class HistoricActionDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<HistoricActionDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "account",
      "name",
      "authorization",
      "data",
      "hex_data")

  /**
   * Shared by both account and name, even though it is created with the "account" field name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "account")

  private val listOfTransactionAuthorizationAdapter:
      JsonAdapter<List<TransactionAuthorization>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      TransactionAuthorization::class.java), emptySet(), "authorization")

  /**
   * Values in data are decoded as Any, so nested objects and numbers arrive as Moshi's generic
   * maps, lists and doubles.
   */
  private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Any::class.java), emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "hexData")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("HistoricActionDetails)")
  }

  override fun fromJson(reader: JsonReader): HistoricActionDetails {
    reader.beginObject()
    var account: String? = null
    var name: String? = null
    var authorization: List<TransactionAuthorization>? = null
    var data: Map<String, Any>? = null
    var hexData: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> account = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account",
            "account", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> authorization = listOfTransactionAuthorizationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("authorization", "authorization", reader)
        // Unlike the required fields, a JSON null for data or hex_data is accepted and stored as
        // null rather than throwing.
        3 -> data = nullableMapOfStringAnyAdapter.fromJson(reader)
        4 -> hexData = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Required fields are checked only after the closing brace, in argument order. So an object
    // missing both account and name reports account first.
    reader.endObject()
    return HistoricActionDetails(
        account = account ?: throw Util.missingProperty("account", "account", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        authorization = authorization ?: throw Util.missingProperty("authorization",
            "authorization", reader),
        data = data,
        hexData = hexData
    )
  }

  override fun toJson(writer: JsonWriter, value_: HistoricActionDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account")
    stringAdapter.toJson(writer, value_.account)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("authorization")
    listOfTransactionAuthorizationAdapter.toJson(writer, value_.authorization)
    writer.name("data")
    nullableMapOfStringAnyAdapter.toJson(writer, value_.data)
    // The key is written as hex_data, matching the @Json name, while the property itself is
    // hexData.
    writer.name("hex_data")
    nullableStringAdapter.toJson(writer, value_.hexData)
    writer.endObject()
  }
}
