package io.welsavia.android.eos.serialization

/**
 * Parses the text as an unsigned short (0 to 65535) and writes it.
 */
object ActionDataSerializerCompanionBuildInTypesClosure4 : (WriteBuffer, String) -> Unit {
    override fun invoke(writer: WriteBuffer, value: String) {
        writer.putShort(value.toUShort())
    }
}
