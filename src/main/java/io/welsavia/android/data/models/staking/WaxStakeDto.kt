/*
 * Gson-mapped Wax stake response keyed by account name; only balance is declared nullable.
 */
package io.welsavia.android.data.models.staking

import com.google.gson.annotations.SerializedName

data class WaxStakeDto(
    @SerializedName("accountName")
    val accountName: String,
    @SerializedName("balance")
    val balance: String?,
    @SerializedName("staked")
    val staked: String,
    @SerializedName("unstake")
    val unstake: UnstakeDto
)
