/*
 * Converts TransactionReceipt objects to and from JSON objects with seven fixed keys, using Moshi.
 * The string, long and list adapters are looked up once when the adapter is built, and both
 * directions share them. fromJson reads the object in one pass and keeps each value in a nullable
 * local. Only after the object closes does it build the receipt, and it throws if any key never
 * appeared. toJson writes all seven keys in a fixed order.
 */
package com.quavevex.eos.http.rpc.model.transaction.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TransactionReceiptJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionReceipt>() {
  /**
   * selectName returns each name's index in this list, so the order must match the branches in
   * fromJson; for example, "recv_sequence" is index 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("receiver", "act_digest",
      "global_sequence", "recv_sequence", "auth_sequence", "code_sequence", "abi_sequence")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "receiver")

  /**
   * All four sequence fields share this adapter.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
      emptySet(), "global_sequence")

  /**
   * The elements of auth_sequence are left untyped as List<Any>, so the element adapter Moshi
   * supplies for Any decides their runtime types.
   */
  private val listOfAnyAdapter: JsonAdapter<List<Any>> = moshi.adapter<List<Any>>(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(), "auth_sequence")

  /**
   * The 40 is only a starting capacity; the result is "GeneratedJsonAdapter(TransactionReceipt)".
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TransactionReceipt").append(')')
  }

  override fun fromJson(reader: JsonReader): TransactionReceipt {
    reader.beginObject()
    // Each local stays null until its key is read, and null after the loop means the key was
    // absent. If a key appears twice, the later value overwrites the earlier one.
    var receiver: String? = null
    var act_digest: String? = null
    var global_sequence: Long? = null
    var recv_sequence: Long? = null
    var auth_sequence: List<Any>? = null
    var code_sequence: Long? = null
    var abi_sequence: Long? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected here at once, which is separate from an absent key;
          // that case is reported after endObject.
          receiver = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receiver_", "receiver", reader)
        }
        1 -> {
          act_digest = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("act_digest", "act_digest", reader)
        }
        2 -> {
          global_sequence = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("global_sequence", "global_sequence", reader)
        }
        3 -> {
          recv_sequence = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recv_sequence", "recv_sequence", reader)
        }
        4 -> {
          auth_sequence = listOfAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("auth_sequence", "auth_sequence", reader)
        }
        5 -> {
          code_sequence = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code_sequence", "code_sequence", reader)
        }
        6 -> {
          abi_sequence = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("abi_sequence", "abi_sequence", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped along with their values, so extra fields in the input are
          // tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in parameter order, so the exception names the first absent key.
    return TransactionReceipt(
        receiver = receiver ?: throw Util.missingProperty("receiver_", "receiver", reader),
        act_digest = act_digest ?: throw Util.missingProperty("act_digest", "act_digest", reader),
        global_sequence = global_sequence ?: throw Util.missingProperty("global_sequence", "global_sequence", reader),
        recv_sequence = recv_sequence ?: throw Util.missingProperty("recv_sequence", "recv_sequence", reader),
        auth_sequence = auth_sequence ?: throw Util.missingProperty("auth_sequence", "auth_sequence", reader),
        code_sequence = code_sequence ?: throw Util.missingProperty("code_sequence", "code_sequence", reader),
        abi_sequence = abi_sequence ?: throw Util.missingProperty("abi_sequence", "abi_sequence", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TransactionReceipt?) {
    if (value_ == null) {
      // A null receipt is not written as JSON null; the caller must wrap the adapter to allow
      // null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      // Keys are written in this fixed order, whatever order the input had.
      beginObject()
      name("receiver")
      stringAdapter.toJson(writer, value_.receiver)
      name("act_digest")
      stringAdapter.toJson(writer, value_.act_digest)
      name("global_sequence")
      longAdapter.toJson(writer, value_.global_sequence)
      name("recv_sequence")
      longAdapter.toJson(writer, value_.recv_sequence)
      name("auth_sequence")
      listOfAnyAdapter.toJson(writer, value_.auth_sequence)
      name("code_sequence")
      longAdapter.toJson(writer, value_.code_sequence)
      name("abi_sequence")
      longAdapter.toJson(writer, value_.abi_sequence)
      endObject()
    }
  }
}
