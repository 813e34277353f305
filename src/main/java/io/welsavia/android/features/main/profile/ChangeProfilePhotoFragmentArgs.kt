/*
 * Holds the two arguments of the change-profile-photo screen: a non-null array of avatar strings
 * and a nullable selected avatar. It converts them to and from a Bundle or a SavedStateHandle. The
 * from* factories read and the to* methods write, and both use the keys "avatars" and
 * "selectedAvatar", so anything toBundle writes reads back through fromBundle. On reading, both
 * keys must be present, even though the value stored under selectedAvatar may be null.
 */
package io.welsavia.android.features.main.profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ChangeProfilePhotoFragmentArgs(
  val avatars: Array<String>,
  val selectedAvatar: String?
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChangeProfilePhotoFragmentArgs {
      // Sets the class loader before any value is read, so values unmarshalled from the bundle
      // resolve against this class's loader.
      bundle.classLoader = ChangeProfilePhotoFragmentArgs::class.java.classLoader
      val __avatars : Array<String>?
      if (bundle.containsKey("avatars")) {
        __avatars = bundle.getStringArray("avatars")
        // A present key holding null is rejected like a missing key, so avatars is never null in a
        // built instance.
        if (__avatars == null) {
          throw IllegalArgumentException("Argument \"avatars\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"avatars\" is missing and does not have an android:defaultValue")
      }
      val __selectedAvatar : String?
      if (bundle.containsKey("selectedAvatar")) {
        // Unlike avatars, a stored null is accepted here and only a missing key throws, so writers
        // must put the key even when nothing is selected.
        __selectedAvatar = bundle.getString("selectedAvatar")
      } else {
        throw IllegalArgumentException("Required argument \"selectedAvatar\" is missing and does not have an android:defaultValue")
      }
      return ChangeProfilePhotoFragmentArgs(__avatars, __selectedAvatar)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangeProfilePhotoFragmentArgs {
      val __avatars : Array<String>?
      if (savedStateHandle.contains("avatars")) {
        // Reads through the handle's generic get, typed to the declared array; a null value is
        // rejected the same way as in fromBundle.
        __avatars = savedStateHandle["avatars"]
        if (__avatars == null) {
          throw IllegalArgumentException("Argument \"avatars\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"avatars\" is missing and does not have an android:defaultValue")
      }
      val __selectedAvatar : String?
      if (savedStateHandle.contains("selectedAvatar")) {
        __selectedAvatar = savedStateHandle["selectedAvatar"]
      } else {
        throw IllegalArgumentException("Required argument \"selectedAvatar\" is missing and does not have an android:defaultValue")
      }
      return ChangeProfilePhotoFragmentArgs(__avatars, __selectedAvatar)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ChangeProfilePhotoFragmentArgs

    if (avatars != other.avatars) return false
    if (selectedAvatar != other.selectedAvatar) return false

    return true
  }

  override fun hashCode(): Int {
    var result = avatars.contentHashCode()
    // Combines the two hashes with a multiplier of 31, and a null selectedAvatar contributes 0
    // through Kotlin's nullable hashCode. For example, an empty avatars array hashes to 1, so with
    // no selection the result is 31 * 1 + 0 = 31.
    result = 31 * result + selectedAvatar.hashCode()
    return result
  }

  override fun toString(): String {
    // Prints the array's contents rather than its reference.
    return "ChangeProfilePhotoFragmentArgs(" +
        "avatars=${avatars.contentToString()}" +
        ", " +
        "selectedAvatar=${selectedAvatar}" +
        ")"
  }

  fun toBundle(): Bundle {
    val result = Bundle()
    result.putStringArray("avatars", this.avatars)
    // Writes the key even when selectedAvatar is null, because fromBundle treats a missing key as
    // an error.
    result.putString("selectedAvatar", this.selectedAvatar)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["avatars"] = this.avatars
    // Stores both keys unconditionally, matching the presence checks in fromSavedStateHandle.
    result["selectedAvatar"] = this.selectedAvatar
    return result
  }
}
