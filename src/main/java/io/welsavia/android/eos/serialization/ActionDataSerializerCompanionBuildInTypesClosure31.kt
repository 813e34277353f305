package io.welsavia.android.eos.serialization

/**
 * Passes the key text to the writer's private-key encoding; no parsing happens here.
 */
object ActionDataSerializerCompanionBuildInTypesClosure31 : (WriteBuffer, String) -> Unit {
    override fun invoke(writer: WriteBuffer, value: String) {
        writer.putPrivateKey(value)
    }
}
