package io.welsavia.android.eos.serialization

import org.spongycastle.util.encoders.Hex

/**
 * Decodes hex and writes exactly 64 raw bytes with no length prefix; any other length fails
 * require with IllegalArgumentException.
 */
object ActionDataSerializerCompanionBuildInTypesClosure29 : (WriteBuffer, String) -> Unit {
    override fun invoke(writer: WriteBuffer, value: String) {
        val bytes = Hex.decode(value)
        require(bytes.size == 64) { "checksum512 must be 64 bytes, was ${bytes.size}" }
        writer.putBytes(bytes)
    }
}
