/*
 * Turns an esr: signing-request URI into an IdentityRequest or TransactionRequest. parseRequest
 * strips the scheme, base64url-decodes the text, splits off the header byte and inflates the rest
 * if flagged. parsePayload then reads one ReadBuffer front to back in this order: chain, request
 * variant, flags, callback and info. Because the buffer is consumed in sequence, every read must
 * follow the wire order. The private RequestData classes carry the decoded variant until it is
 * mapped onto a public request type.
 */
package io.welsavia.android.anchorlink

import com.google.android.gms.common.util.Base64Utils
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.eos.model.Authorization
import io.welsavia.android.eos.model.DeserializedTransaction
import io.welsavia.android.eos.model.RawAction
import io.welsavia.android.eos.serialization.ReadBuffer
import io.welsavia.android.eos.serialization.getAction
import io.welsavia.android.eos.serialization.getAuthorization
import io.welsavia.android.eos.serialization.getDynamicBytes
import io.welsavia.android.eos.serialization.getName
import io.welsavia.android.eos.serialization.getString
import io.welsavia.android.eos.serialization.getVarUInt32
import io.welsavia.android.keys.toHexString
import java.io.ByteArrayInputStream
import java.util.zip.Inflater
import java.util.zip.InflaterInputStream

/**
 * Parse an EOSIO signing request.
 */
internal object EosioSigningRequestParser {

    fun parseRequest(url: String): EosioSigningRequest {
        val bytes = fromBase64u(url.removePrefix("esr:").removePrefix("//"))
        // The first byte is the header, so an empty decoded string fails here with an index
        // exception.
        val versionByte = bytes[0]
        val requestPayload = bytes.sliceArray(1 until bytes.size)
        val isCompressed = versionByte.hasFlag(0x80)
        // Masking with 0x7f keeps the low seven bits, so a header of 0x82 gives version 2 whatever
        // the top bit is.
        val version = versionByte.toInt() and 0x7f
        require(version > 1) { "Version 1 requests are not supported" }
        // Only the bytes after the header are inflated, because the header itself is never
        // compressed.
        val data = if (isCompressed) zipInflate(requestPayload) else requestPayload
        return parsePayload(data, version)
    }

    private fun parsePayload(bytes: ByteArray, version: Int): EosioSigningRequest {
        val buffer = ReadBuffer(bytes)
        val chain = buffer.getChain()
        val requestData = parseRequestData(buffer, version)
        // The flags byte sits after the request variant, so it can be read only after
        // parseRequestData has consumed all of that variant's data.
        val flags = RequestFlags.fromBits(buffer.getByte())
        val callbackUrl = buffer.getString()
        // Info is a varuint count of string and byte-array pairs. A duplicate key keeps the last
        // value, and a count of zero gives an empty map.
        val info: Map<String, ByteArray> = (0 until buffer.getVarUInt32())
            .map { buffer.getString() to buffer.getDynamicBytes() }
            .toMap()

        return when (requestData) {
            is IdentityRequestData -> {
                IdentityRequest(
                    chain = chain,
                    version = version,
                    flags = flags,
                    callbackUrl = callbackUrl,
                    info = info,
                    scope = requestData.scope,
                    permissionLevel = requestData.permissionLevel,
                )

            }
            is SingleActionRequestData -> {
                // A single action becomes a one-element action list in a transaction with no
                // header fields.
                TransactionRequest(
                    chain = chain,
                    version = version,
                    flags = flags,
                    callbackUrl = callbackUrl,
                    info = info,
                    transaction = DeserializedTransaction.withNullHeader(listOf(requestData.action))
                )
            }
            is MultiActionRequestData -> {
                TransactionRequest(
                    chain = chain,
                    version = version,
                    flags = flags,
                    callbackUrl = callbackUrl,
                    info = info,
                    transaction = DeserializedTransaction.withNullHeader(requestData.actions)
                )
            }
            is TransactionRequestData -> {
                TransactionRequest(
                    chain = chain,
                    version = version,
                    flags = flags,
                    callbackUrl = callbackUrl,
                    info = info,
                    transaction = requestData.transaction
                )
            }
        }
    }

    private fun ReadBuffer.getChain(): EosioBlockchain {
        // A leading varuint of 0 means a one-byte alias follows. Any other value means a full
        // 32-byte chain id follows, which is hex-encoded for the lookup.
        val chainId = if (getVarUInt32() == 0L) {
            val chainByte = getByte()
            chainAliases[chainByte.toInt()]
                ?: throw IllegalArgumentException("Unsupported chain alias: ${chainByte.toInt()}")
        } else {
            getBytes(32).toHexString()
        }
        // Both an aliased id and a raw id must match a known EosioBlockchain, or parsing stops
        // with IllegalArgumentException.
        return EosioBlockchain.findByChainId(chainId)
            ?: throw IllegalArgumentException("Unsupported chain id: $chainId")
    }

    private fun parseRequestData(buffer: ReadBuffer, version: Int): RequestData {
        // The varuint variant index selects the request shape: 0 is one action, 1 is a counted
        // list of actions, 2 is a full transaction and 3 is an identity request.
        return when (val variantId = buffer.getVarUInt32()) {
            0L -> SingleActionRequestData(action = buffer.getAction())
            1L -> MultiActionRequestData(
                actions = (0 until buffer.getVarUInt32()).map { buffer.getAction() }
            )
            2L -> TransactionRequestData(transaction = DeserializedTransaction.fromReader(buffer))
            3L -> {
                // The scope name appears on the wire only from version 3 on, so a version 2
                // request goes straight to the presence byte.
                val scope = if (version >= 3) buffer.getName() else null
                // A nonzero presence byte means an authorization follows, and zero leaves
                // permissionLevel null.
                val permissionLevel = if (buffer.getByte() != 0.toByte()) buffer.getAuthorization() else null
                IdentityRequestData(
                    scope = scope,
                    permissionLevel = permissionLevel,
                )
            }
            else -> throw IllegalArgumentException("$variantId is not a valid variant index")
        }
    }

    /**
     * Inflater(true) expects raw deflate data with no zlib header or checksum.
     */
    private fun zipInflate(compressed: ByteArray): ByteArray =
        InflaterInputStream(ByteArrayInputStream(compressed), Inflater(true))
            .use { it.readBytes() }

    private fun fromBase64u(b64uString: String): ByteArray =
        Base64Utils.decodeUrlSafeNoPadding(b64uString)

    private sealed interface RequestData

    private class SingleActionRequestData(
        val action: RawAction,
    ) : RequestData

    private class MultiActionRequestData(
        val actions: List<RawAction>,
    ) : RequestData

    private class TransactionRequestData(
        val transaction: DeserializedTransaction,
    ) : RequestData

    private class IdentityRequestData(
        val scope: String?,
        val permissionLevel: Authorization?,
    ) : RequestData

    /**
     * Maps the one-byte chain alias to the hex chain id that is passed to findByChainId, and any
     * alias not listed here is rejected.
     */
    private val chainAliases = mapOf(
        1 to "aca376f206b8fc25a6ed44dbdc66547c36c6c33e3a119ffbeaef943642f0e906",
        2 to "4667b205c6838ef70ff7988f6e8257e8be0e1284a2f59699054a018f743b1d11",
        3 to "038f4b0fc8ff18a4f0842a8f0564611f6e96e8535901dd45e43ac8691a1c4dca",
        10 to "1064487b3cd1a897ce03ae5b6a865651747e2e152090f99c1d19d44e01aea5a4",
    )
}
