package io.welsavia.android.eos.serialization

/**
 * Writes the text through the writer's symbol-code encoding, with no parsing done here.
 */
object ActionDataSerializerCompanionBuildInTypesClosure24 : (WriteBuffer, String) -> Unit {
    override fun invoke(writer: WriteBuffer, value: String) {
        writer.putSymbolCode(value)
    }
}
