/*
 * Maps GetTableRows to and from a JSON object whose keys are the eleven property names as written.
 * fromJson reads the keys in any order into nullable locals and drops unknown keys. It constructs
 * the value after endObject only if every key was present. toJson always writes all eleven keys in
 * declaration order. The three non-null adapters for String, Boolean and Int come from the
 * supplied Moshi once and are reused on every call.
 */
package com.quavevex.eos.http.rpc.model.contract.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetTableRowsJsonAdapter(moshi: Moshi) : JsonAdapter<GetTableRows>() {
  /**
   * The position in this list is the index selectName returns, and the when branches in fromJson
   * depend on it. For example, encode_type is 10, so inserting a name shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("scope", "code", "table", "table_key", "json", "limit", "lower_bound", "upper_bound", "key_type", "index_position", "encode_type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  /**
   * Accepts only JSON true or false. A quoted string such as "true" makes the read fail with a
   * JsonDataException.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java).nonNull()

  /**
   * Accepts only values exactly representable as an Int, so a limit of 1.5 or 3000000000 fails
   * with a JsonDataException.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

  /**
   * The argument is only the builder's initial capacity. The result is
   * GeneratedJsonAdapter(GetTableRows).
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("GetTableRows").append(')')
  }

  override fun fromJson(reader: JsonReader): GetTableRows {
    // Each local stays null until its key is read, which is how a missing key is told apart from a
    // present one.
    var scope: String? = null
    var code: String? = null
    var table: String? = null
    var table_key: String? = null
    var json: Boolean? = null
    var limit: Int? = null
    var lower_bound: String? = null
    var upper_bound: String? = null
    var key_type: String? = null
    var index_position: String? = null
    var encode_type: String? = null

    // Fails with a JsonDataException if the input is not an object, for example an array.
    reader.beginObject()
    while (reader.hasNext()) {
      // A null value for a known key throws at once, naming the key. A repeated key replaces the
      // earlier value, so {"limit":5,"limit":9} gives limit 9.
      when (reader.selectName(this.options)) {
        0 -> {scope = this.stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'scope' was null at ${reader.path}")
      }

        1 -> {code = this.stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'code' was null at ${reader.path}")
      }

        2 -> {table = this.stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'table' was null at ${reader.path}")
      }

        3 -> {table_key = this.stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'table_key' was null at ${reader.path}")
      }

        4 -> {json = this.booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'json' was null at ${reader.path}")
      }

        5 -> {limit = this.intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'limit' was null at ${reader.path}")
      }

        6 -> {lower_bound = this.stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'lower_bound' was null at ${reader.path}")
      }

        7 -> {upper_bound = this.stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'upper_bound' was null at ${reader.path}")
      }

        8 -> {key_type = this.stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'key_type' was null at ${reader.path}")
      }

        9 -> {index_position = this.stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'index_position' was null at ${reader.path}")
      }

        10 -> {encode_type = this.stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'encode_type' was null at ${reader.path}")
      }

        -1 -> {
          // Both skips are needed: skipName consumes the unknown key and skipValue consumes its
          // whole value, including nested objects or arrays. This keeps the reader positioned on
          // the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Presence is checked in declaration order, so when several keys are missing only the first
    // one is reported, for example scope before code.
    return GetTableRows(
      scope ?: throw JsonDataException("Required property 'scope' missing at ${reader.path}"),
      code ?: throw JsonDataException("Required property 'code' missing at ${reader.path}"),
      table ?: throw JsonDataException("Required property 'table' missing at ${reader.path}"),
      table_key ?: throw JsonDataException("Required property 'table_key' missing at ${reader.path}"),
      json ?: throw JsonDataException("Required property 'json' missing at ${reader.path}"),
      limit ?: throw JsonDataException("Required property 'limit' missing at ${reader.path}"),
      lower_bound ?: throw JsonDataException("Required property 'lower_bound' missing at ${reader.path}"),
      upper_bound ?: throw JsonDataException("Required property 'upper_bound' missing at ${reader.path}"),
      key_type ?: throw JsonDataException("Required property 'key_type' missing at ${reader.path}"),
      index_position ?: throw JsonDataException("Required property 'index_position' missing at ${reader.path}"),
      encode_type ?: throw JsonDataException("Required property 'encode_type' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: GetTableRows?) {
    // Null is rejected because every field is written unconditionally. Callers that need null
    // output must wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in the same order, and unknown keys seen by fromJson are not carried
    // through.
    writer.beginObject()
    writer.name("scope")
    this.stringAdapter.toJson(writer, value.scope)
    writer.name("code")
    this.stringAdapter.toJson(writer, value.code)
    writer.name("table")
    this.stringAdapter.toJson(writer, value.table)
    writer.name("table_key")
    this.stringAdapter.toJson(writer, value.table_key)
    writer.name("json")
    this.booleanAdapter.toJson(writer, value.json)
    writer.name("limit")
    this.intAdapter.toJson(writer, value.limit)
    writer.name("lower_bound")
    this.stringAdapter.toJson(writer, value.lower_bound)
    writer.name("upper_bound")
    this.stringAdapter.toJson(writer, value.upper_bound)
    writer.name("key_type")
    this.stringAdapter.toJson(writer, value.key_type)
    writer.name("index_position")
    this.stringAdapter.toJson(writer, value.index_position)
    writer.name("encode_type")
    this.stringAdapter.toJson(writer, value.encode_type)
    writer.endObject()
  }
}
