/*
 * Converts HistoricAccountActionParent to and from a JSON object with the keys "actions" and
 * "last_irreversible_block". fromJson accepts the keys in any order and hands each value to an
 * adapter created once from the Moshi instance. It builds the object only after the whole JSON
 * object has been consumed. toJson writes both keys in a fixed order.
 */
package io.welsavia.android.eos.model.history

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class HistoricAccountActionParentJsonAdapter(moshi: Moshi) : JsonAdapter<HistoricAccountActionParent>() {
  /**
   * selectName returns the position of a name in this list, so 0 means "actions" and 1 means
   * "last_irreversible_block". Reordering these names requires reordering the when branches to
   * match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "actions",
      "last_irreversible_block")

  private val listOfHistoricAccountActionAdapter: JsonAdapter<List<HistoricAccountAction>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      HistoricAccountAction::class.java), emptySet(), "actions")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "last_irreversible_block")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("HistoricAccountActionParent)")
  }

  override fun fromJson(reader: JsonReader): HistoricAccountActionParent {
    reader.beginObject()
    var actions: List<HistoricAccountAction>? = null
    var lastIrreversibleBlock: Int? = null
    // If a key appears twice, it is read twice and the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> actions = listOfHistoricAccountActionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("actions", "actions", reader)
        1 -> lastIrreversibleBlock = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("last_irreversible_block", "last_irreversible_block", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An explicit JSON null fails earlier as an unexpected null. A key that never appeared fails
    // here as a missing property.
    return HistoricAccountActionParent(
        actions = actions ?: throw Util.missingProperty("actions", "actions", reader),
        last_irreversible_block = lastIrreversibleBlock ?: throw
            Util.missingProperty("last_irreversible_block", "last_irreversible_block", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: HistoricAccountActionParent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actions")
    listOfHistoricAccountActionAdapter.toJson(writer, value_.actions)
    writer.name("last_irreversible_block")
    intAdapter.toJson(writer, value_.last_irreversible_block)
    writer.endObject()
  }
}
