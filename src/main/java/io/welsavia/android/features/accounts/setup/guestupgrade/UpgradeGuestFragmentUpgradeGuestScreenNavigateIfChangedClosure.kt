/*
 * Supplies a navigation options block that changes nothing and leaves the builder's defaults in
 * place.
 */
package io.welsavia.android.features.accounts.setup.guestupgrade

import androidx.navigation.NavOptionsBuilder

object UpgradeGuestFragmentUpgradeGuestScreenNavigateIfChangedClosure : (NavOptionsBuilder) -> Unit {
  override fun invoke(options: NavOptionsBuilder) {
    // do nothing
  }
}
