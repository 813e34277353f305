package io.welsavia.android.anchorlink

import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.eos.model.Authorization

/**
 * A signing request for signing an identity, which doesn't require any transaction.
 */
data class IdentityRequest(
    override val chain: EosioBlockchain,
    override val version: Int,
    override val flags: RequestFlags,
    override val callbackUrl: String,
    override val info: Map<String, ByteArray>,
    val scope: String?,
    val permissionLevel: Authorization?,
) : EosioSigningRequest
