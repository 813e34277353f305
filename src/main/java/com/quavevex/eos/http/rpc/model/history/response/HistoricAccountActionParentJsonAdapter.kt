/*
 * Converts HistoricAccountActionParent to and from a JSON object with the keys "actions" and
 * "last_irreversible_block", handing each value to a Moshi adapter obtained once in the
 * constructor. Reading fills nullable locals in any key order, skips unknown keys and builds the
 * object only after the closing brace, while writing emits both keys in a fixed order.
 */
package com.quavevex.eos.http.rpc.model.history.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class HistoricAccountActionParentJsonAdapter(moshi: Moshi) : JsonAdapter<HistoricAccountActionParent>() {
  /**
   * selectName returns the position of the matched string in this list, so 0 means "actions" and 1
   * means "last_irreversible_block" in fromJson; reordering these strings changes which branch
   * handles which key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actions", "last_irreversible_block")

  private val listOfHistoricAccountActionAdapter:
      JsonAdapter<List<HistoricAccountAction>> =
      moshi.adapter<List<HistoricAccountAction>>(Types.newParameterizedType(List::class.java,
      HistoricAccountAction::class.java)).nonNull()

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

  override fun toString(): String = "GeneratedJsonAdapter(HistoricAccountActionParent)"

  override fun fromJson(reader: JsonReader): HistoricAccountActionParent? {
    var actions: List<HistoricAccountAction>? = null
    var last_irreversible_block: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> actions = listOfHistoricAccountActionAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'actions' was null at ${reader.path}")
        1 -> last_irreversible_block = intAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'last_irreversible_block' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, including nested arrays or objects, so an unknown key
          // of any shape is ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, its last value wins; if a key never appears, its local stays null
    // and the matching elvis throws here, with the path of the enclosing object.
    return HistoricAccountActionParent(
        actions = actions ?: throw JsonDataException("Required property 'actions' missing at ${reader.path}"),
        last_irreversible_block = last_irreversible_block ?: throw
            JsonDataException("Required property 'last_irreversible_block' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: HistoricAccountActionParent?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actions")
    // The list is written through the same delegate that reads it, so reading and writing use one
    // element format.
    listOfHistoricAccountActionAdapter.toJson(writer, value.actions)
    writer.name("last_irreversible_block")
    intAdapter.toJson(writer, value.last_irreversible_block)
    writer.endObject()
  }
}
