/*
 * Creates a buffer that reads and writes directly in the given array.
 */
package io.welsavia.android.eos.serialization

fun ReadWriteBuffer(bytes: ByteArray): ReadWriteBuffer = ReadWriteBufferImpl(bytes)
