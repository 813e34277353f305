package io.welsavia.android.eos.serialization

/**
 * Writing this type is rejected: every call throws UnsupportedOperationException and never touches
 * the buffer.
 */
object ActionDataSerializerCompanionBuildInTypesClosure25 : (WriteBuffer, String) -> Unit {
    override fun invoke(buffer: WriteBuffer, s: String) {
        throw UnsupportedOperationException("wrting symbols is not supported")
    }
}
