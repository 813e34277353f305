/*
 * Parses a decimal string and writes it as a 4-byte int.
 */
package io.welsavia.android.eos.serialization

internal object Int32StringWriter: (WriteBuffer, String) -> Unit {
    override fun invoke(writer: WriteBuffer, value: String) = writer.putInt(value.toInt())
}
