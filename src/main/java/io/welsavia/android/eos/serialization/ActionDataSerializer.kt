/*
 * Converts a contract action's structured data into the binary ABI encoding and returns it as a
 * hex string inside a RawAction. serializeAction fetches the contract ABI and builds lookup maps
 * for structs, type aliases and variants. It then hands the action's struct type to
 * serializeField, which recurses through optionals, arrays, aliases, variants and structs until it
 * reaches built-in types. Each built-in type is written by an entry of buildInTypes. Every step
 * appends to one shared WriteBuffer, so the output bytes follow the order of the recursion.
 */
package io.welsavia.android.eos.serialization

import com.quavevex.eos.http.rpc.model.contract.response.AbiStruct
import io.welsavia.android.eos.AbiRepository
import io.welsavia.android.eos.model.ActionData
import io.welsavia.android.eos.model.DeserializedAction
import io.welsavia.android.eos.model.RawAction
import org.spongycastle.util.encoders.Hex

/**
 * Needs an AbiRepository to resolve each action's contract ABI before any data can be encoded.
 */
class ActionDataSerializer(private val abiRepository: AbiRepository) {

    companion object {
        /**
         * Writers for built-in types, keyed by the exact type name; each one parses the value
         * string and appends its bytes. For bool, only the exact string "true" writes 1; any other
         * value writes 0. For uint64, the value is parsed as unsigned and keeps the same 64 bits
         * as a Long, so "18446744073709551615" is written as -1L. The 128-bit types take hex text
         * and write the decoded bytes.
         */
        val buildInTypes: Map<String, (WriteBuffer, String) -> Unit> = mapOf(
            "bool" to { writer: WriteBuffer, value: String -> writer.putByte(if (value == "true") 1 else 0) },

            "uint8" to ActionDataSerializerCompanionBuildInTypesClosure2,
            "int8" to ActionDataSerializerCompanionBuildInTypesClosure3,

            "uint16" to ActionDataSerializerCompanionBuildInTypesClosure4,
            "int16" to ActionDataSerializerCompanionBuildInTypesClosure5,

            "uint32" to ActionDataSerializerCompanionBuildInTypesClosure6,
            "int32" to { writer: WriteBuffer, value: String -> writer.putInt(value.toInt()) },

            "uint64" to { writer: WriteBuffer, value: String -> writer.putLong(value.toULong().toLong()) },
            "int64" to { writer: WriteBuffer, value: String -> writer.putLong(value.toLong()) },

            "varuint32" to { writer: WriteBuffer, value: String -> writer.putVarUInt32(value.toULong()) },
            "varint32" to { writer: WriteBuffer, value: String -> writer.putVarInt32(value.toLong()) },

            "uint128" to { writer: WriteBuffer, value: String -> writer.putBytes(Hex.decode(value)!!) },
            "int128" to { writer: WriteBuffer, value: String -> writer.putBytes(Hex.decode(value)!!) },

            "float32" to { writer: WriteBuffer, value: String -> writer.putFloat(value.toFloat()) },
            "float64" to { writer: WriteBuffer, value: String -> writer.putDouble(value.toDouble()) },
            "float128" to { writer: WriteBuffer, value: String -> writer.putBytes(Hex.decode(value)!!) },

            "bytes" to ActionDataSerializerCompanionBuildInTypesClosure17,

            "string" to ActionDataSerializerCompanionBuildInTypesClosure18,

            "name" to ActionDataSerializerCompanionBuildInTypesClosure19,
            "account_name" to ActionDataSerializerCompanionBuildInTypesClosure20,

            "time_point" to ActionDataSerializerCompanionBuildInTypesClosure21,
            "time_point_sec" to ActionDataSerializerCompanionBuildInTypesClosure22,
            "block_timestamp_type" to ActionDataSerializerCompanionBuildInTypesClosure23,

            "symbol_code" to ActionDataSerializerCompanionBuildInTypesClosure24,
            "symbol" to ActionDataSerializerCompanionBuildInTypesClosure25,

            "asset" to ActionDataSerializerCompanionBuildInTypesClosure26,

            "checksum160" to ActionDataSerializerCompanionBuildInTypesClosure27,
            "checksum256" to ActionDataSerializerCompanionBuildInTypesClosure28,
            "checksum512" to ActionDataSerializerCompanionBuildInTypesClosure29,

            "public_key" to ActionDataSerializerCompanionBuildInTypesClosure30,
            "private_key" to ActionDataSerializerCompanionBuildInTypesClosure31,
            "signature" to ActionDataSerializerCompanionBuildInTypesClosure32
        )
    }

    /**
     * Serialize action's data to binary representation
     */
    suspend fun serializeAction(action: DeserializedAction): RawAction {
        // This suspends until the ABI is available; any failure from the repository propagates to
        // the caller.
        val contractWithVariant = abiRepository.getAbi(action.account)

        // Entries from DefaultStructs.items are added last, so they replace contract structs that
        // have the same name.
        val typeDefs = contractWithVariant.structs
            .associateBy { it.name }
            .plus(DefaultStructs.items)

        val typeNames = contractWithVariant.types
            .associate { it.new_type_name to it.type }

        val variants = contractWithVariant.variants
            .associate { it.name to it.types }

        val writer = WriteBuffer()

        // If the ABI has no action with this name, or the action has no type, a generic Exception
        // is thrown and nothing is written.
        val abiAction = contractWithVariant.actions.find { it.name == action.name }
        val actionStructName = abiAction?.type

        if (abiAction != null && actionStructName != null) {
            serializeField(writer, actionStructName, action.data, typeDefs, typeNames, variants)
        } else {
            throw Exception("Action ${action.name} not found in contract ${action.account}")
        }

        val serializedData = writer.toArray()

        // Account, name and authorization are copied unchanged; only the data is replaced by the
        // hex of the written bytes.
        return RawAction(action.account, action.name, action.authorization, Hex.toHexString(serializedData))
    }

    private fun serializeField(
        writer: WriteBuffer,
        type: String,
        data: ActionData?,
        typeDefs: Map<String, AbiStruct>,
        typeNames: Map<String, String?>,
        variants: Map<String, List<String>?>
    ) {
        // The suffix "?" is checked before "[]", so "uint8[]?" is an optional array. Its encoding
        // is a 1 byte, a varuint32 count and then each uint8. "uint8?[]" is instead an array whose
        // elements are each optional.
        val isOptional = type.endsWith("?")
        val isArray = type.endsWith("[]")

        // These lookups use the full type string, and the when below tries the matches in a fixed
        // order: alias, then variant, then struct, then built-in.
        val aliasFor = typeNames[type]
        val variantSignature = variants[type]
        val struct = typeDefs[type]

        when {
            isOptional -> {
                // A null value, such as a struct field missing from the data, is accepted only
                // here and written as a single 0 byte. The other branches reject null, except an
                // alias, which passes it on to the type it names.
                if (data != null) {
                    writer.putByte(1)
                    serializeField(
                        writer,
                        type.dropLast(1),
                        data,
                        typeDefs,
                        typeNames,
                        variants
                    )
                } else {
                    writer.putByte(0)
                }
            }
            isArray -> {
                require(data is ActionData.Array)
                val typeWithoutArray = type.dropLast(2)
                // The element count is written as a varuint32 before the elements, in the order
                // they appear in the list.
                writer.putVarUInt32(data.size.toULong())
                for (element in data) {
                    serializeField(writer, typeWithoutArray, element, typeDefs, typeNames, variants)
                }
            }
            aliasFor != null -> {
                serializeField(writer, aliasFor, data, typeDefs, typeNames, variants)
            }
            variantSignature != null -> {
                // A variant value must be a two-item list of [type name, value]. For example, with
                // the signature ["uint8","string"] and the data ["string","hi"], index 1 is
                // written and then "hi" is written as a string.
                if (data is ActionData.Array && data.size == 2) {
                    val variantType = ((data.first() as? ActionData.Primitive)?.value)
                        ?.let { variantSignature.indexOf(it) }
                        ?.takeIf { it >= 0 }
                    if (variantType != null) {
                        writer.putVarUInt32(variantType.toULong())
                        serializeField(
                            writer,
                            variantSignature[variantType],
                            data[1],
                            typeDefs,
                            typeNames,
                            variants
                        )
                    } else {
                        throw IllegalArgumentException("Invalid data for variant type $type : $data")
                    }
                } else {
                    throw IllegalArgumentException("Invalid data for variant type $type : $data")
                }
            }
            struct != null -> {
                require(data is ActionData.Struct)
                /**
                 * A non-empty base names a parent type, which is written first from the same data
                 * object, so inherited fields come before the struct's own fields.
                 */
                if (struct.base != "") {
                    serializeField(writer, struct.base, data, typeDefs, typeNames, variants)
                }
                /**
                 * Fields are written in ABI declaration order, whatever order the data map uses.
                 */
                for (field in struct.fields) {
                    serializeField(writer, field.type, data[field.name], typeDefs, typeNames, variants)
                }
            }
            else -> {
                require(data is ActionData.Primitive)
                // Any type name that no branch above resolved and that is not in buildInTypes ends
                // here with an IllegalArgumentException.
                if (buildInTypes.contains(type)) {
                    buildInTypes[type]?.invoke(writer, data.value)
                } else {
                    throw IllegalArgumentException("Unknown type $type, value: ${data.value} ")
                }
            }
        }
    }
}
