/*
 * Decodes a request's flag byte into booleans, where 0x01 sets broadcast and 0x02 sets background,
 * and keeps the raw byte so any other bits are preserved.
 */
package io.welsavia.android.anchorlink

/**
 * Defines the flags for an EOSIO signing request.
 */
data class RequestFlags(
    /** Whether the transaction should be broadcast. */
    val broadcast: Boolean,
    /** Whether the background flag is set for this request. */
    val background: Boolean,
    val bits: Byte,
) {
    companion object {
        fun fromBits(bits: Byte): RequestFlags = RequestFlags(
            broadcast = bits.hasFlag(0x01),
            background = bits.hasFlag(0x02),
            bits = bits,
        )
    }
}
