package io.welsavia.android.eos.serialization

/**
 * Parses the text as a signed short (-32768 to 32767) and writes it.
 */
object ActionDataSerializerCompanionBuildInTypesClosure5 : (WriteBuffer, String) -> Unit {
    override fun invoke(writer: WriteBuffer, value: String) {
        writer.putShort(value.toShort())
    }
}
