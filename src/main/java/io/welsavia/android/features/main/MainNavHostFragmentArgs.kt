/*
 * Carries the single startDestination navigation argument, which defaults to HOME, to and from a
 * Bundle or a SavedStateHandle under the key "startDestination". Writing checks at runtime whether
 * RootStartDestination is Parcelable or Serializable and stores the value that way. Reading
 * accepts either kind and rejects a stored null. It throws UnsupportedOperationException when the
 * type is neither kind, and falls back to HOME when the key is absent. toBundle pairs with
 * fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle.
 */
package io.welsavia.android.features.main

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class MainNavHostFragmentArgs(
  val startDestination: RootStartDestination = RootStartDestination.HOME
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable.
    // If neither test passes, nothing is written, so fromBundle later finds no key and returns
    // HOME.
    if (Parcelable::class.java.isAssignableFrom(RootStartDestination::class.java)) {
      result.putParcelable("startDestination", this.startDestination as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RootStartDestination::class.java)) {
      result.putSerializable("startDestination", this.startDestination as Serializable)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RootStartDestination::class.java)) {
      result.set("startDestination", this.startDestination as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RootStartDestination::class.java)) {
      result.set("startDestination", this.startDestination as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): MainNavHostFragmentArgs {
      // Setting the class loader before reading lets the Bundle resolve the stored value's class
      // when it unparcels it.
      bundle.classLoader = MainNavHostFragmentArgs::class.java.classLoader
      val __startDestination : RootStartDestination?
      if (bundle.containsKey("startDestination")) {
        if (Parcelable::class.java.isAssignableFrom(RootStartDestination::class.java) ||
            Serializable::class.java.isAssignableFrom(RootStartDestination::class.java)) {
          // Bundle.get returns the raw object, so a value of another type under this key fails
          // here with ClassCastException.
          __startDestination = bundle.get("startDestination") as RootStartDestination?
          if (__startDestination == null) {
            throw IllegalArgumentException(
                "Argument \"startDestination\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(RootStartDestination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Same default as the constructor, so an empty Bundle yields the same args as
        // MainNavHostFragmentArgs().
        __startDestination = RootStartDestination.HOME
      }
      return MainNavHostFragmentArgs(__startDestination)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MainNavHostFragmentArgs {
      val __startDestination : RootStartDestination?
      if (savedStateHandle.contains("startDestination")) {
        if (Parcelable::class.java.isAssignableFrom(RootStartDestination::class.java) ||
            Serializable::class.java.isAssignableFrom(RootStartDestination::class.java)) {
          __startDestination = savedStateHandle.get<RootStartDestination?>("startDestination")
          if (__startDestination == null) {
            throw IllegalArgumentException(
                "Argument \"startDestination\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(RootStartDestination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __startDestination = RootStartDestination.HOME
      }
      return MainNavHostFragmentArgs(__startDestination)
    }
  }
}
