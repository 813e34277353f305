/*
 * Encodes EOS-style values on top of the primitive WriteBuffer writes: variable-length integers,
 * length-prefixed strings and bytes, 64-bit packed names, symbols, assets, keys and actions.
 * Compound writers are built from the simpler ones, so putAction calls putName, putArray and
 * putDynamicBytes, and every count or length prefix goes through putVarUInt32.
 */
@file:JvmName("WriteBufferExtensionsKt")

package io.welsavia.android.eos.serialization

import io.welsavia.android.eos.model.Asset
import io.welsavia.android.eos.model.Authorization
import io.welsavia.android.eos.model.Key
import io.welsavia.android.eos.model.RawAction
import io.welsavia.android.eos.model.Symbol

import org.bouncycastle.util.encoders.Hex

fun WriteBuffer.putDynamicBytes(bytes: ByteArray) {
    putVarUInt32(bytes.size.toLong())
    putBytes(bytes)
}

fun WriteBuffer.putFloat(f: Float) {
    putInt(java.lang.Float.floatToRawIntBits(f))
}

fun WriteBuffer.putDouble(d: Double) {
    putLong(java.lang.Double.doubleToRawLongBits(d))
}

// Writes 7 bits per byte, setting the high bit while more bytes follow
fun WriteBuffer.putVarUInt32(value: Long) {
    // For example, 300 writes 0xAC then 0x02, and zero still writes a single 0x00 byte because the
    // loop body runs once.
    var v = value
    do {
        var b = v and 0x7F
        v = v ushr 7
        if (v != 0L) {
            b = b or 0x80
        }
        putByte((b and 0xff).toByte())
    } while (v != 0L)
}

fun WriteBuffer.putVarInt32(value: Long) {
    // This zigzag step turns 1 into 2 and -1 into 1, so small negative values stay short.
    val v = (value shl 1) xor (value shr 31)
    putVarUInt32(v)
}

fun WriteBuffer.putString(s: String) {
    // The prefix counts encoded bytes, not characters, so a multi-byte character adds more than
    // one to it.
    val bytes = s.toByteArray()
    putVarUInt32(bytes.size.toLong())
    putBytes(bytes)
}

// Packs each character into 5 bits, starting from the most significant bits of a 64-bit value
fun WriteBuffer.putName(name: String) {
    var nameBits: Long = 0

    // A dot maps to 0, the letters a to z map to 6..31, and the digits 1 to 5 map to 1..5. The
    // first character lands at bit shift 59, so a leading 'e' contributes 10 shl 59.
    for (i in name.indices) {
        val c = name[i].code

        val indexVal: Long
        val mult: Long

        if (c == '.'.code) {
            indexVal = 0.toLong()
            mult = 0
        } else if (c in 97..122) {
            indexVal = (c - 97).toLong()
            mult = 6
        } else if (c in 49..53) {
            indexVal = (c - 49).toLong()
            mult = 1
        } else {
            throw Exception("Invalid character for name: ${c.toChar()}")
        }

        val bitShift = 64 - (5 * (i + 1))
        val adjusted: Long = indexVal + mult
        val bitIncrease = (adjusted) shl (bitShift)
        nameBits = nameBits or bitIncrease
    }

    putLong(nameBits)
}

fun WriteBuffer.putSymbolCode(symbol: String) {
    val bs = ByteArray(8)
    val symbolBytes = symbol.toByteArray()

    // Shorter codes are zero-padded, and longer ones are cut at 8 bytes.
    for (i in 0 until 8) {
        if (i < symbolBytes.size) {
            bs[i] = symbolBytes[i]
        } else {
            bs[i] = 0.toByte()
        }
    }

    putBytes(bs)
}

fun WriteBuffer.putSymbol(symbol: Symbol) {
    val bs = ByteArray(8)
    // The precision takes the first byte, leaving 7 bytes for the name. A precision of 4 with
    // "EOS" gives 4, then three name bytes, then four zeros.
    bs[0] = symbol.precision.and(0xff).toByte()

    val symbolBytes = symbol.name.toByteArray()
    for (i in 0 until 7) {
        if (i < symbolBytes.size) {
            bs[i + 1] = symbolBytes[i]
        } else {
            bs[i + 1] = 0.toByte()
        }
    }

    putBytes(bs)
}

fun WriteBuffer.putAsset(asset: Asset) {
    // An asset is always 16 bytes: the 8-byte amount followed by the 8-byte symbol.
    putLong(asset.amount)
    putSymbol(asset.symbol)
}

private fun WriteBuffer.putKey(key: Key) {
    // The type is written as its enum ordinal, so reordering the key type enum changes the
    // encoding.
    putByte(key.type.ordinal.toByte())
    putBytes(key.data)
}

fun WriteBuffer.putPublicKey(key: String) {
    putKey(KeyUtils.stringToPublicKey(key))
}

fun WriteBuffer.putPrivateKey(key: String) {
    putKey(KeyUtils.stringToPrivateKey(key))
}

fun WriteBuffer.putSignature(sig: String) {
    putKey(KeyUtils.stringToSignature(sig))
}

fun WriteBuffer.putAuthorization(authorization: Authorization) {
    putName(authorization.actor)
    putName(authorization.permission)
}

fun WriteBuffer.putAction(action: RawAction) {
    putName(action.account)
    putName(action.name)
    putArray(action.authorization) {
        putAuthorization(it)
    }
    // Action data is kept as hex text and is decoded back to raw bytes here, then written with a
    // length prefix.
    putDynamicBytes(Hex.decode(action.data))
}

fun <T> WriteBuffer.putArray(items: List<T>, writeItem: WriteBuffer.(T) -> Unit) {
    putVarUInt32(items.size.toLong())
    for (item in items) {
        writeItem(this, item)
    }
}

// Unsigned and Int forms of the writes above; each writes the same bits as its signed
// counterpart.
fun WriteBuffer.putByte(value: UByte) = putByte(value.toByte())

fun WriteBuffer.putShort(value: UShort) = putShort(value.toShort())

fun WriteBuffer.putInt(value: UInt) = putInt(value.toInt())

/**
 * The Int is read as unsigned, so -1 becomes 4294967295 and writes five bytes.
 */
fun WriteBuffer.putVarUInt32(value: Int) = putVarUInt32(value.toUInt().toLong())

fun WriteBuffer.putVarUInt32(value: ULong) = putVarUInt32(value.toLong())
