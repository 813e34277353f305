/*
 * Reads and writes BlockHeaderSchedule as a JSON object with an integer "version" and a
 * "producers" array. Each value is handled by an adapter obtained from the Moshi instance at
 * construction. fromJson collects the fields in any order into local nullable variables. It
 * constructs the result only after the object closes and throws JsonDataException when either
 * field is null or absent. toJson emits version then producers and throws NullPointerException for
 * a null value.
 */
package com.quavevex.eos.http.rpc.model.block.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BlockHeaderScheduleJsonAdapter(moshi: Moshi) : JsonAdapter<BlockHeaderSchedule>() {
  private val options: JsonReader.Options = JsonReader.Options.of("version",
      "producers")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java).nonNull()

  /**
   * Each array element goes through the adapter Moshi supplies for BlockHeaderProducer, so the
   * rules for elements come from that adapter.
   */
  private val listOfBlockHeaderProducerAdapter: JsonAdapter<List<BlockHeaderProducer>> = moshi.adapter<List<BlockHeaderProducer>>(Types.newParameterizedType(List::class.java, BlockHeaderProducer::class.java)).nonNull()

  override fun toString(): String = "GeneratedJsonAdapter(" + "BlockHeaderSchedule" + ")"

  override fun fromJson(reader: JsonReader): BlockHeaderSchedule {
    var version: Int? = null
    var producers: List<BlockHeaderProducer>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> version = this.intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'version' was null at ${reader.getPath()}")
        1 -> producers = this.listOfBlockHeaderProducerAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'producers' was null at ${reader.getPath()}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole unknown value, nested arrays and objects included, so the
          // loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result = BlockHeaderSchedule(
        version = version ?: throw JsonDataException("Required property 'version' missing at ${reader.getPath()}"),
        producers = producers ?: throw JsonDataException("Required property 'producers' missing at ${reader.getPath()}"))
    return result
  }

  override fun toJson(writer: JsonWriter, value: BlockHeaderSchedule?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("version")
    this.intAdapter.toJson(writer, value.version)
    writer.name("producers")
    this.listOfBlockHeaderProducerAdapter.toJson(writer, value.producers)
    writer.endObject()
  }
}
