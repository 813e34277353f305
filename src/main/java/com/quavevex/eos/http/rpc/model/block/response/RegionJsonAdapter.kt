/*
 * Converts Region objects to and from JSON objects with the keys "region" and "cycles_summary",
 * passing each value to an adapter obtained from the Moshi instance. Reading collects both fields
 * in locals and builds a Region only after the whole object is consumed. Writing emits both keys
 * in a fixed order.
 */
package com.quavevex.eos.http.rpc.model.block.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ```
 * // GENERATED CODE - DO NOT MODIFY BY HAND
 * ```
 */
class RegionJsonAdapter(moshi: Moshi) : JsonAdapter<Region>() {
  /**
   * selectName returns indices in this order: 0 for region, 1 for cycles_summary, and -1 for any
   * other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("region", "cycles_summary")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "region")

  private val listOfCycleSummaryAdapter: JsonAdapter<List<CycleSummary>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CycleSummary::class.java), emptySet(),
      "cycles_summary")

  override fun toString(): String = "GeneratedJsonAdapter(Region)"

  override fun fromJson(reader: JsonReader): Region {
    var region: Int? = null
    var cycles_summary: List<CycleSummary>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here with unexpectedNull, which is separate from an absent
        // key; an absent key fails only after the loop.
        0 -> region = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region", "region",
            reader)

        1 -> cycles_summary = listOfCycleSummaryAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("cycles_summary", "cycles_summary", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are required. If a key appears twice, the last value wins, because each read
    // overwrites the local.
    return Region(
        region = region ?: throw Util.missingProperty("region", "region", reader),
        cycles_summary = cycles_summary ?: throw Util.missingProperty("cycles_summary",
            "cycles_summary", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Region?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("region")
    intAdapter.toJson(writer, value_.region)
    writer.name("cycles_summary")
    listOfCycleSummaryAdapter.toJson(writer, value_.cycles_summary)
    writer.endObject()
  }
}
