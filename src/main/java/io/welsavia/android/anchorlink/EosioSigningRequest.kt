/*
 * A parsed EOSIO signing request. fromUrl hands the URL to EosioSigningRequestParser.parseRequest
 * and returns that parser's result.
 */
package io.welsavia.android.anchorlink

import io.welsavia.android.backend.model.EosioBlockchain

interface EosioSigningRequest {
    val version: Int
    val chain: EosioBlockchain
    val flags: RequestFlags
    val callbackUrl: String
    val info: Map<String, ByteArray>

    companion object {
        fun fromUrl(url: String): EosioSigningRequest = EosioSigningRequestParser.parseRequest(url)
    }
}
