/*
 * Reads and writes HistoricActionsResult as a JSON object with the keys total and actions. The
 * Total value and the List<HistoricAction> are handed to adapters obtained from the same Moshi
 * instance. fromJson accepts the keys in any order and skips unknown keys together with their
 * values. It throws if either key is missing or holds null. toJson always writes both keys, with
 * total first.
 */
package io.welsavia.android.eos.model.history

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import io.welsavia.android.eos.api.Total

class HistoricActionsResultJsonAdapter(moshi: Moshi) : JsonAdapter<HistoricActionsResult>() {
    /**
     * Index 0 is total and index 1 is actions, and the when in fromJson matches on these
     * positions.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("total",
            "actions")

    private val totalAdapter: JsonAdapter<Total> =
            moshi.adapter<Total>(Total::class.java, emptySet(), "total")
    private val listOfHistoricActionAdapter: JsonAdapter<List<HistoricAction>> =
            moshi.adapter<List<HistoricAction>>(Types.newParameterizedType(List::class.java, HistoricAction::class.java), emptySet(), "actions")

    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(").append("HistoricActionsResult").append(')') }

    override fun fromJson(reader: JsonReader): HistoricActionsResult {
        var total: Total? = null
        var actions: List<HistoricAction>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> total = totalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total",
                        "total", reader)
                // An empty actions array is accepted and yields an empty list; only a JSON null is
                // rejected.
                1 -> actions = listOfHistoricActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actions", "actions",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Construction waits until the object is fully read, so a repeated key keeps its last
        // value. When both keys are missing, total is checked first, so the error names total.
        return HistoricActionsResult(
            total = total ?: throw Util.missingProperty("total", "total", reader),
            actions = actions ?: throw Util.missingProperty("actions", "actions", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: HistoricActionsResult?) {
        writer.apply {
            if (value == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }

            beginObject()
            name("total")
            totalAdapter.toJson(writer, value.total)
            name("actions")
            listOfHistoricActionAdapter.toJson(writer, value.actions)
            endObject()
        }
    }
}
