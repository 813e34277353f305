/*
 * Carries the referral screen's single optional navigation argument, a ShareInfo stored under the
 * key "referralInfo", and converts it to and from a Bundle or a SavedStateHandle. The storage form
 * is chosen at runtime by whether ShareInfo implements Parcelable, checked first, or Serializable.
 * For a type that is neither, the writers store nothing, while the readers throw
 * UnsupportedOperationException whenever the key is present. A missing key reads back as null, the
 * same as the default.
 */
package io.welsavia.android.features.main.profile.referral

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import java.io.Serializable

data class ReferralProgramFragmentArgs(
    val referralInfo: ShareInfo? = null
) : NavArgs {
    /**
     * Each cast runs only after isAssignableFrom confirms it; a null referralInfo is still
     * written, so the key exists and reads back as null.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ShareInfo::class.java)) {
            result.putParcelable("referralInfo", this.referralInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ShareInfo::class.java)) {
            result.putSerializable("referralInfo", this.referralInfo as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ShareInfo::class.java)) {
            result.set("referralInfo", this.referralInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ShareInfo::class.java)) {
            result.set("referralInfo", this.referralInfo as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReferralProgramFragmentArgs {
            // Sets the class loader so that a parcelled ShareInfo can be rebuilt with this app's
            // classes.
            bundle.setClassLoader(ReferralProgramFragmentArgs::class.java.classLoader)
            val __referralInfo : ShareInfo?
            if (bundle.containsKey("referralInfo")) {
                if (Parcelable::class.java.isAssignableFrom(ShareInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(ShareInfo::class.java)) {
                    // bundle.get returns whichever form was stored, and the cast back to
                    // ShareInfo? accepts a stored null.
                    __referralInfo = bundle.get("referralInfo") as ShareInfo?
                } else {
                    throw UnsupportedOperationException(ShareInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __referralInfo = null
            }
            return ReferralProgramFragmentArgs(__referralInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReferralProgramFragmentArgs {
            val __referralInfo : ShareInfo?
            if (savedStateHandle.contains("referralInfo")) {
                if (Parcelable::class.java.isAssignableFrom(ShareInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(ShareInfo::class.java)) {
                    __referralInfo = savedStateHandle["referralInfo"]
                } else {
                    throw UnsupportedOperationException(ShareInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __referralInfo = null
            }
            return ReferralProgramFragmentArgs(__referralInfo)
        }
    }
}
