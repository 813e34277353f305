/*
 * Converts EosAction objects to and from JSON with Moshi. The constructor asks the given Moshi
 * instance for one delegate adapter per field type, and fromJson and toJson pass each field
 * through them. Reading collects fields into nullable locals in any key order and builds the
 * action only after the object closes, so missing required fields are reported then. Writing emits
 * the five keys in a fixed order.
 */
package io.welsavia.android.eos.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EosActionJsonAdapter(moshi: Moshi) : JsonAdapter<EosAction>() {
  /**
   * The index of each name here is the number matched in fromJson's when, so reordering these
   * names would send values to the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account", "name",
      "authorization", "data", "hex_data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "account")

  private val listOfTransactionAuthorizationAdapter:
      JsonAdapter<List<TransactionAuthorization>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      TransactionAuthorization::class.java), emptySet(), "authorization")

  private val eosTransferDataAdapter: JsonAdapter<EosTransferData> =
      moshi.adapter(EosTransferData::class.java, emptySet(), "data")

  /**
   * This is kept apart from stringAdapter because hex_data may be JSON null, which this adapter
   * returns instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "hex_data")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter").append('(').append("EosAction").append(')') }

  override fun fromJson(reader: JsonReader): EosAction {
    reader.beginObject()
    var account: String? = null
    var name: String? = null
    var authorization: List<TransactionAuthorization>? = null
    var data: EosTransferData? = null
    var hex_data: String? = null
    while (reader.hasNext()) {
      // selectName returns -1 for any key outside options, so an extra key such as "block_num" is
      // skipped rather than rejected.
      when (reader.selectName(options)) {
        // A required value that is present but null fails here at once, while a key that never
        // appears fails later when the action is constructed.
        0 -> account = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account",
            "account", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> authorization = listOfTransactionAuthorizationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("authorization", "authorization", reader)
        3 -> data = eosTransferDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        4 -> hex_data = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key repeats, the last occurrence wins, since each one overwrites the local.
    return EosAction(
        account = account ?: throw Util.missingProperty("account", "account", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        authorization = authorization ?: throw Util.missingProperty("authorization",
            "authorization", reader),
        data = data ?: throw Util.missingProperty("data_", "data", reader),
        hex_data = hex_data
    )
  }

  override fun toJson(writer: JsonWriter, value_: EosAction?) {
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
    eosTransferDataAdapter.toJson(writer, value_.data)
    writer.name("hex_data")
    // A null hex_data is written as an explicit JSON null, not omitted.
    nullableStringAdapter.toJson(writer, value_.hex_data)
    writer.endObject()
  }
}
