/*
 * Builds the global action to the main nav host fragment by delegating to RootNav2Directions, with
 * startDestination defaulting to HOME.
 */
package io.welsavia.android.features.main

import androidx.navigation.NavDirections
import io.welsavia.android.RootNav2Directions

class MainNavHostFragmentDirections private constructor() {
  companion object {
    fun actionGlobalMainNavHostFragment(
      startDestination: RootStartDestination = RootStartDestination.HOME
    ): NavDirections = RootNav2Directions.actionGlobalMainNavHostFragment(startDestination)
  }
}
