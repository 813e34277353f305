/*
 * Converts JSON objects with the string keys code and symbol to and from GetCurrencyStats values
 * for Moshi. fromJson reads the keys in any order into local slots and skips unknown keys, then
 * builds the value only if both keys were present. toJson writes the two keys back in a fixed
 * order. Both directions share one non-null String adapter taken from the Moshi instance at
 * construction.
 */
package com.quavevex.eos.http.rpc.model.contract.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetCurrencyStatsJsonAdapter(moshi: Moshi) : JsonAdapter<GetCurrencyStats>() {
  /**
   * The position in this list is the index selectName returns in fromJson: 0 is code and 1 is
   * symbol.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "symbol")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  /**
   * The capacity 38 is the 21 + 16 + 1 characters of GeneratedJsonAdapter(GetCurrencyStats).
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("GetCurrencyStats").append(')')
  }

  override fun fromJson(reader: JsonReader): GetCurrencyStats {
    var code: String? = null
    var symbol: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(this.options)) {
        0 -> {code = this.stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'code' was null at ${reader.path}")
      }

        1 -> {symbol = this.stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'symbol' was null at ${reader.path}")
      }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Missing keys are checked only after the whole object is consumed. An explicit null has
    // already failed with the Non-null message.
    return GetCurrencyStats(
      code ?: throw JsonDataException("Required property 'code' missing at ${reader.path}"),
      symbol ?: throw JsonDataException("Required property 'symbol' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: GetCurrencyStats?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    this.stringAdapter.toJson(writer, value.code)
    writer.name("symbol")
    this.stringAdapter.toJson(writer, value.symbol)
    writer.endObject()
  }
}
