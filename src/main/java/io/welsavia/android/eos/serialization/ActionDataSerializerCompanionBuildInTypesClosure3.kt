package io.welsavia.android.eos.serialization

/**
 * Parses the text as a signed byte (-128 to 127) and writes it.
 */
object ActionDataSerializerCompanionBuildInTypesClosure3 : (WriteBuffer, String) -> Unit {
    override fun invoke(writer: WriteBuffer, value: String) {
        writer.putByte(value.toByte())
    }
}
