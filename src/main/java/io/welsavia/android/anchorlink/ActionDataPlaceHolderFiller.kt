/*
 * Overwrites placeholder names in an action's serialized data with the signer's account and
 * permission. The filler hex-decodes the data into a buffer and walks the action's ABI type
 * recursively. Typedefs, variants, structs and the suffixed types expand into further visits until
 * built-in types are reached. Each visit reads a value only to move the buffer position forward.
 * Only name and account_name values are inspected and possibly rewritten in place, and the
 * buffer's bytes are returned.
 */
package io.welsavia.android.anchorlink

import io.welsavia.android.eos.model.RawAction
import io.welsavia.android.eos.model.chain.AbiContractWithVariant
import io.welsavia.android.eos.serialization.DefaultStructs
import io.welsavia.android.eos.serialization.ReadWriteBuffer
import io.welsavia.android.eos.serialization.asset
import io.welsavia.android.eos.serialization.dynamicBytes
import io.welsavia.android.eos.serialization.double
import io.welsavia.android.eos.serialization.float
import io.welsavia.android.eos.serialization.hasRemaining
import io.welsavia.android.eos.serialization.privateKey
import io.welsavia.android.eos.serialization.publicKey
import io.welsavia.android.eos.serialization.putName
import io.welsavia.android.eos.serialization.signature
import io.welsavia.android.eos.serialization.string
import io.welsavia.android.eos.serialization.symbol
import io.welsavia.android.eos.serialization.symbolCode
import io.welsavia.android.eos.serialization.varInt32
import io.welsavia.android.eos.serialization.varUInt32

import org.spongycastle.util.encoders.Hex

class ActionDataPlaceHolderFiller private constructor(
    private val action: RawAction,
    private val abi: AbiContractWithVariant,
    private val account: String,
    private val permission: String
) {

    /**
     * Throws if the ABI has no action with this name or that action has no type. Otherwise the
     * whole data is parsed from its first byte as one value of that type.
     */
    private fun fillPlaceHolders(): ByteArray {
        val data = Hex.decode(action.data)
        val buffer = ReadWriteBuffer(data)
        val abiAction = abi.actions.firstOrNull { it.name == action.name }
        abiAction?.type?.let {
            visitField(buffer, it)
        } ?: throw Exception("Action ${action.name} not found in abi for account ${action.account}")
        return buffer.toArray()
    }

    /**
     * These maps are built during construction, before fillPlaceHolders can run. On a name clash
     * the DefaultStructs entry replaces the ABI struct, because later entries win in a map plus.
     */
    private val structs = abi.structs.associateBy { it.name } + DefaultStructs.items
    /**
     * If an alias is defined twice, the last definition wins.
     */
    private val typeDefs = abi.types.associate { it.new_type_name to it.type }
    private val variants = abi.variants.associate { it.name to it.types }

    /**
     * Consumes the bytes of one value of the given type from the current position. Suffixes are
     * checked before lookups. For "name[]?" it reads a flag byte; if that byte is nonzero, it
     * reads a varuint32 count and then visits "name" that many times.
     */
    private fun visitField(buffer: ReadWriteBuffer, type: String) {

        val optional = type.endsWith("?")
        val arrayOf = type.endsWith("[]")
        val binaryExt = type.endsWith("$")

        val typeDef = typeDefs[type]
        val variant = variants[type]
        val struct = structs[type]

        when {
            // A binary extension may be missing at the end of the data, so it is read only if
            // bytes remain.
            binaryExt -> {
                if (buffer.hasRemaining) {
                    visitField(
                        buffer,
                        type.dropLast(1)
                    )
                }
            }
            // A zero flag byte means the value is absent and no further bytes belong to it.
            optional -> {
                val hasField = buffer.getByte() != 0.toByte()
                if (hasField) {
                    visitField(
                        buffer,
                        type.dropLast(1)
                    )
                }
            }
            arrayOf -> {
                val len = buffer.varUInt32
                (0 until len).map {
                    visitField(
                        buffer,
                        type.dropLast(2)
                    )
                }
            }
            typeDef != null -> {
                visitField(buffer, typeDef)
            }
            // The leading varuint32 selects the alternative. With three types, index 3 fails the
            // require with IllegalArgumentException.
            variant != null -> {
                val typeIdx = buffer.varUInt32
                require(typeIdx in 0 until variant.size)
                visitField(buffer, variant[typeIdx.toInt()])
            }
            struct != null -> {
                /**
                 * Base fields come before the struct's own fields in the data, so the base is
                 * visited first. An empty base means the struct has none.
                 */
                if (struct.base != "") {
                    visitField(buffer, struct.base)
                }
                struct.fields.forEach {
                    visitField(buffer, it.type)
                }
            }
            else -> {
                visitBuildIn(buffer, type)
            }
        }

    }

    /**
     * Every value read here is discarded except names, which may be rewritten. A type not listed
     * here throws, which aborts the whole fill.
     */
    private fun visitBuildIn(buffer: ReadWriteBuffer, type: String) {

        when (type) {
            "bool" -> buffer.getByte()
            "uint8" -> buffer.getByte()
            "int8" -> buffer.getByte()
            "uint16" -> buffer.getShort()
            "int16" -> buffer.getShort()
            "uint32" -> buffer.getInt()
            "int32" -> buffer.getInt()
            "varuint32" -> buffer.varUInt32
            "varint32" -> buffer.varInt32
            "uint64" -> buffer.getLong()
            "int64" -> buffer.getLong()
            "uint128" -> buffer.getBytes(16)
            "int128" -> buffer.getBytes(16)
            "float32" -> buffer.float
            "float64" -> buffer.double
            "float128" -> buffer.getBytes(16)
            "time_point" -> buffer.getLong()
            "time_point_sec" -> buffer.getInt()
            "block_timestamp_type" -> buffer.getInt()
            "name" -> fillNamePlaceholderIfNecessary(buffer)
            "string" -> buffer.string
            "symbol" -> buffer.symbol
            "symbol_code" -> buffer.symbolCode
            "asset" -> buffer.asset
            "checksum160" -> buffer.getBytes(20)
            "checksum256" -> buffer.getBytes(32)
            "checksum512" -> buffer.getBytes(64)
            "public_key" -> buffer.publicKey
            "private_key" -> buffer.privateKey
            "signature" -> buffer.signature
            "bytes" -> buffer.dynamicBytes
            "account_name" -> fillNamePlaceholderIfNecessary(buffer)
            else -> {
                throw Exception("Unkown type: $type")
            }
        }

    }

    /**
     * Reads the 8-byte raw name. If it matches a placeholder, the position is reset to where the
     * name starts and the real name is written over it. Otherwise the position stays just past the
     * name.
     */
    private fun fillNamePlaceholderIfNecessary(buffer: ReadWriteBuffer) {
        val oldPosition = buffer.position
        when (buffer.getLong()) {
            ACCOUNT_NAME_PLACEHOLDER -> {
                buffer.position = oldPosition
                buffer.putName(account)
            }
            PERMISSION_PLACEHOLDER -> {
                buffer.position = oldPosition
                buffer.putName(permission)
            }
        }
    }

    companion object {

        // raw name values standing in for the signer's account and permission
        private const val ACCOUNT_NAME_PLACEHOLDER = 1L
        private const val PERMISSION_PLACEHOLDER = 2L

        /**
         * This is the only entry point because the constructor is private. Each call builds a new
         * filler, so the lookup maps are rebuilt for every action.
         */
        fun fillPlaceHolders(
            action: RawAction,
            abi: AbiContractWithVariant,
            account: String,
            permission: String
        ): ByteArray {
            val filler = ActionDataPlaceHolderFiller(action, abi, account, permission)
            return filler.fillPlaceHolders()
        }
    }
}
