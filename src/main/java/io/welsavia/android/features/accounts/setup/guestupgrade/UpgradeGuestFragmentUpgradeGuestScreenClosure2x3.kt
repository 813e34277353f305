package io.welsavia.android.features.accounts.setup.guestupgrade

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

/**
 * Clears the whole back stack before navigating, so back cannot return to any earlier screen; the
 * graph is read on each invoke.
 */
class UpgradeGuestFragmentUpgradeGuestScreenClosure2x3(private val navController: NavHostController) : (NavOptionsBuilder) -> Unit {
  override fun invoke(options: NavOptionsBuilder) {
    // pop everything up to and including the root of the graph
    options.popUpTo(navController.graph.id) {
      // Also pops the graph root itself, not only its children.
      inclusive = true
    }
  }
}
