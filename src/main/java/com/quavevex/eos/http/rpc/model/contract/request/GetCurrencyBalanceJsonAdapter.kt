/*
 * Converts GetCurrencyBalance to and from JSON, treating code and account as required and symbol
 * as optional. While reading, a bit mask records whether symbol appeared. That mask decides
 * whether the ordinary constructor or a reflectively looked-up defaults constructor builds the
 * result. Writing always emits all three keys, including symbol when it is null.
 */
package com.quavevex.eos.http.rpc.model.contract.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * // GENERATED CODE - DO NOT MODIFY BY HAND
 * ```
 */
class GetCurrencyBalanceJsonAdapter(moshi: Moshi) : JsonAdapter<GetCurrencyBalance>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "account", "symbol")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "symbol")

  /**
   * Caches the defaults constructor after its first lookup. Volatile makes a stored value visible
   * to other threads, and a race between threads only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GetCurrencyBalance>? = null

  override fun toString(): String = "GeneratedJsonAdapter(GetCurrencyBalance)"

  override fun fromJson(reader: JsonReader): GetCurrencyBalance {
    var code: String? = null
    var account: String? = null
    var symbol: String? = null
    // Every bit starts set, which means use the default; bit 2 stands for symbol, the third
    // constructor parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)

        1 -> account = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account",
            "account", reader)

        2 -> {
          symbol = nullableStringAdapter.fromJson(reader)
          // Clears bit 2 even when the value is JSON null, so an explicit null counts as supplied.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"code":"a","account":"b","symbol":"c"} leaves mask0 at 0xfffffffb and takes
    // this branch. Without symbol, mask0 stays -1 and the reflective branch runs.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetCurrencyBalance(
          code = code ?: throw Util.missingProperty("code", "code", reader),
          account = account ?: throw Util.missingProperty("account", "account", reader),
          symbol = symbol
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetCurrencyBalance> =
          this.constructorRef ?: GetCurrencyBalance::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask still has bit 2 set, so the constructor uses symbol's declared default. The
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(code ?: throw Util.missingProperty("code", "code", reader),
          account ?: throw Util.missingProperty("account", "account", reader), symbol, mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetCurrencyBalance?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("account")
    stringAdapter.toJson(writer, value_.account)
    writer.name("symbol")
    nullableStringAdapter.toJson(writer, value_.symbol)
    writer.endObject()
  }
}
