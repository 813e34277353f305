/*
 * Decodes EOS binary values from a ReadBuffer: variable-length integers, length-prefixed bytes and
 * strings, 64-bit names, symbols, assets, keys, authorizations and actions. Composite reads call
 * smaller reads in byte order. Every property access consumes input, so reading one twice reads
 * two consecutive values. Keys are read as a type byte plus raw bytes and handed to KeyUtils for
 * their text form.
 */
package io.welsavia.android.eos.serialization

import io.welsavia.android.eos.model.Asset
import io.welsavia.android.eos.model.Authorization
import io.welsavia.android.eos.model.Key
import io.welsavia.android.eos.model.RawAction
import io.welsavia.android.eos.model.Symbol
import org.bouncycastle.util.encoders.Hex

val ReadBuffer.hasRemaining: Boolean get() = remaining() > 0

/**
 * Reads a varuint32 length, then that many bytes; string reads the same layout and decodes it as
 * UTF-8.
 */
val ReadBuffer.dynamicBytes: ByteArray get() = getBytes(varUInt32.toInt())

// Extension property for Float
val ReadBuffer.float: Float
    get() = java.lang.Float.intBitsToFloat(getInt())

// Extension property for Double
val ReadBuffer.double: Double
    get() = java.lang.Double.longBitsToDouble(getLong())

// Extension property for unsigned integer reading
val ReadBuffer.varUInt32: Long
    get() {
        var value: Long = 0
        var shift = 0

        // For example, bytes 0xAC 0x02 give 44 plus 2 shifted by 7, which is 300, and the loop
        // stops because 0x02 has its high bit clear.
        do {
            val byte = getByte()
            // The low 7 bits of each byte carry the value, the high bit marks continuation
            value = value or ((byte.toLong() and 0x7F) shl shift)
            shift += 7
        } while ((byte.toInt() and 0x80) != 0)

        return value
    }

val ReadBuffer.varInt32: Long
    get() {
        val value = this.varUInt32  // Using the unsigned version to read the bits in the same manner
        return if (value and 1L != 0L) {
            // Zigzag decode: negative numbers were encoded as odd, so we do the reverse transformation
            var negative = value.inv().shr(1).or(1L shl 31) // Add the MSB to indicate negativity
            negative
        } else {
            value.ushr(1) // Positive numbers were encoded as even, so we do a simple right shift
        }
    }

val ReadBuffer.string: String
    get() = this.getBytes(varUInt32.toInt()).decodeToString()

val ReadBuffer.name: String
    get() {
        val sb = StringBuilder()
        // Twelve 5-bit characters are taken from the top bits: 0 is '.', 1 to 5 are '1' to '5',
        // and 6 to 31 are 'a' to 'z'. Trailing dots are trimmed, so a long of 0 reads as an empty
        // string.
        var value = this.getLong()
        repeat(12) { i ->
            val c = value.ushr(64 - 5 * (i + 1)) and 0x1F
            when {
                c == 0L -> sb.append('.')
                c >= 6 -> sb.append(('a' + (c - 6).toInt()))
                else -> sb.append(('1' + (c - 1).toInt()))
            }
        }
        return sb.toString().trimEnd('.')
    }

val ReadBuffer.symbolCode: String
    get() {
        val bytes = this.getBytes(8)
        // The bytes are cut at the first zero or negative byte, which drops the zero padding.
        val endIndex = bytes.indexOfFirst { it <= 0 }.let { if (it == -1) bytes.size else it }
        return String(bytes, 0, endIndex, Charsets.UTF_8)
    }

val ReadBuffer.symbol: Symbol
    get() {
        // One unsigned precision byte comes first, then a zero-padded 7-byte code: 4 followed by
        // E, O, S and four zeros gives Symbol("EOS", 4).
        val precision = getByte().toInt() and 0xFF
        val code = getBytes(7)
        val endIndex = code.indexOfFirst { it <= 0 }.let { if (it == -1) code.size else it }
        val codeString = String(code, 0, endIndex, Charsets.UTF_8)
        return Symbol(codeString, precision)
    }

val ReadBuffer.asset: Asset
    get() {
        // An asset is 16 bytes in all: the 8-byte amount, then the 8-byte symbol.
        val amount = getLong()
        val symbol = this.symbol
        return Asset(amount, symbol)
    }

private fun ReadBuffer.getKey(size: Int): Key {
    // The type byte indexes Key.KeyType, so a byte past the end of the enum throws; a public key
    // takes 1 + 33 = 34 bytes.
    val keyType = getByte()
    val data = getBytes(size)
    return Key(Key.KeyType.values()[keyType.toInt()], data)
}

val ReadBuffer.publicKey: String
    get() {
        val key = getKey(KeyUtils.PUBLIC_KEY_SIZE)
        return KeyUtils.publicKeyToString(key)
    }

val ReadBuffer.privateKey: String
    get() {
        val key = getKey(KeyUtils.PRIVATE_KEY_SIZE)
        return KeyUtils.privateKeyToString(key)
    }

val ReadBuffer.signature: String
    get() {
        val key = getKey(KeyUtils.SIGNATURE_SIZE)
        return KeyUtils.signatureToString(key)
    }

val ReadBuffer.authorization: Authorization get() =
    Authorization(
        name,
        name
    )

/**
 * Reads two names, a varuint32 count followed by that many authorizations, then length-prefixed
 * data returned as a hex string.
 */
val ReadBuffer.action: RawAction get() =
    RawAction(
        name,
        name,
        (0 until varUInt32).map { authorization },
        Hex.toHexString(dynamicBytes)
    )

// Extension function for reading optional values
inline fun <B : ReadBuffer, T> B.getOptional(getValue: B.() -> T): T? {
    // A zero flag byte returns null without reading the value.
    return if (getByte().toInt() != 0) getValue() else null
}

// Extension function for reading arrays
inline fun <B : ReadBuffer, T> B.getArray(getValue: B.() -> T): List<T> {
    // A varuint32 count precedes the elements, and a count of 0 gives an empty list.
    return (0 until varUInt32).map { getValue() }
}

// Extension function for reading extensions
inline fun <B : ReadBuffer, T> B.getExtension(getValue: B.() -> T): T? {
    // At the end of the buffer this yields null and consumes nothing.
    return if (hasRemaining) getValue() else null
}

// Function forms of the reads above, for callers that read them as get calls.
val ReadBuffer.byte: Byte get() = getByte()

val ReadBuffer.short: Short get() = getShort()

val ReadBuffer.int: Int get() = getInt()

val ReadBuffer.long: Long get() = getLong()

/**
 * The varUInt32 property getter already compiles to a JVM method named getVarUInt32 on ReadBuffer,
 * so each of these functions needs its own JvmName to avoid a signature clash.
 */
@JvmName("readVarUInt32")
fun ReadBuffer.getVarUInt32(): Long = varUInt32

@JvmName("readVarInt32")
fun ReadBuffer.getVarInt32(): Long = varInt32

@JvmName("readDynamicBytes")
fun ReadBuffer.getDynamicBytes(): ByteArray = dynamicBytes

@JvmName("readFloat")
fun ReadBuffer.getFloat(): Float = float

@JvmName("readDouble")
fun ReadBuffer.getDouble(): Double = double

@JvmName("readString")
fun ReadBuffer.getString(): String = string

@JvmName("readName")
fun ReadBuffer.getName(): String = name

@JvmName("readSymbolCode")
fun ReadBuffer.getSymbolCode(): String = symbolCode

@JvmName("readSymbol")
fun ReadBuffer.getSymbol(): Symbol = symbol

@JvmName("readAsset")
fun ReadBuffer.getAsset(): Asset = asset

@JvmName("readPublicKey")
fun ReadBuffer.getPublicKey(): String = publicKey

@JvmName("readPrivateKey")
fun ReadBuffer.getPrivateKey(): String = privateKey

@JvmName("readSignature")
fun ReadBuffer.getSignature(): String = signature

@JvmName("readAuthorization")
fun ReadBuffer.getAuthorization(): Authorization = authorization

@JvmName("readAction")
fun ReadBuffer.getAction(): RawAction = action
