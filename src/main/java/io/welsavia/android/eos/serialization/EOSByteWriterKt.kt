/*
 * Builds a byte array by running the given calls on a fresh EOSByteWriter.
 */
@file:JvmName("EOSByteWriterKt")

package io.welsavia.android.eos.serialization

fun eosWriteBytes(builder: EOSByteWriter.() -> Unit): ByteArray {
    val encoder = EOSByteWriter()
    encoder.builder()
    return encoder.toArray()
}
