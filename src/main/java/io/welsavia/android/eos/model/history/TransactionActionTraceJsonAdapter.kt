/*
 * Converts JSON objects to and from TransactionActionTrace with Moshi, handing each field to a
 * delegate adapter built once in the constructor. fromJson collects fields into locals, rejects
 * explicit nulls for required fields, and records in a bit mask which of the two defaulted fields
 * appeared. That mask decides between the plain constructor and the reflective defaults
 * constructor. toJson writes all eight fields in a fixed order, and inline_traces is read as a
 * list of the same type, so traces nest recursively.
 */
package io.welsavia.android.eos.model.history

import com.quavevex.eos.http.rpc.model.transaction.response.TransactionAct
import com.quavevex.eos.http.rpc.model.transaction.response.TransactionReceipt
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TransactionActionTraceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TransactionActionTrace>() {
  /**
   * Order matters: selectName returns the index of the matched name, so the when branches in
   * fromJson depend on this exact sequence, and any unlisted name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("receipt", "act", "elapsed",
      "cpu_usage", "console", "total_cpu_usage", "trx_id", "inline_traces")

  private val transactionReceiptAdapter: JsonAdapter<TransactionReceipt> =
      moshi.adapter(TransactionReceipt::class.java, emptySet(), "receipt")

  private val transactionActAdapter: JsonAdapter<TransactionAct> =
      moshi.adapter(TransactionAct::class.java, emptySet(), "act")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "elapsed")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "console")

  private val nullableListOfTransactionActionTraceAdapter:
      JsonAdapter<List<TransactionActionTrace>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TransactionActionTrace::class.java),
      emptySet(), "inline_traces")

  /**
   * Caches the synthetic defaults constructor, which is looked up the first time an object lacks a
   * defaulted field. Volatile lets other threads see it once stored, and a race only costs a
   * repeated lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TransactionActionTrace>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("TransactionActionTrace").append(')') }

  override fun fromJson(reader: JsonReader): TransactionActionTrace {
    var receipt: TransactionReceipt? = null
    var act: TransactionAct? = null
    var elapsed: Int? = null
    // Placeholder 0 for a defaulted field; if the field is absent, the defaults constructor
    // ignores this value because its mask bit stays set.
    var cpu_usage: Int? = 0
    var console: String? = null
    var total_cpu_usage: Int? = 0
    var trx_id: String? = null
    var inline_traces: List<TransactionActionTrace>? = null
    // Every bit starts set, meaning "use the default". Bit n stands for constructor parameter n,
    // so reading cpu_usage (parameter 3) clears bit 3 and reading total_cpu_usage (parameter 5)
    // clears bit 5.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          receipt = transactionReceiptAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receipt",
              "receipt", reader)
        }
        1 -> act = transactionActAdapter.fromJson(reader) ?: throw Util.unexpectedNull("act", "act",
            reader)
        2 -> elapsed = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("elapsed", "elapsed",
            reader)
        3 -> {
          cpu_usage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cpu_usage",
              "cpu_usage", reader)
          // Clears bit 3: -1 and 0xfffffff7 gives 0xfffffff7.
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> console = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("console",
            "console", reader)
        5 -> {
          total_cpu_usage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total_cpu_usage",
              "total_cpu_usage", reader)
          // Clears bit 5; with both defaulted fields present the mask becomes 0xffffffd7.
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> trx_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trx_id", "trx_id",
            reader)
        // Unlike the other fields, an explicit null is accepted here and stays null.
        7 -> inline_traces = nullableListOfTransactionActionTraceAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equals 0xffffffd7 only when both defaulted fields were read, which is why the non-null
    // assertions below hold. Required fields that never appeared still throw missingProperty.
    if (mask == 0xffffffd7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TransactionActionTrace(
          receipt = receipt ?: throw Util.missingProperty("receipt", "receipt", reader),
          act = act ?: throw Util.missingProperty("act", "act", reader),
          elapsed = elapsed ?: throw Util.missingProperty("elapsed", "elapsed", reader),
          cpu_usage = cpu_usage!!,
          console = console ?: throw Util.missingProperty("console", "console", reader),
          total_cpu_usage = total_cpu_usage!!,
          trx_id = trx_id ?: throw Util.missingProperty("trx_id", "trx_id", reader),
          inline_traces = inline_traces
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TransactionActionTrace> = this.constructorRef ?:
          TransactionActionTrace::class.java.getDeclaredConstructor(TransactionReceipt::class.java,
          TransactionAct::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          String::class.java, Int::class.javaPrimitiveType, String::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      // The mask tells the synthetic constructor which parameters take their declared defaults.
      // For example, mask 0xfffffff7 (only cpu_usage read) keeps bit 5 set, so total_cpu_usage
      // gets its default. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          receipt ?: throw Util.missingProperty("receipt", "receipt", reader),
          act ?: throw Util.missingProperty("act", "act", reader),
          elapsed ?: throw Util.missingProperty("elapsed", "elapsed", reader),
          cpu_usage,
          console ?: throw Util.missingProperty("console", "console", reader),
          total_cpu_usage,
          trx_id ?: throw Util.missingProperty("trx_id", "trx_id", reader),
          inline_traces,
          mask,
          null
      )
    }
  }

  /**
   * Null values are rejected; callers that need them wrap the adapter with nullSafe. Every field,
   * inline_traces included, is written under its fixed name whatever its value.
   */
  override fun toJson(writer: JsonWriter, value_: TransactionActionTrace?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("receipt")
    transactionReceiptAdapter.toJson(writer, value_.receipt)
    writer.name("act")
    transactionActAdapter.toJson(writer, value_.act)
    writer.name("elapsed")
    intAdapter.toJson(writer, value_.elapsed)
    writer.name("cpu_usage")
    intAdapter.toJson(writer, value_.cpu_usage)
    writer.name("console")
    stringAdapter.toJson(writer, value_.console)
    writer.name("total_cpu_usage")
    intAdapter.toJson(writer, value_.total_cpu_usage)
    writer.name("trx_id")
    stringAdapter.toJson(writer, value_.trx_id)
    writer.name("inline_traces")
    nullableListOfTransactionActionTraceAdapter.toJson(writer, value_.inline_traces)
    writer.endObject()
  }
}
