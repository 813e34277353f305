/*
 * Supplies NavDirections for leaving the unlock screen: to the onboarding host with no arguments,
 * or to the main nav host with a RootStartDestination that defaults to HOME. The local main-host
 * action is a data class that builds its argument Bundle on each read.
 * actionGlobalMainNavHostFragment instead forwards to RootNav2Directions, and that is the path
 * UnlockFragment uses.
 */
package io.welsavia.android.features.unlock

import android.os.Bundle
import android.os.Parcelable
import androidx.`annotation`.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.welsavia.android.R
import io.welsavia.android.RootNav2Directions
import io.welsavia.android.features.main.RootStartDestination
import java.io.Serializable

class UnlockFragmentDirections private constructor() {
  /**
   * Private, so only the companion function below creates it; as a data class, two instances with
   * the same start destination are equal.
   */
  private data class ActionOnboardingUnlockFragment2ToMainNavHostFragment(
      public val startDestination: RootStartDestination =
          RootStartDestination.HOME
  ) : NavDirections {
    public override val actionId: Int = R.id.action_onboardingUnlockFragment2_to_mainNavHostFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that is both goes in as Parcelable; if it is
        // neither, the bundle has no startDestination key.
        if (Parcelable::class.java.isAssignableFrom(RootStartDestination::class.java)) {
          result.putParcelable("startDestination", this.startDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RootStartDestination::class.java)) {
          result.putSerializable("startDestination", this.startDestination as Serializable)
        }
        return result
      }
  }

  companion object {
    @CheckResult
    public fun actionOnboardingUnlockFragment2ToOnboardingHostFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingUnlockFragment2_to_onboardingHostFragment)

    @CheckResult
    public fun actionOnboardingUnlockFragment2ToMainNavHostFragment(startDestination:
        RootStartDestination = RootStartDestination.HOME):
        NavDirections = ActionOnboardingUnlockFragment2ToMainNavHostFragment(startDestination)

    @CheckResult
    public fun actionGlobalMainNavHostFragment(startDestination: RootStartDestination
        = RootStartDestination.HOME): NavDirections =
        RootNav2Directions.actionGlobalMainNavHostFragment(startDestination)
  }
}
