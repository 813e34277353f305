/*
 * Injectable singleton that builds the staking Retrofit service once at construction and forwards
 * calls to it unchanged.
 */
package io.welsavia.android.data.backend

import io.welsavia.android.data.models.staking.StakingLevelDto
import io.welsavia.android.data.models.staking.UserStakeDto
import io.welsavia.android.retrofit.WombatResponse2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WombatStakingApi @Inject constructor() {
    private val api = createWombatApiService()

    /**
     * Passes only the two addresses, so withBalance is always sent with its default.
     */
    suspend fun getUserStake(wax: String?, polygon: String?): WombatResponse2<UserStakeDto> =
        api.getUserStake(wax, polygon)

    suspend fun getStakingLevels(): WombatResponse2<List<StakingLevelDto>> =
        api.getStakingLevels()
}
