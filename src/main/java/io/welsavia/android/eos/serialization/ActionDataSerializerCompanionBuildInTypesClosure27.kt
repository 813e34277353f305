package io.welsavia.android.eos.serialization

import org.spongycastle.util.encoders.Hex

/**
 * Decodes hex and writes exactly 20 raw bytes with no length prefix; any other length fails
 * require with IllegalArgumentException.
 */
object ActionDataSerializerCompanionBuildInTypesClosure27 : (WriteBuffer, String) -> Unit {
    override fun invoke(writer: WriteBuffer, value: String) {
        val bytes = Hex.decode(value)
        require(bytes.size == 20) { "checksum160 must be 20 bytes, was ${bytes.size}" }
        writer.putBytes(bytes)
    }
}
