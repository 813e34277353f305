/*
 * Collects bytes in memory. Each multi-byte value is split into single bytes through putByte, so
 * every write ends up in one stream, and toArray returns the bytes written so far.
 */
package io.welsavia.android.eos.serialization

import java.io.ByteArrayOutputStream

// Multi-byte values are written little-endian
internal class WriteBufferImpl() : WriteBuffer {
    private val buffer = ByteArrayOutputStream()

    override fun putByte(value: Byte) {
        buffer.write(value.toInt())
    }

    override fun putBytes(bytes: ByteArray) {
        buffer.write(bytes)
    }

    override fun putShort(value: Short) {
        val s = value.toInt().and(0xffff)
        for (i in 0 until 16 step 8) {
            putByte(s.shr(i).and(0xff).toByte())
        }
    }

    override fun putInt(value: Int) {
        // Each loop writes the lowest byte first, so putInt(0x01020304) yields 04 03 02 01.
        for (i in 0 until 32 step 8) {
            putByte(value.shr(i).and(0xff).toByte())
        }
    }

    override fun putLong(value: Long) {
        for (i in 0 until 64 step 8) {
            putByte(value.shr(i).and(0xff).toByte())
        }
    }

    override fun toArray(): ByteArray = buffer.toByteArray()
}
