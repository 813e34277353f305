package io.welsavia.android.eos.serialization

/**
 * Passes the key text to the writer's public-key encoding; no parsing happens here.
 */
object ActionDataSerializerCompanionBuildInTypesClosure30 : (WriteBuffer, String) -> Unit {
    override fun invoke(writer: WriteBuffer, value: String) {
        writer.putPublicKey(value)
    }
}
