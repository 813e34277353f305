/*
 * Gson-mapped user stake: an optional level, a total, and optional per-chain stakes read from the
 * polygon and wax keys.
 */
package io.welsavia.android.data.models.staking

import com.google.gson.annotations.SerializedName

data class UserStakeDto(
  @SerializedName("level")
  val level: StakingLevelDto?,
  @SerializedName("totalStaked")
  val totalStaked: String,
  @SerializedName("polygon")
  val polygonStake: ChainStake?,
  @SerializedName("wax")
  val waxStake: ChainStake?,
) {
  /**
   * Per-chain stake figures as strings; of these, only balance may be null.
   */
  data class ChainStake(
    @SerializedName("balance")
    val balance: String?,
    @SerializedName("staked")
    val staked: String,
    @SerializedName("unstake")
    val unstake: UnstakeDto,
  )
}
