/*
 * Reads and writes HistoricAccountAction objects as JSON through Moshi, handing each field to an
 * adapter obtained once at construction. One of these is a nested adapter for the action trace
 * object. fromJson gathers the five values by key index, then checks that all of them were present
 * and non-null before building the result. toJson writes the same five keys in a fixed order.
 */
package io.welsavia.android.eos.model.history

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

internal class HistoricAccountActionJsonAdapter(moshi: Moshi) : JsonAdapter<HistoricAccountAction>() {
    /**
     * This order defines the selectName indexes 0 to 4 that the when branches below depend on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("global_action_seq",
            "account_action_seq",
            "block_num",
            "block_time",
            "action_trace")

    /**
     * Serves both sequence fields, global_action_seq and account_action_seq.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
            emptySet(), "global_action_seq")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "block_num")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter<Date>(Date::class.java,
            emptySet(), "block_time")

    /**
     * Hands the whole nested action_trace object to this adapter, so its parsing rules live in
     * whatever adapter Moshi supplies for TransactionActionTrace.
     */
    private val transactionActionTraceAdapter: JsonAdapter<TransactionActionTrace> =
            moshi.adapter<TransactionActionTrace>(TransactionActionTrace::class.java, emptySet(),
                    "action_trace")

    /**
     * 43 = 21 for "GeneratedJsonAdapter(" + 21 for "HistoricAccountAction" + 1 for ")".
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("HistoricAccountAction").append(')')
    }

    override fun fromJson(reader: JsonReader): HistoricAccountAction {
        reader.beginObject()
        var global_action_seq: Long? = null
        var account_action_seq: Long? = null
        var block_num: Int? = null
        var block_time: Date? = null
        var action_trace: TransactionActionTrace? = null
        // Keys may arrive in any order; values are held in nullable locals until the object ends.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    global_action_seq = longAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("global_action_seq", "global_action_seq", reader)
                }
                1 -> {
                    account_action_seq = longAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("account_action_seq", "account_action_seq", reader)
                }
                2 -> {
                    block_num = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("block_num", "block_num", reader)
                }
                3 -> {
                    block_time = dateAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("block_time", "block_time", reader)
                }
                4 -> {
                    action_trace = transactionActionTraceAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("action_trace", "action_trace", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped together with their whole value, including any
                    // nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field is required: an absent key throws missingProperty naming it. The checks run
        // in argument order, starting with global_action_seq.
        return HistoricAccountAction(
                global_action_seq = global_action_seq ?: throw
                Util.missingProperty("global_action_seq", "global_action_seq", reader),
                account_action_seq = account_action_seq ?: throw
                Util.missingProperty("account_action_seq", "account_action_seq", reader),
                block_num = block_num ?: throw Util.missingProperty("block_num", "block_num",
                        reader),
                block_time = block_time ?: throw Util.missingProperty("block_time", "block_time",
                        reader),
                action_trace = action_trace ?: throw Util.missingProperty("action_trace",
                        "action_trace", reader))
    }

    override fun toJson(writer: JsonWriter, value_: HistoricAccountAction?) {
        // Null input throws instead of writing JSON null; wrap the adapter with nullSafe() to
        // handle nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("global_action_seq")
        longAdapter.toJson(writer, value_.global_action_seq)
        writer.name("account_action_seq")
        longAdapter.toJson(writer, value_.account_action_seq)
        writer.name("block_num")
        intAdapter.toJson(writer, value_.block_num)
        writer.name("block_time")
        dateAdapter.toJson(writer, value_.block_time)
        writer.name("action_trace")
        transactionActionTraceAdapter.toJson(writer, value_.action_trace)
        writer.endObject()
    }
}
