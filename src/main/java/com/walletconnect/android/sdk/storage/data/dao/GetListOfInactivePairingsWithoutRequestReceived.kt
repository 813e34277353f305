/*
 * Carries one result row of pairing fields plus optional peer metadata as an immutable value.
 */
package com.walletconnect.android.sdk.storage.data.dao

/**
 * Every field after is_active may be null, as can relay_data.
 */
data class GetListOfInactivePairingsWithoutRequestReceived(
    val topic: String,
    val expiry: Long,
    val relay_protocol: String,
    val relay_data: String?,
    val uri: String,
    val methods: String,
    val is_active: Boolean,
    val is_proposal_received: Boolean?,
    val name: String?,
    val description: String?,
    val url: String?,
    val icons: List<String>?,
    val native: String?
)
