/*
 * A sink for raw values that leaves byte order to each implementation.
 */
package io.welsavia.android.eos.serialization

interface WriteBuffer {
    fun putByte(value: Byte)
    fun putBytes(bytes: ByteArray)
    fun putShort(value: Short)
    fun putInt(value: Int)
    fun putLong(value: Long)
    fun toArray(): ByteArray
}
