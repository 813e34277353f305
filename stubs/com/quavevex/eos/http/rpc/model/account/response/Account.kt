// Stand-in for the EOS client library (com.quavevex.eos), which no package registry serves.
// Written for this app from its callers; it holds only what the app uses.
package com.quavevex.eos.http.rpc.model.account.response

import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * The get_account response, as AccountJsonAdapter reads and writes it.
 */
@JsonClass(generateAdapter = true)
data class Account(
    val account_name: String,
    val head_block_num: Int,
    val head_block_time: Date,
    val privileged: Boolean,
    val last_code_update: Date,
    val created: Date,
    val core_liquid_balance: String?,
    val ram_quota: Long,
    val net_weight: Long,
    val cpu_weight: Long,
    val net_limit: AccountResourceLimit,
    val cpu_limit: AccountResourceLimit,
    val ram_usage: Long,
    val permissions: List<AccountPermission>,
    val total_resources: TotalResources?,
    val self_delegated_bandwidth: SelfDelegatedBandwidth?,
    val refund_request: RefundRequest?,
    val voter_info: VoterInfo?
)
