/*
 * Implements reads and writes over a little-endian ByteBuffer that wraps the caller's array. Reads
 * and writes share one cursor, and writes land in that same array.
 */
package io.welsavia.android.eos.serialization

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.nio.ByteOrder

internal class ReadWriteBufferImpl(bytes: ByteArray) : ReadWriteBuffer {
    private val buffer = ByteBuffer.wrap(bytes).apply {
        order(ByteOrder.LITTLE_ENDIAN)
    }

    override fun getByte(): Byte = buffer.get()
    override fun getBytes(size: Int): ByteArray {
        // Checking first turns a negative or oversized length, such as a corrupt varuint32 prefix,
        // into BufferUnderflowException before any array is allocated.
        if (size < 0 || size > buffer.remaining()) throw BufferUnderflowException()
        return ByteArray(size).also { buffer.get(it) }
    }
    override fun getShort(): Short = buffer.short
    override fun getInt(): Int = buffer.int
    override fun getLong(): Long = buffer.long

    override fun putByte(b: Byte) {
        buffer.put(b)
    }

    override fun putBytes(bytes: ByteArray) {
        buffer.put(bytes)
    }

    override fun putShort(value: Short) {
        buffer.putShort(value)
    }

    override fun putInt(value: Int) {
        buffer.putInt(value)
    }

    override fun putLong(value: Long) {
        buffer.putLong(value)
    }

    override fun remaining(): Int = buffer.remaining()
    override var position: Int
        get() = buffer.position()
        set(value) { buffer.position(value) }

    /**
     * Returns the whole backing array, not just the bytes up to position.
     */
    override fun toArray(): ByteArray = buffer.array()
}
