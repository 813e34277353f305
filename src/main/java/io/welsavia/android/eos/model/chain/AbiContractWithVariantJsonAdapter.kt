/*
 * Converts between JSON objects and AbiContractWithVariant with Moshi's streaming reader and
 * writer. The constructor resolves one delegate adapter per field type, and fromJson and toJson
 * route every field through those delegates. fromJson builds the object only after the whole JSON
 * object is read, so all nine keys must be present and non-null.
 */
package io.welsavia.android.eos.model.chain

import com.quavevex.eos.http.rpc.model.contract.response.AbiAction
import com.quavevex.eos.http.rpc.model.contract.response.AbiStruct
import com.quavevex.eos.http.rpc.model.contract.response.AbiTable
import com.quavevex.eos.http.rpc.model.contract.response.AbiType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AbiContractWithVariantJsonAdapter(moshi: Moshi) : JsonAdapter<AbiContractWithVariant>() {
  /**
   * selectName returns a key's index in this table, so this order must match the branch numbers 0
   * to 8 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("version", "types",
      "structs", "actions", "tables", "ricardian_clauses", "error_messages", "abi_extensions",
      "variants")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "version")

  private val listOfAbiTypeAdapter: JsonAdapter<List<AbiType>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AbiType::class.java), emptySet(),
      "types")

  private val listOfAbiStructAdapter: JsonAdapter<List<AbiStruct>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AbiStruct::class.java),
      emptySet(), "structs")

  private val listOfAbiActionAdapter: JsonAdapter<List<AbiAction>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AbiAction::class.java),
      emptySet(), "actions")

  private val listOfAbiTableAdapter: JsonAdapter<List<AbiTable>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AbiTable::class.java), emptySet(),
      "tables")

  /**
   * Shared by ricardian_clauses, error_messages and abi_extensions; Moshi's untyped adapter reads
   * their elements, so JSON objects come back as maps and numbers as Double.
   */
  private val listOfAnyAdapter: JsonAdapter<List<Any>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
      "ricardian_clauses")

  private val listOfAbiVariantAdapter: JsonAdapter<List<AbiVariant>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AbiVariant::class.java),
      emptySet(), "variants")

  override fun toString(): String = "GeneratedJsonAdapter(AbiContractWithVariant)"

  override fun fromJson(reader: JsonReader): AbiContractWithVariant {
    reader.beginObject()
    // Each field starts as null so that a key never seen can be told apart from one that was read;
    // the checks after the loop rely on this.
    var version: String? = null
    var types_: List<AbiType>? = null
    var structs: List<AbiStruct>? = null
    var actions: List<AbiAction>? = null
    var tables: List<AbiTable>? = null
    var ricardian_clauses: List<Any>? = null
    var error_messages: List<Any>? = null
    var abi_extensions: List<Any>? = null
    var variants: List<AbiVariant>? = null
    while (reader.hasNext()) {
      // selectName yields -1 for an unknown key without consuming it, which is why the -1 branch
      // skips both the name and its value.
      when (reader.selectName(options)) {
        // A key that is present with a JSON null throws at once instead of leaving the field
        // unset; a repeated key just overwrites the earlier value.
        0 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
            "version", reader)
        1 -> types_ = listOfAbiTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("types_",
            "types", reader)
        2 -> structs = listOfAbiStructAdapter.fromJson(reader) ?: throw Util.unexpectedNull("structs",
            "structs", reader)
        3 -> actions = listOfAbiActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actions",
            "actions", reader)
        4 -> tables = listOfAbiTableAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tables",
            "tables", reader)
        5 -> ricardian_clauses = listOfAnyAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("ricardian_clauses", "ricardian_clauses", reader)
        6 -> error_messages = listOfAnyAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("error_messages", "error_messages", reader)
        7 -> abi_extensions = listOfAnyAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("abi_extensions", "abi_extensions", reader)
        8 -> variants = listOfAbiVariantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variants",
            "variants", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so the reader sits just past this object before any
    // missing-field check runs.
    reader.endObject()
    // Missing keys are checked in argument order, so for input holding only version and types the
    // first error names structs.
    return AbiContractWithVariant(
        version = version ?: throw Util.missingProperty("version", "version", reader),
        types = types_ ?: throw Util.missingProperty("types_", "types", reader),
        structs = structs ?: throw Util.missingProperty("structs", "structs", reader),
        actions = actions ?: throw Util.missingProperty("actions", "actions", reader),
        tables = tables ?: throw Util.missingProperty("tables", "tables", reader),
        ricardian_clauses = ricardian_clauses ?:
            throw Util.missingProperty("ricardian_clauses", "ricardian_clauses", reader),
        error_messages = error_messages ?:
            throw Util.missingProperty("error_messages", "error_messages", reader),
        abi_extensions = abi_extensions ?:
            throw Util.missingProperty("abi_extensions", "abi_extensions", reader),
        variants = variants ?: throw Util.missingProperty("variants", "variants", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AbiContractWithVariant?) {
    // The parameter type comes from JsonAdapter, but this adapter rejects null; callers that may
    // pass null need the nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all nine keys in the options-table order, including empty lists as [], so fromJson
    // can read toJson's output back without missing-property errors.
    writer.beginObject()
    writer.name("version")
    stringAdapter.toJson(writer, value_.version)
    writer.name("types")
    listOfAbiTypeAdapter.toJson(writer, value_.types)
    writer.name("structs")
    listOfAbiStructAdapter.toJson(writer, value_.structs)
    writer.name("actions")
    listOfAbiActionAdapter.toJson(writer, value_.actions)
    writer.name("tables")
    listOfAbiTableAdapter.toJson(writer, value_.tables)
    writer.name("ricardian_clauses")
    listOfAnyAdapter.toJson(writer, value_.ricardian_clauses)
    writer.name("error_messages")
    listOfAnyAdapter.toJson(writer, value_.error_messages)
    writer.name("abi_extensions")
    listOfAnyAdapter.toJson(writer, value_.abi_extensions)
    writer.name("variants")
    listOfAbiVariantAdapter.toJson(writer, value_.variants)
    writer.endObject()
  }
}
