/*
 * Converts SimpleActionsResult to and from JSON. The Total and the action list are each handed to
 * an adapter that Moshi supplies when this adapter is built. Each list element is handled by
 * whatever adapter Moshi resolves for SimpleAction. Both keys are required, and unknown keys are
 * skipped.
 */
package io.welsavia.android.eos.model.history

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import io.welsavia.android.eos.api.Total

class SimpleActionsResultJsonAdapter(moshi: Moshi) : JsonAdapter<SimpleActionsResult>() {
    /**
     * The index order here must match the when branches in fromJson: "total" is 0 and
     * "simple_actions" is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("total",
            "simple_actions")

    private val totalAdapter: JsonAdapter<Total> = moshi.adapter<Total>(Total::class.java,
            emptySet(), "total")

    /**
     * The label "actions" is the Kotlin property name, while the JSON key is "simple_actions".
     */
    private val listOfSimpleActionAdapter: JsonAdapter<List<SimpleAction>> = moshi.adapter<List<SimpleAction>>(Types.newParameterizedType(List::class.java, SimpleAction::class.java), emptySet(),
            "actions")

    override fun toString(): String = "GeneratedJsonAdapter(SimpleActionsResult)"

    override fun fromJson(reader: JsonReader): SimpleActionsResult {
        var total: Total? = null
        var actions: List<SimpleAction>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> total = totalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total",
                        "total", reader)
                // A JSON null list throws here, but an empty array is accepted and yields an empty
                // list.
                1 -> actions = listOfSimpleActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actions", "simple_actions", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned for the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either key never appeared, building the result throws missingProperty.
        return SimpleActionsResult(
                total = total ?: throw Util.missingProperty("total", "total", reader),
                actions = actions ?: throw Util.missingProperty("actions", "simple_actions", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SimpleActionsResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total")
        totalAdapter.toJson(writer, value_.total)
        writer.name("simple_actions")
        // Writing under "simple_actions" matches the key fromJson reads, so output can be parsed
        // back.
        listOfSimpleActionAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }
}
