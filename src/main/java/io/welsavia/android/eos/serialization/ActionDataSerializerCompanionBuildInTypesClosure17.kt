/*
 * Decodes a hex string and writes its byte count as a varuint32, then the bytes themselves; "0a0b"
 * yields 2, 0x0a, 0x0b.
 */
package io.welsavia.android.eos.serialization

import org.spongycastle.util.encoders.Hex

object ActionDataSerializerCompanionBuildInTypesClosure17 : (WriteBuffer, String) -> Unit {
    override fun invoke(writer: WriteBuffer, value: String) {
        val bytes = Hex.decode(value)
        writer.putVarUInt32(bytes.size)
        writer.putBytes(bytes)
    }
}
