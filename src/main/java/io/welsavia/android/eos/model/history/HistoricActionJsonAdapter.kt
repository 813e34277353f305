/*
 * Converts HistoricAction objects to and from JSON objects with Moshi, mapping the keys act,
 * @timestamp, trx_id, global_sequence and notified onto its five constructor arguments. Each field
 * goes through a per-type adapter taken from the Moshi instance once, at construction. Reading
 * stores values in nullable locals while walking the object and builds the HistoricAction only
 * after endObject, so keys may come in any order. A key that holds an explicit null, or that never
 * appears, raises a JsonDataException naming that key.
 */
package io.welsavia.android.eos.model.history

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

class HistoricActionJsonAdapter(moshi: Moshi) : JsonAdapter<HistoricAction>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("act", "@timestamp", "trx_id", "global_sequence", "notified")

    private val historicActionDetailsAdapter: JsonAdapter<HistoricActionDetails> =
            moshi.adapter<HistoricActionDetails>(HistoricActionDetails::class.java,
          emptySet(), "act")
    private val dateAdapter: JsonAdapter<Date> =
            moshi.adapter<Date>(Date::class.java, emptySet(), "timestamp")
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "trx_id")
    private val longAdapter: JsonAdapter<Long> =
            moshi.adapter<Long>(Long::class.java, emptySet(), "global_sequence")
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "notified")

    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(").append("HistoricAction").append(')') }

    override fun fromJson(reader: JsonReader): HistoricAction {
        var act: HistoricActionDetails? = null
        var timestamp: Date? = null
        var trxId: String? = null
        var globalSequence: Long? = null
        var notified: List<String>? = null
        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one, so the last
        // occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> act = historicActionDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("act",
                        "act",
                        reader)
                1 -> timestamp =
                        dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
                        "@timestamp",
                        reader)
                2 -> trxId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trx_id",
                        "trx_id",
                        reader)
                3 -> globalSequence =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("global_sequence",
                        "global_sequence",
                        reader)
                4 -> notified =
                        listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notified",
                        "notified",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value after the name drops the whole unknown member, including
                    // nested objects or arrays, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Explicit nulls have already thrown inside the loop, so a null here means the key was
        // absent. The checks run in argument order, so if both act and notified are missing, the
        // error names act.
        return HistoricAction(
                act ?: throw Util.missingProperty("act", "act", reader),
                timestamp ?: throw Util.missingProperty("timestamp", "@timestamp", reader),
                trxId ?: throw Util.missingProperty("trx_id", "trx_id", reader),
                globalSequence ?: throw Util.missingProperty("global_sequence", "global_sequence", reader),
                notified ?: throw Util.missingProperty("notified", "notified", reader)
            )
    }

    override fun toJson(writer: JsonWriter, value: HistoricAction?) {
        writer.apply {
            // Null is rejected rather than written as JSON null. Callers who need null output must
            // wrap this adapter with nullSafe().
            if (value == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }

            // Keys are written in a fixed order using their JSON spellings, such as @timestamp
            // rather than timestamp, so fromJson can read the output back.
            beginObject()
            name("act")
            historicActionDetailsAdapter.toJson(writer, value.act)
            name("@timestamp")
            dateAdapter.toJson(writer, value.timestamp)
            name("trx_id")
            stringAdapter.toJson(writer, value.trx_id)
            name("global_sequence")
            longAdapter.toJson(writer, value.global_sequence)
            name("notified")
            listOfStringAdapter.toJson(writer, value.notified)
            endObject()
        }
    }
}
