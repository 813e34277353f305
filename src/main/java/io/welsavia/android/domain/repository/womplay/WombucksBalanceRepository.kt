package io.welsavia.android.domain.repository.womplay

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.StateFlow

/*
 * Repository providing the Wombucks balance as a global state in a StateFlow.
 * The balance is refreshed on demand via updateAsync.
 */
interface WombucksBalanceRepository {
  val balance: StateFlow<Int>
  /**
   * The Deferred yields the refreshed balance, which is also what the StateFlow carries.
   */
  fun updateAsync(): Deferred<Int>
}
