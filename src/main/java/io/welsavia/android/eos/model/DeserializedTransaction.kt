/*
 * Holds an Eosio transaction header plus raw actions and converts it to and from binary. fromHex
 * and fromBytes wrap the bytes in a ReadBuffer, and fromReader reads the fields in the same order
 * that serialize writes them. raw serializes on first access and caches the bytes, which toHex
 * then hex-encodes. Context-free actions and extensions are written as empty arrays, and reading
 * fails unless both are empty.
 */
package io.welsavia.android.eos.model

import io.welsavia.android.eos.serialization.ReadBuffer
import io.welsavia.android.eos.serialization.buildBuffer
import io.welsavia.android.eos.serialization.byte
import io.welsavia.android.eos.serialization.getAction
import io.welsavia.android.eos.serialization.getVarUInt32
import io.welsavia.android.eos.serialization.int
import io.welsavia.android.eos.serialization.putArray
import io.welsavia.android.eos.serialization.putDynamicBytes
import io.welsavia.android.eos.serialization.putName
import io.welsavia.android.eos.serialization.putVarUInt32
import io.welsavia.android.eos.serialization.short
import io.welsavia.android.keys.toHexString

import java.util.Date

import org.spongycastle.util.encoders.Hex

data class DeserializedTransaction(
        val expiration: Date,
        val ref_block_num: Int,
        val ref_block_prefix: Long,
        val max_net_usage_words: Long,
        val max_cpu_usage_ms: Byte,
        val delay_sec: Long,
        val actions: List<RawAction>) {

    /**
     * Cache behind raw, kept out of Java serialization; copy() yields a new object whose cache
     * starts empty.
     */
    @Transient
    private var _raw: ByteArray? = null
    val raw: ByteArray get() {
        var bytes = _raw
        if (bytes == null) {
            bytes = serialize()
            _raw = bytes
        }
        return bytes
    }

    fun toHex() = raw.toHexString()

    private fun serialize() = buildBuffer {
        // Whole seconds since the epoch in 32 bits, so sub-second time is dropped: 90,500 ms
        // writes 90.
        putInt((expiration.time / 1000).toInt())
        // Keeps only the low 16 bits: 70000 is written as 4464, since 70000 minus 65536 is 4464.
        putShort((ref_block_num and UShort.MAX_VALUE.toInt()).toShort())
        // Keeps the low 32 bits as a signed bit pattern: 4294967295 is written as -1, which is
        // 0xFFFFFFFF.
        putInt((ref_block_prefix and UInt.MAX_VALUE.toLong()).toInt())
        putVarUInt32(max_net_usage_words)
        putByte(max_cpu_usage_ms)
        putVarUInt32(delay_sec)
        putVarUInt32(0L) //no context free actions
        putArray(actions) {
            putName(it.account)
            putName(it.name)
            putArray(it.authorization) {
                putName(it.actor)
                putName(it.permission)
            }
            // Action data is hex-decoded, then written with a length prefix.
            putDynamicBytes(Hex.decode(it.data))
        }

        // Empty array as the transaction extensions
        putVarUInt32(0L)
    }

    companion object {
        fun fromHex(hexString: String) : DeserializedTransaction =
            fromBytes(Hex.decode(hexString))

        /**
         * Every header field is zero and expiration is the epoch, so only the actions carry
         * content.
         */
        fun withNullHeader(actions: List<RawAction>) : DeserializedTransaction =
            DeserializedTransaction(Date(0L), 0, 0L, 0L, 0, 0L, actions)

        fun fromReader(reader: ReadBuffer) : DeserializedTransaction {
            val expiration = Date(reader.int.toLong() * 1000)
            // The unsigned conversions undo the masking in serialize, so a stored -1 reads back as
            // 65535 here.
            val refBlockNum = reader.short.toUShort().toInt()
            val refBlockPrefix = reader.int.toUInt().toLong()
            val maxNetUsageWords = reader.getVarUInt32()
            val maxCpuUsageMs = reader.byte
            val delaySec = reader.getVarUInt32()

            // TODO: Actually parse these!
            val ctxFreeActions = reader.getVarUInt32()
            // Throws IllegalArgumentException on a nonzero count, because context-free actions are
            // not parsed.
            require(ctxFreeActions == 0L)
            val actions = reader.getVarUInt32()
            val dActions = (0 until actions).map {reader.getAction()}
            val txExtensions = reader.getVarUInt32()
            require(txExtensions == 0L)
            return DeserializedTransaction(
                expiration,
                refBlockNum,
                refBlockPrefix,
                maxNetUsageWords,
                maxCpuUsageMs,
                delaySec,
                dActions
            )
        }

        fun fromBytes(bytes: ByteArray) : DeserializedTransaction =
            fromReader(ReadBuffer(bytes))
    }
}
