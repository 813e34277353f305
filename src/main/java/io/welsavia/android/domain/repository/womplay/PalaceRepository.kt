/*
 * Declares loot box and cashout operations, all suspending. Boxes are fetched and opened by type,
 * and opening one yields a reward.
 */
package io.welsavia.android.domain.repository.womplay

import io.welsavia.android.domain.entity.womplay.palace.Cashout
import io.welsavia.android.domain.entity.womplay.palace.LootBox
import io.welsavia.android.domain.entity.womplay.palace.LootBoxReward
import io.welsavia.android.domain.entity.womplay.palace.LootBoxType
import io.welsavia.android.domain.entity.womplay.palace.PayoutCurrency

interface PalaceRepository {

  suspend fun getLootBox(type: LootBoxType): LootBox
  /**
   * The displayedPrice is passed together with the type when opening a box.
   */
  suspend fun openLootBox(
    type: LootBoxType,
    displayedPrice: Int
  ): LootBoxReward

  suspend fun getCashoutData(): Cashout
  suspend fun setPayoutCurrency(currency: PayoutCurrency)
  /**
   * Commits an Int amount against the cashout named by its slug.
   */
  suspend fun commitWombucks(cashoutSlug: String, amount: Int)
}
