/*
 * Carries the two navigation arguments of the user activity screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "accountRef" and "userName". Reading requires both
 * keys to be present. accountRef must also be non-null, while userName may hold null.
 */
package io.welsavia.android.features.main.social.useractivity

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * userName is nullable, yet its key is still required when reading, so callers must always write
 * it, even as null.
 */
data class UserActivityFragmentArgs(
  val accountRef: String,
  val userName: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = (Bundle())
    // Because putString stores null under the key, a null userName survives the round trip:
    // fromBundle finds the key and returns null instead of throwing.
    result.putString("accountRef", this.accountRef)
    result.putString("userName", this.userName)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("accountRef", this.accountRef)
    result.set("userName", this.userName)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): UserActivityFragmentArgs {
      // The class loader is set before any value is read, so unparcelling uses this app's loader.
      bundle.setClassLoader(UserActivityFragmentArgs::class.java.classLoader)
      val __accountRef : String?
      if (bundle.containsKey("accountRef")) {
        __accountRef = bundle.getString("accountRef")
        // A present key holding null is rejected for accountRef, unlike userName below.
        if (__accountRef == null) {
          throw IllegalArgumentException("Argument \"accountRef\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accountRef\" is missing and does not have an android:defaultValue")
      }
      val __userName : String?
      if (bundle.containsKey("userName")) {
        __userName = bundle.getString("userName")
      } else {
        throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
      }
      return UserActivityFragmentArgs(__accountRef, __userName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UserActivityFragmentArgs {
      // Applies the same presence and null rules as fromBundle, but reads from a SavedStateHandle
      // and needs no class loader step.
      val __accountRef : String?
      if (savedStateHandle.contains("accountRef")) {
        __accountRef = savedStateHandle["accountRef"]
        if (__accountRef == null) {
          throw IllegalArgumentException("Argument \"accountRef\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accountRef\" is missing and does not have an android:defaultValue")
      }
      val __userName : String?
      if (savedStateHandle.contains("userName")) {
        __userName = savedStateHandle["userName"]
      } else {
        throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
      }
      return UserActivityFragmentArgs(__accountRef, __userName)
    }
  }
}
