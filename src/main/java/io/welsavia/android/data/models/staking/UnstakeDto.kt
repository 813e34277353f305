/*
 * Gson-mapped pending unstake: the amount and claimable time, both as raw strings.
 */
package io.welsavia.android.data.models.staking

import com.google.gson.annotations.SerializedName

data class UnstakeDto(
    @SerializedName("amount") val amount: String,
    @SerializedName("claimableAt") val claimableAt: String,
)
