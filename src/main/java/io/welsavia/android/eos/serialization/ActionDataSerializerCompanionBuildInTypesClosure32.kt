package io.welsavia.android.eos.serialization

/**
 * Passes the signature text to the writer's signature encoding, with no parsing here.
 */
object ActionDataSerializerCompanionBuildInTypesClosure32 : (WriteBuffer, String) -> Unit {
    override fun invoke(writer: WriteBuffer, value: String) {
        writer.putSignature(value)
    }
}
