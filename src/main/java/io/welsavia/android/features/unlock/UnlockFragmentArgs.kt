/*
 * Carries the single required onboarding_completed flag to the unlock screen, stored in a Bundle
 * under that key.
 */
package io.welsavia.android.features.unlock

import android.os.Bundle
import androidx.navigation.NavArgs

data class UnlockFragmentArgs(
  val onboardingCompleted: Boolean
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("onboarding_completed", this.onboardingCompleted)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UnlockFragmentArgs {
      bundle.setClassLoader(UnlockFragmentArgs::class.java.classLoader)
      val __onboardingCompleted : Boolean
      // The containsKey check is needed because getBoolean returns false for a missing key, which
      // would make a missing argument look like false; here a missing key throws
      // IllegalArgumentException instead.
      if (bundle.containsKey("onboarding_completed")) {
        __onboardingCompleted = bundle.getBoolean("onboarding_completed")
      } else {
        throw IllegalArgumentException("Required argument \"onboarding_completed\" is missing and does not have an android:defaultValue")
      }
      return UnlockFragmentArgs(__onboardingCompleted)
    }
  }
}
