/*
 * Exposes the root graph's action to the main nav host, forwarding to RootNav2Directions. Called
 * without an argument, it starts at StartDestination.HOME, which here is an alias for
 * RootStartDestination.
 */
package io.welsavia.android.features.onboardingv2.host

import androidx.navigation.NavDirections
import io.welsavia.android.RootNav2Directions
import io.welsavia.android.features.main.RootStartDestination as StartDestination

public class OnboardingHostFragmentDirections private constructor() {
  public companion object {
    public
        fun actionGlobalMainNavHostFragment(startDestination: StartDestination = StartDestination.HOME):
        NavDirections = RootNav2Directions.actionGlobalMainNavHostFragment(startDestination)
  }
}
