/*
 * Gson-mapped response shape for one Polygon stake; only balance is declared nullable, so it may
 * be absent.
 */
package io.welsavia.android.data.models.staking

import com.google.gson.annotations.SerializedName

data class PolygonStakeDto(
    @SerializedName("address")
    val address: String,
    @SerializedName("balance")
    val balance: String?,
    @SerializedName("staked")
    val staked: String,
    @SerializedName("unstake")
    val unstake: UnstakeDto
)
