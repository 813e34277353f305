/*
 * Converts TokenEntry to and from a JSON object. fromJson matches each key to an index in options
 * and stores the value in a nullable local. It builds the TokenEntry only after the whole object
 * is read, so key order does not matter. toJson writes the four fields in a fixed order.
 */
package io.welsavia.android.eos.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TokenEntryJsonAdapter(moshi: Moshi) : JsonAdapter<TokenEntry>() {
  /**
   * Indices 0 to 3 here must match the when branches in fromJson, so reordering these names would
   * send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("symbol",
      "precision",
      "amount",
      "contract")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "symbol")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "precision")

  override fun toString(): String = "GeneratedJsonAdapter(TokenEntry)"

  override fun fromJson(reader: JsonReader): TokenEntry {
    var symbol: String? = null
    var precision: Int? = null
    var amount: String? = null
    var contract: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once here instead of leaving the field unset; a repeated
        // key keeps its last value.
        0 -> symbol = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbol",
            "symbol", reader)
        1 -> precision = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("precision",
            "precision", reader)
        2 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
            "amount", reader)
        3 -> contract = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contract",
            "contract", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped with their values, so an extra "balance" key is ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key fails here; for example, an object without "contract" throws the
    // missingProperty error.
    return TokenEntry(
        symbol = symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
        precision = precision ?: throw Util.missingProperty("precision", "precision", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        contract = contract ?: throw Util.missingProperty("contract", "contract", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TokenEntry?) {
    if (value_ == null) {
      // Rejects null, since this adapter writes only non-null entries.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("symbol")
    stringAdapter.toJson(writer, value_.symbol)
    writer.name("precision")
    intAdapter.toJson(writer, value_.precision)
    writer.name("amount")
    stringAdapter.toJson(writer, value_.amount)
    writer.name("contract")
    stringAdapter.toJson(writer, value_.contract)
    writer.endObject()
  }
}
