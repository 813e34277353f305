/*
 * Reads and writes BlockHeaderRootMerkle as a JSON object that holds a string list under
 * "_active_nodes" and an integer under "_node_count". Each value goes through an adapter fetched
 * once from the Moshi instance at construction. fromJson accepts the keys in any order and skips
 * unknown keys. It builds the object only after the closing brace, so a missing or null field
 * raises JsonDataException. toJson writes both keys in that fixed order and rejects a null value.
 */
package com.quavevex.eos.http.rpc.model.block.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BlockHeaderRootMerkleJsonAdapter(moshi: Moshi) : JsonAdapter<BlockHeaderRootMerkle>() {
  /**
   * selectName returns 0 or 1 by this name order, so reordering the names means reordering the
   * when branches in fromJson to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_active_nodes",
      "_node_count")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java)).nonNull()

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java).nonNull()

  override fun toString(): String = "GeneratedJsonAdapter(" + "BlockHeaderRootMerkle" + ")"

  override fun fromJson(reader: JsonReader): BlockHeaderRootMerkle {
    var _active_nodes: List<String>? = null
    var _node_count: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> _active_nodes = this.listOfStringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value '_active_nodes' was null at ${reader.getPath()}")
        1 -> _node_count = this.intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value '_node_count' was null at ${reader.getPath()}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key repeats, the later value overwrites the earlier one, so
    // {"_node_count":1,"_node_count":2} yields 2.
    var result = BlockHeaderRootMerkle(
        _active_nodes = _active_nodes ?: throw JsonDataException("Required property '_active_nodes' missing at ${reader.getPath()}"),
        _node_count = _node_count ?: throw JsonDataException("Required property '_node_count' missing at ${reader.getPath()}"))
    return result
  }

  override fun toJson(writer: JsonWriter, value: BlockHeaderRootMerkle?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_active_nodes")
    this.listOfStringAdapter.toJson(writer, value._active_nodes)
    writer.name("_node_count")
    this.intAdapter.toJson(writer, value._node_count)
    writer.endObject()
  }
}
