/*
 * Writes an unsigned decimal as 8 bytes; 18446744073709551615 becomes -1L, all 0xFF.
 */
package io.welsavia.android.eos.serialization

import kotlin.text.toULong

internal object UInt64StringWriter: (WriteBuffer, String) -> Unit {
    override fun invoke(writer: WriteBuffer, value: String) = writer.putLong(value.toULong().toLong())
}
