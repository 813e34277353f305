/*
 * Creates a buffer, runs a write block on it and returns the bytes the block produced.
 */
@file:JvmName("WriteBufferKt")

package io.welsavia.android.eos.serialization

fun WriteBuffer(): WriteBuffer = WriteBufferImpl()

fun buildBuffer(builder: WriteBuffer.() -> Unit): ByteArray {
    val buffer = WriteBuffer()
    buffer.builder()
    return buffer.toArray()
}
