/*
 * Turns an action's hex-encoded binary payload into an ActionData tree, using the contract ABI to
 * resolve each type name. The companion entry builds one instance per call, and that instance's
 * struct, alias and variant maps are built once from the ABI and shared by the recursive walk.
 * deserialize finds the action's declared type and passes a single ReadBuffer to deserializeField.
 * deserializeField unwraps suffixes, aliases, variants and structs until it reaches a built-in
 * type, which deserializeBuildIn reads. The buffer is consumed strictly in order, so fields must
 * be read in ABI declaration order.
 */
package io.welsavia.android.eos.serialization

import io.welsavia.android.eos.model.ActionData
import io.welsavia.android.eos.model.RawAction
import io.welsavia.android.eos.model.chain.AbiContractWithVariant
import io.welsavia.android.keys.toHexString
import org.spongycastle.util.encoders.Hex
import java.math.BigInteger
import java.util.Date

class ActionDataDeserializer private constructor(
    private val action: RawAction,
    private val abi: AbiContractWithVariant
) {

    /**
     * Kotlin map plus keeps the right-hand entry when keys clash, so a DefaultStructs entry
     * replaces an ABI struct with the same name.
     */
    private val structs = abi.structs.associateBy { it.name } + DefaultStructs.items
    private val typeDefs = abi.types.associate { it.new_type_name to it.type }
    private val variants = abi.variants.associate { it.name to it.types }

    companion object {
        fun deserialize(action: RawAction, abi: AbiContractWithVariant): ActionData.Struct =
            ActionDataDeserializer(action, abi).deserialize()
    }

    private fun deserialize(): ActionData.Struct {
        val data = Hex.decode(action.data)
        val buffer = ReadBuffer(data)
        // Throws when the ABI declares no action of that name; the cast below also fails if the
        // declared type resolves to a non-struct.
        val actionType = abi.actions.firstOrNull { it.name == action.name }?.type
            ?: throw Exception("Action ${action.name} not found in abi for account ${action.account}")
        return deserializeField(buffer, actionType) as ActionData.Struct
    }

    private fun deserializeField(buffer: ReadBuffer, type: String): ActionData {
        val isOptional = type.endsWith("?")
        val isArray = type.endsWith("[]")
        val isBinaryExtension = type.endsWith("$")
        val isTypeDef = typeDefs[type]
        val isVariant = variants[type]
        val isStructure = structs[type]
        // Only the last suffix is removed per call, so "uint8[]?" reads an optional flag byte,
        // then a count, then that many uint8 values. An absent extension or optional becomes an
        // empty Primitive.
        return if (isBinaryExtension) {
            (if (buffer.hasRemaining) deserializeField(buffer, type.dropLast(1)) else null) ?: ActionData.Primitive("")
        } else if (isOptional) {
            (if (buffer.getByte() != 0.toByte()) deserializeField(buffer, type.dropLast(1)) else null) ?: ActionData.Primitive("")
        } else if (isArray) {
            val m = mutableListOf<ActionData>()
            for (i in 0 until buffer.getVarUInt32()) m.add(deserializeField(buffer, type.dropLast(2)))
            ActionData.Array(m)
        } else if (isTypeDef != null) {
            deserializeField(buffer, isTypeDef)
        } else if (isVariant != null) {
            val id = buffer.getVarUInt32()
            // Rejects an out-of-range alternative index with IllegalArgumentException before the
            // list is indexed.
            require(id >= 0L && id < isVariant.size)
            deserializeField(buffer, isVariant[id.toInt()])
        } else if (isStructure != null) {
            val data = mutableMapOf<String, ActionData>()
            // Base fields come first in the byte stream; a derived field with the same name
            // overwrites the base value in the map.
            if (isStructure.base != "") {
                data.putAll((deserializeField(buffer, isStructure.base) as ActionData.Struct))
            }
            isStructure.fields.forEach {
                data[it.name] = deserializeField(buffer, it.type)
            }
            ActionData.Struct(data)
        } else {
            ActionData.Primitive(deserializeBuildIn(buffer, type))
        }
    }

    private fun deserializeBuildIn(buffer: ReadBuffer, type: String): String = when(type) {
        "bool" -> buffer.getByte() == 1.toByte()
        "int8" -> buffer.getByte()
        "uint8" -> java.lang.Byte.toUnsignedInt(buffer.getByte())
        "int16" -> buffer.getShort()
        "uint16" -> buffer.getShort().toUShort()
        "int32" -> buffer.getInt()
        "uint32" -> buffer.getInt().toUInt()
        "int64" -> buffer.getLong()
        "uint64" -> buffer.getLong().toULong()
        "int128" -> BigInteger(buffer.getBytes(16).reversedArray()) // little -> big
        "uint128" -> BigInteger(1, buffer.getBytes(16).reversedArray()) // little -> big
        "varint32" -> buffer.getVarInt32()
        "varuint32" -> buffer.getVarUInt32().toULong()
        "float32" -> buffer.getFloat()
        "float64" -> buffer.getDouble()
        "float128" -> {
            buffer.getBytes(16)
            "128 bit float"
        }
        "bytes" -> buffer.getDynamicBytes().toHexString()
        "string" -> buffer.getString()
        "checksum160" -> Hex.toHexString(buffer.getBytes(20))
        "checksum256" -> Hex.toHexString(buffer.getBytes(32))
        "checksum512" -> Hex.toHexString(buffer.getBytes(64))
        "public_key" -> buffer.getPublicKey()
        "private_key" -> buffer.getPrivateKey()
        "name" -> buffer.getName()
        "account_name" -> buffer.getName()
        "asset" -> buffer.getAsset()
        "symbol" -> buffer.getSymbol()
        "symbol_code" -> buffer.getSymbolCode()
        "signature" -> buffer.getSignature()
        "time_point_sec" -> Date((buffer.getInt().toLong() and 0xFFFFFFFF) * 1000).toString()
        "time_point" -> Date(buffer.getLong() / 1000).toString()
        // half-second slots counted from 2000-01-01 UTC
        "block_timestamp_type" -> Date((buffer.getInt().toLong() and 0xFFFFFFFF) * 500 + 946684800000).toString()
        else -> throw Exception("Unknown type: $type")
    }.toString()
}
