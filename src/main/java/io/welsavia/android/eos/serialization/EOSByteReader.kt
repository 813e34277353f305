/*
 * Decodes little-endian binary data from a byte list by moving a single read cursor forward. Every
 * getter consumes bytes starting at the cursor, so callers must read fields in exactly the order
 * they were written. Fixed-width integers are built byte by byte, and the float reads reuse them.
 * Variable-length integers, strings, names, symbols, assets and keys are built on those reads,
 * matching the layouts EOSByteWriter produces.
 */
package io.welsavia.android.eos.serialization

import io.welsavia.android.eos.model.Asset
import io.welsavia.android.eos.model.Key
import io.welsavia.android.eos.model.Symbol
import java.nio.charset.Charset

class EOSByteReader(val bytes: List<Byte>) {
    private var currentPosition = 0

    constructor(bytes: ByteArray) : this(bytes.toList())

    /**
     * Reads one byte and advances the cursor; reading past the end makes the list index throw.
     */
    fun get(): Byte {
        return bytes[currentPosition++]
    }

    /**
     * Returns size bytes from the cursor as a new list; with size 0 the range is empty and the
     * cursor does not move.
     */
    fun get(size: Int): List<Byte> {
        val result =
            bytes.slice(currentPosition..(currentPosition + size - 1))
        currentPosition += size
        return result
    }

    fun getShort(): Short {
        return (((get().toInt() and 0xff) shl 0) or
                ((get().toInt() and 0xff) shl 8)).toShort()
    }

    /**
     * Masking each byte with 0xff stops sign extension, so the bytes 01 00 00 80 give 0x80000001.
     */
    fun getInt(): Int {
        return (get().toInt() and 0xff shl 0) or
                (get().toInt() and 0xff shl 8) or
                (get().toInt() and 0xff shl 16) or
                (get().toInt() and 0xff shl 24)
    }

    fun getLong(): Long {
        return ((get().toLong() and 0xff shl 0) or
                (get().toLong() and 0xff shl 8) or
                (get().toLong() and 0xff shl 16) or
                (get().toLong() and 0xff shl 24) or
                (get().toLong() and 0xff shl 32) or
                (get().toLong() and 0xff shl 40) or
                (get().toLong() and 0xff shl 48) or
                (get().toLong() and 0xff shl 56))
    }

    fun getFloat(): Float {
        return Float.fromBits(getInt())
    }

    fun getDouble(): Double {
        return Double.fromBits(getLong())
    }

    // 7 bits per byte, high bit marks that more bytes follow
    fun getVarUInt32(): Long {
        // For the bytes 0xAC 0x02: 0x2C or (0x02 shl 7) gives 44 + 256 = 300.
        var v: Long = 0
        var b: Byte
        var by: Long = 0
        do {
            b = get()
            v = v or ((b.toLong() and 0x7FL) shl by.toInt())
            by += 7
        } while (b.toInt() and 0x80 != 0)
        return v
    }

    // zigzag decoding of a signed value
    fun getVarInt32(): Long {
        val v = getVarUInt32()
        // Odd values are negative: 3 decodes to -2, and 4 decodes to 2.
        return if (v and 1L != 0L) {
            (v.inv() shr 1) or 0x80000000L
        } else {
            v ushr 1
        }
    }

    fun getString(): String {
        // The prefix counts bytes, not characters, and the bytes are decoded with the platform
        // default charset.
        val length = getVarUInt32()
        return String(get(length.toInt()).toByteArray(), Charset.defaultCharset())
    }

    // names are 12 characters of 5 bits each, packed from the high end of a long
    fun getName(): String {
        // Only the top 60 bits are read, and the low 4 bits are ignored. Group value 0 becomes
        // '.', 1 to 5 become '1' to '5', and 6 to 31 become 'a' to 'z'. Trailing dots are trimmed,
        // so unused slots vanish.
        val nameLong = getLong()
        val stringBuilder = StringBuilder()
        (0..11).forEach {
            val n = ((nameLong) shr (64 - 5 * (it + 1))) and 0x1f
            if (n == 0L) {
                stringBuilder.append('.')
            } else {
                if (n >= 6) {
                    stringBuilder.append((n + 'a'.code.toLong() - 6).toInt().toChar())
                } else {
                    stringBuilder.append((n + '1'.code.toLong() - 1).toInt().toChar())
                }
            }
        }

        return stringBuilder.toString().trimEnd('.')
    }

    fun getSymbolCode(): String {
        // The code ends at the first byte that is zero or, because Byte is signed, 0x80 or above.
        val bytes = get(8)

        var length = 0
        while (length < 8) {
            if (bytes[length] <= 0) {
                break
            }
            length++
        }

        return String(bytes.toByteArray(), offset = 0, length = length)
    }

    fun getSymbol(): Symbol {
        // The first byte is the precision as an unsigned value from 0 to 255; the next seven bytes
        // hold the zero-padded code.
        val precision = get().toInt() and 0xFF
        val bytes = get(7)
        var length = 0
        while (length < 7) {
            if (bytes[length] <= 0) {
                break
            }
            length++
        }

        return Symbol(String(bytes.toByteArray(), offset = 0, length = length), precision)
    }

    fun getAsset(): Asset {
        // The amount is read before the symbol, in the same order putAsset writes them.
        return Asset(getLong(), getSymbol())
    }

    /**
     * Callers pass 33 data bytes for public keys, 32 for private keys and 65 for signatures, after
     * one type byte.
     */
    private fun getKey(byteCount: Int): Key {
        val type = get();
        val data = get(byteCount);

        // The type byte indexes KeyType's declaration order, so a type byte outside that range
        // throws.
        return Key(Key.KeyType.values()[type.toInt()], data.toByteArray())
    }

    fun getPublicKey(): String {
        val key = getKey(33);
        return KeyUtils.publicKeyToString(key)
    }

    fun getPrivateKey(): String {
        val key = getKey(32);
        return KeyUtils.privateKeyToString(key)
    }

    fun getSignature(): String {
        val key = getKey(65);
        return KeyUtils.signatureToString(key)
    }
}
