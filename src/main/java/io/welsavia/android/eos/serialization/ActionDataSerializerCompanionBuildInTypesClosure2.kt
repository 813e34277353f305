/*
 * Parses the text as an unsigned byte (0 to 255) and writes that single byte.
 */
package io.welsavia.android.eos.serialization

object ActionDataSerializerCompanionBuildInTypesClosure2 : (WriteBuffer, String) -> Unit {
    override fun invoke(writer: WriteBuffer, value: String) {
        writer.putByte(value.toUByte())
    }
}
