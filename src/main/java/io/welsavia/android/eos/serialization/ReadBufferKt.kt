/*
 * Builds a reader over the given array, backed by a ReadWriteBuffer.
 */
package io.welsavia.android.eos.serialization

fun ReadBuffer(byteArray: ByteArray): ReadBuffer = ReadWriteBuffer(byteArray)
