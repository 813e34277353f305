/*
 * Converts HistoricTransaction to and from a JSON object with six keys, giving each value to a
 * Moshi adapter fetched once in the constructor: a string, a nested ExecutedTransactionParent, a
 * Date, two ints that share one adapter, and a list of TransactionActionTrace. fromJson reads the
 * keys in any order into nullable locals, ignores unknown keys, and throws JsonDataException when
 * a value is null or a key is still absent once the object closes. toJson refuses a null value and
 * writes all six keys in the order of the options list.
 */
package com.quavevex.eos.http.rpc.model.history.response

import com.quavevex.eos.http.rpc.model.transaction.response.TransactionActionTrace
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date

class HistoricTransactionJsonAdapter(moshi: Moshi) : JsonAdapter<HistoricTransaction>()
    {
  /**
   * selectName returns the index of the matched string, so the numbers 0 to 5 in fromJson depend
   * on this exact order; adding or moving a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "trx", "block_time",
      "block_num", "last_irreversible_block", "traces")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  private val executedTransactionParentAdapter: JsonAdapter<ExecutedTransactionParent> =
      moshi.adapter(ExecutedTransactionParent::class.java).nonNull()

  /**
   * How block_time text becomes a Date depends on the Date adapter registered in the supplied
   * Moshi, not on this class.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java).nonNull()

  /**
   * Used for both block_num and last_irreversible_block, since both are plain ints.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

  private val listOfTransactionActionTraceAdapter:
      JsonAdapter<List<TransactionActionTrace>> =
      moshi.adapter<List<TransactionActionTrace>>(Types.newParameterizedType(List::class.java,
      TransactionActionTrace::class.java)).nonNull()

  override fun toString(): String = "GeneratedJsonAdapter(HistoricTransaction)"

  override fun fromJson(reader: JsonReader): HistoricTransaction? {
    var id: String? = null
    var trx: ExecutedTransactionParent? = null
    var block_time: Date? = null
    var block_num: Int? = null
    var last_irreversible_block: Int? = null
    var traces: List<TransactionActionTrace>? = null
    reader.beginObject()
    // Example: for {"block_num":5,"extra":{},"id":"a",...}, "block_num" matches index 3, "extra"
    // returns -1 and is skipped, and "id" matches 0; the order of keys in the input does not
    // matter.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
        1 -> trx = executedTransactionParentAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'trx' was null at ${reader.path}")
        2 -> block_time = dateAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'block_time' was null at ${reader.path}")
        3 -> block_num = intAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'block_num' was null at ${reader.path}")
        4 -> last_irreversible_block = intAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'last_irreversible_block' was null at ${reader.path}")
        5 -> traces = listOfTransactionActionTraceAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'traces' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects or arrays included, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All six properties are required; the first missing one throws with reader.path, which by now
    // points at the enclosing object rather than at the missing key.
    return HistoricTransaction(
        id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
        trx = trx ?: throw JsonDataException("Required property 'trx' missing at ${reader.path}"),
        block_time = block_time ?: throw JsonDataException("Required property 'block_time' missing at ${reader.path}"),
        block_num = block_num ?: throw JsonDataException("Required property 'block_num' missing at ${reader.path}"),
        last_irreversible_block = last_irreversible_block ?: throw JsonDataException("Required property 'last_irreversible_block' missing at ${reader.path}"),
        traces = traces ?: throw JsonDataException("Required property 'traces' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: HistoricTransaction?) {
    if (value == null) {
      // Throwing rather than writing JSON null keeps the output from containing a null where
      // fromJson would reject it.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("trx")
    // The nested transaction is written by its own adapter, so its inner keys are decided there
    // and not here.
    executedTransactionParentAdapter.toJson(writer, value.trx)
    writer.name("block_time")
    dateAdapter.toJson(writer, value.block_time)
    writer.name("block_num")
    intAdapter.toJson(writer, value.block_num)
    writer.name("last_irreversible_block")
    intAdapter.toJson(writer, value.last_irreversible_block)
    writer.name("traces")
    listOfTransactionActionTraceAdapter.toJson(writer, value.traces)
    writer.endObject()
  }
}
