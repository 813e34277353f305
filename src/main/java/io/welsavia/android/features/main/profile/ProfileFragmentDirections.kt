/*
 * Builds the NavDirections values used to leave the profile screen, each pairing a navigation
 * action ID with a Bundle of arguments. Each companion factory returns one of three kinds of
 * value: a private data class that packs its fields into a Bundle, an ActionOnlyNavDirections with
 * no arguments, or the result of a matching MainNavDirections call for global actions. Callers
 * hand the returned value to the navigation controller; no state is shared between calls.
 */
package io.welsavia.android.features.main.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.welsavia.android.R
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.wallet.send.SendTokenArgs
import java.io.Serializable

/**
 * The private constructor blocks instances, so every direction comes from the companion factories.
 */
class ProfileFragmentDirections private constructor() {
  /**
   * As a data class it gets value equality, so two directions built with equal referralInfo
   * compare equal.
   */
  private data class ActionProfileFragmentToReferralProgramFragment(
    val referralInfo: ShareInfo? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_referralProgramFragment
    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changing one returned Bundle does
        // not affect later reads.
        val result = Bundle()
        // The type check runs at runtime: Parcelable is tried first, then Serializable; if
        // ShareInfo were neither, the Bundle would come back without a referralInfo key.
        if (Parcelable::class.java.isAssignableFrom(ShareInfo::class.java)) {
          // A null referralInfo still stores the key, holding a null value, because the cast to a
          // nullable type accepts null.
          result.putParcelable("referralInfo", this.referralInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ShareInfo::class.java)) {
          result.putSerializable("referralInfo", this.referralInfo as Serializable?)
        }
        return result
      }
  }

  private data class ActionProfileFragmentToUserActivityFragment(
    val accountRef: String,
    val userName: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_userActivityFragment
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("accountRef", this.accountRef)
        // userName is nullable, so the key may be present with a null value.
        result.putString("userName", this.userName)
        return result
      }
  }

  private data class ActionProfileFragmentToWombucksHistoryFragment(
    val tab: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_wombucksHistoryFragment
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // With the default tab of null, the Bundle still carries a tab key mapped to null.
        result.putString("tab", this.tab)
        return result
      }
  }

  private data class ActionProfileFragmentToWombucksPalaceFragment(
    val section: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_wombucksPalaceFragment
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("section", this.section)
        return result
      }
  }

  companion object {
    /**
     * Global actions are forwarded to MainNavDirections, which builds the same directions as the
     * main graph.
     */
    public fun toDAppActivity(url: String, title: String? = null): NavDirections =
        io.welsavia.android.MainNavDirections.toDAppActivity(url, title)

    public fun actionGlobalDestinationExplorer(): NavDirections =
        io.welsavia.android.MainNavDirections.actionGlobalDestinationExplorer()

    public
        fun actionGlobalWalletSendFragment(tokenInfo: SendTokenArgs): NavDirections =
        io.welsavia.android.MainNavDirections.actionGlobalWalletSendFragment(tokenInfo)

    public
        fun actionGlobalReferralProgramFragment(referralInfo: ShareInfo? = null): NavDirections =
        io.welsavia.android.MainNavDirections.actionGlobalReferralProgramFragment(referralInfo)

    public fun actionGlobalPrimeInfoFragment(): NavDirections =
        io.welsavia.android.MainNavDirections.actionGlobalPrimeInfoFragment()

    public fun actionGlobalSharedProfileFragment(accountRef: String): NavDirections =
        io.welsavia.android.MainNavDirections.actionGlobalSharedProfileFragment(accountRef)

    /**
     * This action carries no arguments, so an empty ActionOnlyNavDirections is enough.
     */
    public fun actionProfileFragmentToChangeProfilePhotoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_changeProfilePhotoFragment)

    public fun actionProfileFragmentToReferralProgramFragment(referralInfo: ShareInfo? = null):
        NavDirections = ActionProfileFragmentToReferralProgramFragment(referralInfo)

    public fun actionProfileFragmentToUserActivityFragment(accountRef: String, userName: String?):
        NavDirections = ActionProfileFragmentToUserActivityFragment(accountRef, userName)

    public fun actionProfileFragmentToWombucksHistoryFragment(tab: String? = null): NavDirections =
        ActionProfileFragmentToWombucksHistoryFragment(tab)

    public fun actionProfileFragmentToWombucksPalaceFragment(section: String? = null): NavDirections
        = ActionProfileFragmentToWombucksPalaceFragment(section)
  }
}
