/*
 * Builds the single global direction to the main nav host fragment. It carries a
 * RootStartDestination under the "startDestination" key, and that value defaults to HOME in both
 * the factory and the data class.
 */
package io.welsavia.android

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.welsavia.android.features.main.RootStartDestination
import java.io.Serializable

class RootNav2Directions private constructor() {
  companion object {
    public fun
        /**
         * Calling this with no argument yields HOME as the start destination.
         */
        actionGlobalMainNavHostFragment(startDestination: RootStartDestination =
        RootStartDestination.HOME): NavDirections =
        ActionGlobalMainNavHostFragment(startDestination)
  }

  private data class ActionGlobalMainNavHostFragment(
    public val startDestination: RootStartDestination = RootStartDestination.HOME,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_mainNavHostFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable. If the type is neither, the Bundle is returned
        // empty and no exception is thrown.
        if (Parcelable::class.java.isAssignableFrom(RootStartDestination::class.java)) {
          result.putParcelable("startDestination", this.startDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RootStartDestination::class.java)) {
          result.putSerializable("startDestination", this.startDestination as Serializable)
        }
        return result
      }
  }
}
