/*
 * Checks UserStakeDto.toModel: base-unit strings are shifted 18 decimals, unparseable amounts
 * become zero, a null balance stays null, a missing chain becomes a named empty stake, and the
 * total balance sums each chain's staked, unstaking and balance amounts.
 */
package io.welsavia.android.data.models.staking

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class UserStakeDtoKtTest {

    /**
     * compareTo ignores scale, so "3" matches 3 with any number of trailing zeros, which equals
     * would reject.
     */
    private fun assertAmount(expected: String, actual: BigDecimal) =
        assertEquals(0, BigDecimal(expected).compareTo(actual))

    @Test
    fun chainAmountsAreShiftedBy18DecimalsAndSummedIntoTheBalance() {
        // 3000000000000000000 shifted 18 places is 3.
        val dto = UserStakeDto(
            level = null,
            totalStaked = "3000000000000000000",
            polygonStake = UserStakeDto.ChainStake(
                balance = "2000000000000000000",
                staked = "1000000000000000000",
                unstake = UnstakeDto("500000000000000000", "2024-01-01T00:00:00Z"),
            ),
            waxStake = null,
        )

        val stake = dto.toModel()

        assertNull(stake.level)
        assertAmount("3", stake.totalStaked)
        // staked 1 + unstaking 0.5 + balance 2 on Polygon, nothing on WAX
        assertAmount("3.5", stake.totalBalance)
        assertEquals("Polygon", stake.polygonStake.name)
        assertAmount("0.5", stake.polygonStake.unstake.amount)
        // The ISO instant becomes epoch milliseconds.
        assertEquals(1704067200000L, stake.polygonStake.unstake.claimableAt)
        // A null waxStake still yields a stake named WAX, with zero totals.
        assertEquals("WAX", stake.waxStake.name)
        assertAmount("0", stake.waxStake.totalBalance)
    }

    @Test
    fun unparseableAmountsBecomeZeroAndAMissingBalanceStaysNull() {
        // Total balance is staked 0 from "oops", plus 4 unstaking, with the null balance adding
        // nothing, giving 4.
        val dto = UserStakeDto(
            level = null,
            totalStaked = "n/a",
            polygonStake = null,
            waxStake = UserStakeDto.ChainStake(
                balance = null,
                staked = "oops",
                unstake = UnstakeDto("4000000000000000000", "2024-01-01T00:00:00Z"),
            ),
        )

        val stake = dto.toModel()

        assertAmount("0", stake.totalStaked)
        assertAmount("0", stake.waxStake.staked)
        assertNull(stake.waxStake.balance)
        assertAmount("4", stake.totalBalance)
    }
}
