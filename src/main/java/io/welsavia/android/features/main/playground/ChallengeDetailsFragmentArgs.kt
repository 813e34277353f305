/*
 * Carries the one required navigation argument, a challenge slug, under the key "challenge_slug".
 * toBundle and toSavedStateHandle write it out. The companion's fromBundle and
 * fromSavedStateHandle read it back and throw IllegalArgumentException when the key is absent or
 * holds null.
 */
package io.welsavia.android.features.main.playground

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class ChallengeDetailsFragmentArgs(
  public val challengeSlug: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("challenge_slug", this.challengeSlug)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("challenge_slug", this.challengeSlug)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ChallengeDetailsFragmentArgs {
      // Sets the class loader before reading, so the bundle unparcels with this class's loader.
      bundle.classLoader = ChallengeDetailsFragmentArgs::class.java.classLoader
      val __challengeSlug : String?
      if (bundle.containsKey("challenge_slug")) {
        __challengeSlug = bundle.getString("challenge_slug")
        // A key that is present but null is rejected separately from a missing key, and the two
        // errors carry different messages.
        if (__challengeSlug == null) {
          throw IllegalArgumentException("Argument \"challenge_slug\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"challenge_slug\" is missing and does not have an android:defaultValue")
      }
      return ChallengeDetailsFragmentArgs(__challengeSlug)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChallengeDetailsFragmentArgs {
      val __challengeSlug : String?
      if (savedStateHandle.contains("challenge_slug")) {
        __challengeSlug = savedStateHandle["challenge_slug"]
        if (__challengeSlug == null) {
          throw IllegalArgumentException("Argument \"challenge_slug\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"challenge_slug\" is missing and does not have an android:defaultValue")
      }
      return ChallengeDetailsFragmentArgs(__challengeSlug)
    }
  }
}
