/*
 * Converts a SimpleAction to and from a JSON object with Moshi. Delegate adapters for each value
 * type are fetched from the Moshi instance once, when the adapter is built. fromJson reads the
 * object in a single pass and matches each key against one options table. It keeps each value in a
 * local variable, then builds the SimpleAction only after the object has closed. toJson writes all
 * eight keys back in a fixed order under the same JSON names.
 */
package io.welsavia.android.eos.model.history

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

class SimpleActionJsonAdapter(moshi: Moshi) : JsonAdapter<SimpleAction>() {
    /**
     * selectName returns a key's position in this list, and the when branches in fromJson are
     * numbered to match. For example, "transaction_id" yields 6 and fills transactionId, so
     * reordering these names would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("block", "timestamp", "contract",
            "action", "actors", "notified", "transaction_id", "data")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
            "block")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter<Date>(Date::class.java, emptySet(),
            "timestamp")

    /**
     * One String adapter serves five fields: contract, action, actors, notified and
     * transaction_id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "contract")

    /**
     * The adapter's type is nullable because data is the only field that may be absent or null.
     */
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> = moshi.adapter<Map<String, Any>?>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(),
            "data")

    override fun toString(): String = "GeneratedJsonAdapter(SimpleAction)"

    override fun fromJson(reader: JsonReader): SimpleAction {
        // Every local starts as null, so after the loop a null means the key never appeared, or
        // was null in the case of data.
        var block: Long? = null
        var timestamp: Date? = null
        var contract: String? = null
        var action: String? = null
        var actors: String? = null
        var notified: String? = null
        var transactionId: String? = null
        var data: Map<String, Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null fails here with unexpectedNull. A key
                // that is missing fails later with missingProperty.
                0 -> block = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("block", "block", reader)
                1 -> timestamp = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                2 -> contract = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contract", "contract", reader)
                3 -> action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
                4 -> actors = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actors", "actors", reader)
                5 -> notified = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notified", "notified", reader)
                // The error reports both the Kotlin name transactionId and the JSON key
                // transaction_id.
                6 -> transactionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionId", "transaction_id", reader)
                // There is no null check here, so a JSON null simply leaves data null.
                7 -> data = nullableMapOfStringAnyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown name and its value must be consumed so the loop can move on
                    // to the next key. If a key appears twice, the later value overwrites the
                    // earlier one.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required field that was never read throws missingProperty. The field data is passed
        // through even when it is null.
        return SimpleAction(
                block = block ?: throw Util.missingProperty("block", "block", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                contract = contract ?: throw Util.missingProperty("contract", "contract", reader),
                action = action ?: throw Util.missingProperty("action", "action", reader),
                actors = actors ?: throw Util.missingProperty("actors", "actors", reader),
                notified = notified ?: throw Util.missingProperty("notified", "notified", reader),
                transactionId = transactionId ?: throw Util.missingProperty("transactionId",
                        "transaction_id", reader),
                data = data
        )
    }

    override fun toJson(writer: JsonWriter, value_: SimpleAction?) {
        // Null input is rejected here, so callers must use a nullSafe wrapper to write nulls.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("block")
        longAdapter.toJson(writer, value_.block)
        writer.name("timestamp")
        dateAdapter.toJson(writer, value_.timestamp)
        writer.name("contract")
        stringAdapter.toJson(writer, value_.contract)
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        writer.name("actors")
        stringAdapter.toJson(writer, value_.actors)
        writer.name("notified")
        stringAdapter.toJson(writer, value_.notified)
        writer.name("transaction_id")
        stringAdapter.toJson(writer, value_.transactionId)
        writer.name("data")
        // The field data is written last and goes through the same nullable adapter that reads it.
        nullableMapOfStringAnyAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
