/*
 * Keeps the user's raw stake from the staking API and the list of staking levels in state flows,
 * and derives a combined StakeData flow from them. updateUserStake looks up the WAX account name
 * and the Ethereum address, fetches the stake inside a 5-second RefreshThrottle and stores the
 * result in rawStake. updateLevels fetches the levels, maps them to models and stores them in
 * levels. Both are started with async, log any failure other than cancellation, and rethrow it to
 * the caller.
 */
package io.welsavia.android.data.repository

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.data.backend.WombatStakingApi
import io.welsavia.android.data.models.staking.UserStakeDto
import io.welsavia.android.data.models.staking.toModel
import io.welsavia.android.domain.entity.staking.StakeData
import io.welsavia.android.domain.entity.staking.StakingLevel
import io.welsavia.android.domain.repository.staking.WombatStakingRepository
import io.welsavia.android.domain.util.RefreshThrottle
import io.welsavia.android.repositories.BaseRepository
import io.welsavia.android.wallets.WalletManager

import java.math.BigDecimal
import java.util.concurrent.CancellationException

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

@Singleton
class WombatStakingRepositoryImpl @Inject constructor(
    private val api: WombatStakingApi,
    private val walletManager: WalletManager,
) : BaseRepository(), WombatStakingRepository {

    private val stakeRefreshThrottle = RefreshThrottle()

    /** Raw data from API stored as is
     * - it is transformed to any suitable model in derived states later */
    private val rawStake = MutableStateFlow<UserStakeDto?>(null)

    override val levels = MutableStateFlow<List<StakingLevel>>(emptyList())

    /**
     * stakeData emits nothing until rawStake is first set; after that, every new stake or levels
     * value recomputes it, using an empty level list if levels has not been loaded.
     */
    override val stakeData = rawStake.filterNotNull().combine(
        levels,
    ) { stake, levels ->
        // Sum from 2 blockchains (WAX and POLYGON)
        val waxStake = stake.waxStake.toModel()
        val polygonStake = stake.polygonStake.toModel()
        val total = StakeData.StakeInfo(
            waxStake.total.add(polygonStake.total),
            waxStake.available.add(polygonStake.available),
            waxStake.staked.add(polygonStake.staked)
        )

        // Resolve current and next level to calculate how much to stake to next level
        val currentLevelNumber = stake.level?.level ?: 0
        val nextLevel = levels
            .firstOrNull { level -> level.level == currentLevelNumber + 1 }
        // This is null when no level has number current+1, such as at the top level or before
        // levels has loaded. It goes negative when staked already exceeds the requirement. For
        // example, a requirement of 1000 with 400 staked gives 600.
        val levelUpStakeNeeds = nextLevel
            ?.stakingRequirement
            ?.subtract(total.staked)

        StakeData(
            total,
            polygonStake,
            waxStake,
            currentLevelNumber,
            levelUpStakeNeeds
        )
    }

    override fun updateUserStake() = async {
        try {
            stakeRefreshThrottle.withThrottle(5.seconds) {
                val eosWallet = walletManager.getEosWallet(EosioBlockchain.WAX)
                val accountName = eosWallet?.accountName
                val polygonAddress = walletManager.getEthereumAddress()

                api.getUserStake(accountName, polygonAddress)
                    .getOrThrow()
                    .also { rawStake.value = it }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown without being logged, so that cancelling the Deferred is
            // not reported as a crash.
            if (e !is CancellationException) CrashUtils.logException(e)
            throw e
        }
    }

    override fun updateLevels() = async {
        try {
            api.getStakingLevels()
                .getOrThrow()
                .map { it.toModel() }
                .also { levels.value = it }
        } catch (e: Exception) {
            if (e !is CancellationException) CrashUtils.logException(e)
            throw e
        }
    }

    /**
     * Wombat staking API "raw" results are tricky to navigate, transform them to [StakeInfo]
     */
    private fun UserStakeDto.ChainStake?.toModel(): StakeData.StakeInfo {
        // A missing chain counts as all zeros, so it adds nothing to the two-chain sums.
        if (this == null) return StakeData.StakeInfo(
            BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO
        )

        // Amounts come as integers scaled by 18 decimal places, so "1500000000000000000" becomes
        // 1.5. Only balance may be null, and a null balance counts as zero.
        val balance = balance
            ?.let { BigDecimal(it).movePointLeft(18) }
            ?: BigDecimal.ZERO
        val staked = BigDecimal(staked).movePointLeft(18)
        val unstaking = BigDecimal(unstake.amount).movePointLeft(18)

        // Total includes the amount still being unstaked, but that amount is in neither available
        // nor staked, so total can exceed their sum.
        val total = balance.add(staked).add(unstaking)

        return StakeData.StakeInfo(
            total, balance, staked
        )
    }

}
