/*
 * Builds the NavDirections for leaving the splash screen. The constructor is private, so callers
 * get directions only through the companion functions. The local action carries its action id plus
 * a start destination that defaults to HOME. The global action is handed to RootNav2Directions.
 */
package io.welsavia.android.features.splash

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.welsavia.android.R
import io.welsavia.android.RootNav2Directions
import io.welsavia.android.features.main.RootStartDestination
import java.io.Serializable

class SplashFragmentDirections private constructor() {
  private data class ActionOnboardingSplashFragment2ToMainNavHostFragment(
    val startDestination: RootStartDestination = RootStartDestination.HOME
  ) : NavDirections {
    public override val actionId: Int = R.id.action_onboardingSplashFragment2_to_mainNavHostFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable. If RootStartDestination is neither, the
        // returned Bundle is empty.
        if (Parcelable::class.java.isAssignableFrom(RootStartDestination::class.java)) {
          result.putParcelable("startDestination", this.startDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RootStartDestination::class.java)) {
          result.putSerializable("startDestination", this.startDestination as Serializable)
        }
        return result
      }
  }

  public companion object {
    public fun actionOnboardingSplashFragment2ToMainNavHostFragment(startDestination: RootStartDestination = RootStartDestination.HOME):
        NavDirections =
        ActionOnboardingSplashFragment2ToMainNavHostFragment(startDestination)

    public fun actionGlobalMainNavHostFragment(startDestination: RootStartDestination =
        RootStartDestination.HOME): NavDirections = RootNav2Directions.actionGlobalMainNavHostFragment(startDestination)
  }
}
