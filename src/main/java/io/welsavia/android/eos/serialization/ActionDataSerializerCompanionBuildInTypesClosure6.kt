package io.welsavia.android.eos.serialization

/**
 * Parses the text as an unsigned 32-bit integer and writes it with putInt.
 */
object ActionDataSerializerCompanionBuildInTypesClosure6 : (WriteBuffer, String) -> Unit {
    override fun invoke(writer: WriteBuffer, value: String) {
        writer.putInt(value.toUInt())
    }
}
