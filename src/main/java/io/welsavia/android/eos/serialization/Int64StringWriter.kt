/*
 * Parses a decimal string and writes it as an 8-byte long.
 */
package io.welsavia.android.eos.serialization

internal object Int64StringWriter: (WriteBuffer, String) -> Unit {
    override fun invoke(writer: WriteBuffer, value: String) = writer.putLong(value.toLong())
}
