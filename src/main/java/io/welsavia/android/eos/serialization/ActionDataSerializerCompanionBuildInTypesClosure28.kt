package io.welsavia.android.eos.serialization

import org.spongycastle.util.encoders.Hex

/**
 * Decodes hex and writes exactly 32 raw bytes with no length prefix; any other length fails
 * require with IllegalArgumentException.
 */
object ActionDataSerializerCompanionBuildInTypesClosure28 : (WriteBuffer, String) -> Unit {
    override fun invoke(writer: WriteBuffer, value: String) {
        val bytes = Hex.decode(value)
        require(bytes.size == 32) { "checksum256 must be 32 bytes, was ${bytes.size}" }
        writer.putBytes(bytes)
    }
}
