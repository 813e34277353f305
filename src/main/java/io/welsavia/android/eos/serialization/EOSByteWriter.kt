/*
 * Encodes values into a growing byte list, appending each field in call order, using the layouts
 * EOSByteReader reads. Fixed-width numbers are split into bytes lowest first, and floats go
 * through their raw bit patterns. Strings get a variable-length byte-count prefix. Names, symbols,
 * assets and keys are packed into fixed byte layouts. toArray copies the accumulated bytes out at
 * any point.
 */
package io.welsavia.android.eos.serialization

import io.welsavia.android.eos.model.Asset
import io.welsavia.android.eos.model.Key
import io.welsavia.android.eos.model.Symbol

class EOSByteWriter {
    /**
     * This list is public and mutable, so anything added to it directly also ends up in the
     * output.
     */
    val bytes = mutableListOf<Byte>()

    fun toArray(): ByteArray = bytes.toByteArray()

    /**
     * Writes the lowest byte first: 0x12345678 becomes 78 56 34 12.
     */
    fun putInt(i: Int) {
        put(((i ushr 0) and 0xFF).toByte())
        put(((i ushr 8) and 0xFF).toByte())
        put(((i ushr 16) and 0xFF).toByte())
        put(((i ushr 24) and 0xFF).toByte())
    }

    fun putShort(s: Short) {
        val i = s.toInt()
        put(((i ushr 0) and 0xFF).toByte())
        put(((i ushr 8) and 0xFF).toByte())
    }

    fun putLong(l: Long) {
        put(((l ushr 0) and 0xFF).toByte())
        put(((l ushr 8) and 0xFF).toByte())
        put(((l ushr 16) and 0xFF).toByte())
        put(((l ushr 24) and 0xFF).toByte())
        put(((l ushr 32) and 0xFF).toByte())
        put(((l ushr 40) and 0xFF).toByte())
        put(((l ushr 48) and 0xFF).toByte())
        put(((l ushr 56) and 0xFF).toByte())
    }

    fun putFloat(f: Float) {
        putInt(f.toRawBits())
    }

    fun putDouble(d: Double) {
        putLong(d.toRawBits())
    }

    fun put(b: Byte) {
        bytes.add(b)
    }

    fun putBytes(bytes: ByteArray) {
        putBytes(bytes.toList())
    }

    private fun putBytes(bytes: List<Byte>) {
        this.bytes.addAll(bytes)
    }

    fun putString(s: String) {
        // The prefix is the UTF-8 byte count, not the character count.
        val bytes = s.toByteArray()
        putVarUInt32(bytes.size.toLong())
        putBytes(bytes)
    }

    // each character takes 5 bits, packed from the high end of a long
    fun putName(name: String) {
        var nameLong: Long = 0
        var tmp: Long

        // Any character other than '.', 'a' to 'z' or '1' to '5' throws, including uppercase
        // letters and '0'.
        for ((pos, char) in name.withIndex()) {
            tmp = if (char.code == '.'.code)
                0
            else if ('a'.code <= char.code && char.code <= 'z'.code)
                char.code - 'a'.code.toLong() + 6
            else if ('1'.code <= char.code && char.code <= '5'.code)
                char.code - '1'.code.toLong() + 1
            else
                throw Exception("Invalid character for name: ${char.code.toChar()}")
            // For "a", 'a' maps to 6 and is shifted left 59 bits, and getName turns that long back
            // into "a".
            nameLong = nameLong or (tmp shl (64 - 5 * (pos + 1)))
        }

        putLong(nameLong)
    }

    // 7 bits per byte, high bit marks that more bytes follow
    fun putVarUInt32(value: Long) {
        var v = value
        // 300 is written as 0xAC then 0x02; 0 still writes a single 0x00 byte.
        while (true) {
            val b = (v and 0x7f)
            v = v ushr 7

            if (v == 0L) {
                put(b.toByte())
                break
            }

            put((b or 0x80).toByte())
        }
    }

    // zigzag encoding of a signed value
    fun putVarInt32(value: Long) {
        // -1 becomes 1 and 1 becomes 2, so values near zero stay short.
        putVarUInt32((value shl 1).xor(value shr 31))
    }

    fun putSymbolCode(symbol: String) {
        // Pads the code to 8 bytes with zeros and drops any bytes after the eighth.
        val symbolBytes = ByteArray(8)
        val bytes = symbol.toByteArray()

        repeat(8) {
            if (it < bytes.size) {
                symbolBytes[it] = bytes[it]
            } else {
                symbolBytes[it] = 0
            }
        }

        putBytes(symbolBytes)
    }

    fun putSymbol(symbol: Symbol) {
        val symbolBytes = ByteArray(8)
        // Byte 0 holds the low 8 bits of the precision; bytes 1 to 7 hold the name, truncated or
        // zero-padded to seven bytes.
        symbolBytes[0] = (symbol.precision and 0xff).toByte()
        val bytes = symbol.name.toByteArray()

        repeat(7) {
            if (it < bytes.size) {
                symbolBytes[it + 1] = bytes[it]
            } else {
                symbolBytes[it + 1] = 0
            }
        }

        putBytes(symbolBytes)
    }

    fun putAsset(asset: Asset) {
        // Writes the amount first, then the 8-byte symbol, for 16 bytes in total.
        putLong(asset.amount)
        putSymbol(asset.symbol)
    }

    fun putPublicKey(key: String) {
        putKey(KeyUtils.stringToPublicKey(key))
    }

    fun putPrivateKey(key: String) {
        putKey(KeyUtils.stringToPrivateKey(key))
    }

    fun putSignature(sig: String) {
        val key = KeyUtils.stringToSignature(sig)
        putKey(key)
    }

    private fun putKey(key: Key) {
        // Writes the ordinal as one byte; getKey uses that byte as an index, so reordering KeyType
        // changes the encoding.
        put(key.type.ordinal.toByte())
        putBytes(key.data)
    }
}
