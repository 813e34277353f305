/*
 * Declares suspending profile operations: Wombucks stats, paged payouts, avatar collections, the
 * two avatar kinds, and avatar updates.
 */
package io.welsavia.android.domain.repository.womplay

import io.welsavia.android.domain.entity.womplay.profile.AvatarOption
import io.welsavia.android.domain.entity.womplay.profile.PayoutPage
import io.welsavia.android.domain.entity.womplay.profile.WombucksStats

interface ProfileRepository {

  suspend fun getWombucksStats(): WombucksStats

  /**
   * Paging is by page number and page size, both plain Ints.
   */
  suspend fun getPayouts(page: Int, pageSize: Int): PayoutPage

  suspend fun getAvatarCollections(): List<String>

  /**
   * The collections argument is the same type that getAvatarCollections returns, and it is passed
   * with an account name.
   */
  suspend fun getEosAvatars(
    collections: List<String>,
    accountName: String
  ): List<AvatarOption.EosAvatar>

  suspend fun getAvailableStandardAvatars(): List<AvatarOption.StandardAvatar>

  suspend fun updateAvatar(option: AvatarOption)
}
