/*
 * Sequential reader in which each call consumes bytes from the current position.
 */
package io.welsavia.android.eos.serialization

interface ReadBuffer {
    fun remaining(): Int
    fun getByte(): Byte
    fun getBytes(size: Int): ByteArray
    fun getShort(): Short
    fun getInt(): Int
    fun getLong(): Long
}
