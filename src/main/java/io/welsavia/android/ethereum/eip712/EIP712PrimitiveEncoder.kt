/*
 * Encodes EIP-712 atomic values from their JSON form into 32-byte words. encodeAtomicType
 * dispatches on the type name. bool and address are rewritten as uint256 and uint160 and
 * dispatched again. bytesN values are right-padded, and uintN and intN values are range-checked
 * and left-padded. Any other name throws IllegalArgumentException.
 */
package io.welsavia.android.ethereum.eip712

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import java.math.BigInteger
import org.web3j.utils.Numeric

internal class EIP712PrimitiveEncoder {
    fun encodeAtomicType(type: String, value: JsonElement): ByteArray {
        return when {
            // true becomes a word ending in 0x01, false an all-zero word.
            type == "bool" -> encodeAtomicType("uint256", JsonPrimitive(if (value.asBoolean) "1" else "0"))
            // The address string needs its 0x prefix, because encodeUint reads unprefixed strings
            // as decimal.
            type == "address" -> encodeAtomicType("uint160", value)
            type.startsWith("bytes") -> encodeBytes(
                type.substringAfter("bytes").toInt(),
                value.asString
            )
            type.startsWith("uint") -> encodeUint(
                type.substringAfter("uint").toInt(),
                value.asString
            )
            type.startsWith("int") -> encodeInt(
                type.substringAfter("int").toInt(),
                value.asString
            )
            else -> throw IllegalArgumentException("Unsupported type: $type")
        }
    }

    private fun encodeBytes(size: Int, value: String): ByteArray {
        // Only sizes 1 to 32 are accepted.
        if (size !in (1..32)) throw IllegalArgumentException("invalid byte array size: $size")
        val bytes = Numeric.hexStringToByteArray(value)
        // Shorter content is accepted: bytes4 "0x0102" yields 01 02 followed by 30 zero bytes.
        if (bytes.size > size) {
            throw IllegalArgumentException("bytearray content exceeds size, declared $size, was ${bytes.size} (${value}) ${bytes.joinToString { it.toUByte().toString(16) }}")
        }
        return bytes.padRight(32)
    }

    private fun encodeUint(size: Int, value: String): ByteArray {
        if (size % 8 != 0 || size !in 8..256) {
            throw IllegalArgumentException("invalid uint size : $size")
        }
        val integer = when {
            value.startsWith("0x") -> BigInteger(value.removePrefix("0x"), 16)
            else -> BigInteger(value, 10)
        }
        if (integer.signum() == -1) {
            throw IllegalArgumentException("uint must not be negative, got $value")
        }
        // For a non-negative value, bitLength is the number of significant bits. For uint8, 255
        // has bitLength 8 and passes, while 256 has bitLength 9 and is rejected.
        if (integer.bitLength() > size) {
            throw IllegalArgumentException("integer exceeds bit bounds, expected $size bit, got $value")
        }

        if (integer.bitLength() == 256) {
            // drop the leading sign byte added by toByteArray
            val bytes = integer.toByteArray()
            // For example, 2^256-1 gives 0x00 followed by 32 0xFF bytes, and these 32 bytes are
            // kept.
            return bytes.copyOfRange(1, 33)
        } else {
            // With bitLength below 256, toByteArray gives at most 32 bytes, so left-padding is
            // enough.
            return integer.toByteArray().padLeft(32)
        }
    }

    private fun encodeInt(size: Int, value: String): ByteArray {
        if (size % 8 != 0 || size !in 8..256) {
            throw IllegalArgumentException("invalid int size : $size")
        }
        val integer = when {
            value.startsWith("0x") -> BigInteger(value.removePrefix("0x"), 16)
            else -> BigInteger(value, 10)
        }
        // bitLength excludes the sign bit, so int8 accepts -128..127: -128 and 127 both have
        // bitLength 7, while 128 has 8 and is rejected.
        if (integer.bitLength() >= size) {
            throw IllegalArgumentException("integer exceeds bit bounds, expected $size bit, got $value")
        }
        // Negative values are sign-extended: -1 gives [0xFF], which is padded to 32 0xFF bytes.
        val padValue = if (integer.signum() == -1) 0xFF.toByte() else 0x00.toByte()
        return integer.toByteArray().padLeft(32, padValue)
    }

    /**
     * Returns the same array, not a copy, when it already has the requested size.
     */
    private fun ByteArray.padRight(size: Int, padValue: Byte = 0x00.toByte()): ByteArray {
        if (this.size >= size) return this
        return ByteArray(size) { padValue }.also { this.copyInto(it) }
    }

    private fun ByteArray.padLeft(size: Int, padValue: Byte = 0x00.toByte()): ByteArray {
        if (this.size >= size) return this
        // The original bytes go to the end, and the pad value fills the front.
        return ByteArray(size) { padValue }.also { this.copyInto(it, size - this.size) }
    }
}
