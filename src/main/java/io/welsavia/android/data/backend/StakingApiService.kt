/*
 * Retrofit interface for the staking backend's stake and level endpoints, with responses wrapped
 * in WombatResponse2.
 */
package io.welsavia.android.data.backend

import io.welsavia.android.data.models.staking.StakingLevelDto
import io.welsavia.android.data.models.staking.UserStakeDto
import io.welsavia.android.retrofit.WombatResponse2
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryName

interface StakingApiService {
    /**
     * Retrofit omits null query values, so either address may be left out; withBalance is sent as
     * a bare query name.
     */
    @GET("/stake")
    suspend fun getUserStake(
        @Query("wax") wax: String? = null,
        @Query("polygon") polygon: String? = null,
        @QueryName withBalance: String = "withBalance"
    ): WombatResponse2<UserStakeDto>

    @GET("/staking/levels")
    suspend fun getStakingLevels(): WombatResponse2<List<StakingLevelDto>>
}
