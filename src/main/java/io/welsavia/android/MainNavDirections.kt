/*
 * Builds the navigation directions for the main graph's global actions. Each companion factory
 * returns a NavDirections that pairs an action id with an argument Bundle, and that Bundle is only
 * assembled when arguments is read. Actions without arguments reuse ActionOnlyNavDirections. The
 * others are private data classes, so directions built with equal arguments compare equal.
 */
package io.welsavia.android

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated, and callers only use the
 * companion factories.
 */
class MainNavDirections private constructor() {
  companion object {
    /**
     * When title is omitted, the "title" key is still written to the Bundle, with a null value.
     */
    public fun toDAppActivity(url: String, title: String? = null): NavDirections =
        ToDAppActivity(url, title)

    public fun actionGlobalDestinationExplorer(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_destination_explorer)

    public fun actionGlobalWalletSendFragment(tokenInfo: SendTokenArgs): NavDirections =
        ActionGlobalWalletSendFragment(tokenInfo)

    public fun actionGlobalReferralProgramFragment(referralInfo: ShareInfo? = null):
        NavDirections = ActionGlobalReferralProgramFragment(referralInfo)

    public fun actionGlobalPrimeInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_primeInfoFragment)

    public fun actionGlobalSharedProfileFragment(accountRef: String): NavDirections =
        ActionGlobalSharedProfileFragment(accountRef)
  }

  private data class ToDAppActivity(
    public val url: String,
    public val title: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.toDAppActivity

    /**
     * Each read builds a new Bundle, so changing a returned Bundle never alters this direction.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("title", this.title)
        return result
      }
  }

  private data class ActionGlobalReferralProgramFragment(
    public val referralInfo: ShareInfo? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_referralProgramFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The check is made on the declared class, not on the instance, so every call takes the
        // same branch. Parcelable wins when a type is both.
        if (Parcelable::class.java.isAssignableFrom(ShareInfo::class.java)) {
          // A null referralInfo passes the nullable cast and is stored as a null value under
          // "referralInfo".
          result.putParcelable("referralInfo", this.referralInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ShareInfo::class.java)) {
          result.putSerializable("referralInfo", this.referralInfo as Serializable?)
        }
        return result
      }
  }

  private data class ActionGlobalSharedProfileFragment(
    public val accountRef: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_sharedProfileFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("accountRef", this.accountRef)
        return result
      }
  }

  private data class ActionGlobalWalletSendFragment(
    public val tokenInfo: SendTokenArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_walletSendFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SendTokenArgs::class.java)) {
          // The cast is non-nullable, matching the non-null tokenInfo parameter.
          result.putParcelable("token_info", this.tokenInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SendTokenArgs::class.java)) {
          result.putSerializable("token_info", this.tokenInfo as Serializable)
        } else {
          // This throws when arguments is read, not when the direction is created.
          throw UnsupportedOperationException(SendTokenArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
