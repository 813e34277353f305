/*
 * Gson-mapped form of one staking level and the benefits it grants. A level holds a benefits
 * object, which holds one object per game. The Kotlin-side conversion in toModel reads every field
 * of these classes.
 */
package io.welsavia.android.data.models.staking

import com.google.gson.annotations.SerializedName

data class StakingLevelDto(
    @SerializedName("level")
    val level: Int,
    @SerializedName("stakingRequirement")
    val stakingRequirement: String,
    @SerializedName("benefits")
    val benefits: Benefits
) {
    /**
     * A benefits object always carries both per-game groups, and each is read without a null
     * check.
     */
    data class Benefits(
        @SerializedName("dungeonMaster")
        val dungeonMaster: DungeonMaster,
        @SerializedName("wombat")
        val wombat: Wombat
    ) {
        /**
         * materialBoost is passed on as-is to the domain model.
         */
        data class DungeonMaster(
            @SerializedName("accessToVipDrop")
            val accessToVipDrop: Boolean,
            @SerializedName("materialBoost")
            val materialBoost: Double,
            @SerializedName("numberOfSeasonVipPacks")
            val numberOfSeasonVipPacks: Int,
            @SerializedName("seasonPassEnabled")
            val seasonPassEnabled: Boolean
        )
        /**
         * wombucksBoost is passed on as-is, like materialBoost.
         */
        data class Wombat(
            @SerializedName("primeEnabled")
            val primeEnabled: Boolean,
            @SerializedName("wombucksBoost")
            val wombucksBoost: Double
        )
    }
}
