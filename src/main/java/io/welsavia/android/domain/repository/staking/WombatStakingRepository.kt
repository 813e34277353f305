/*
 * Exposes staking levels as a StateFlow and the user's stake as a Flow. Each update call returns a
 * Deferred that callers can await.
 */
package io.welsavia.android.domain.repository.staking

import io.welsavia.android.domain.entity.staking.StakeData
import io.welsavia.android.domain.entity.staking.StakingLevel
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface WombatStakingRepository {

  val levels: StateFlow<List<StakingLevel>>

  val stakeData: Flow<StakeData>

  fun updateUserStake(): Deferred<Unit>

  fun updateLevels(): Deferred<List<StakingLevel>>
}
