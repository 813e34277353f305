package io.welsavia.android.anchorlink

import com.google.android.gms.common.util.Base64Utils
import com.subgraph.orchid.encoders.Hex
import io.welsavia.android.eos.serialization.buildBuffer
import io.welsavia.android.eos.serialization.putArray
import io.welsavia.android.eos.serialization.putDynamicBytes
import io.welsavia.android.eos.serialization.putString
import io.welsavia.android.eos.serialization.putVarUInt32
import java.io.ByteArrayInputStream
import java.util.zip.Deflater
import java.util.zip.DeflaterInputStream

fun TransactionRequest.serialize(): String {
    /* Request layout:
       0. Header byte: version with the compression bit set
       1. ChainID (tag 1 + chain id bytes)
       2. Transaction (tag 2 + raw transaction bytes)
       3. Flags (1 byte)
       4. Callback URL (string)
       5. Info Dictionary
       Everything after the header byte is deflate-compressed.
    */
    val flagsByte = (version.toInt() or (1 shl 7)).toByte()
    // The field order must match the layout above, because the reader decodes the fields one after
    // another without any per-field lengths.
    val packedPayload = buildBuffer {
        // 1: ChainID
        putVarUInt32(1)
        // The chain id hex is written as raw bytes, which halves its length, so 64 hex characters
        // become 32 bytes.
        val chainIdBytes = Hex.decode(chain.config.chainID)
        putBytes(chainIdBytes)

        // 2: Transaction
        putVarUInt32(2)
        putBytes(transaction.raw)

        // 3: flags
        putByte(flags.bits)

        // 4: callback
        putString(callbackUrl)

        // 5: info (dictionary)
        putArray(info.entries.toList()) { entry ->
            putString(entry.key)
            // Values are length-prefixed because they are arbitrary bytes, while keys are written
            // as strings.
            putDynamicBytes(entry.value)
        }
    }

    // The deflater runs in nowrap mode (true), so it writes a raw deflate stream with no zlib
    // header or checksum.
    val payload =
        DeflaterInputStream(ByteArrayInputStream(packedPayload), Deflater(Deflater.BEST_COMPRESSION, true)).use { it.readBytes() }

    val requestBuffer = ByteArray(1 + payload.size)
    // The header byte stays uncompressed so a reader can see the compression bit before it
    // inflates the rest.
    requestBuffer[0] = flagsByte
    payload.copyInto(requestBuffer, 1)
    return Base64Utils.encodeUrlSafeNoPadding(requestBuffer).let { "esr://$it" }
}

/**
 * Returns true when any bit of the mask is set in this byte, so 0x80 tests the top bit.
 */
internal fun Byte.hasFlag(flag: Int) = toInt() and flag != 0
