/*
 * Builds the navigation actions available from the account import screen. One action carries the
 * imported account's name, private key and blockchain to the backup screen, packing them into a
 * Bundle under fixed keys. The remaining factories forward to the shared onboarding actions.
 */
package io.welsavia.android.features.onboardingv2.accountimport

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.welsavia.android.OnboardingNavDirections
import io.welsavia.android.R
import io.welsavia.android.backend.model.Blockchain
import java.io.Serializable

/**
 * The private constructor means nothing creates this class; callers use only the companion
 * factories.
 */
class OnboardingImportAccountFragmentDirections private constructor() {
  private data class ActionImportAccountFragmentToOnboardingBackupForImportedAccountFragment(
    public val accountName: String,
    public val privateKey: String,
    public val blockChain: Blockchain
  ) : NavDirections {
    public override val actionId: Int
      get() =
          R.id.action_importAccountFragment_to_onboardingBackupForImportedAccountFragment

    /**
     * A new Bundle is built on every read. The key strings must match the argument names the
     * backup destination expects.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("accountName", this.accountName)
        result.putString("privateKey", this.privateKey)
        // The Blockchain type is checked at run time, and Parcelable wins if it implements both
        // interfaces. Kotlin enums are Serializable, so an enum Blockchain takes the second
        // branch. A type that is neither only fails when arguments is read, not when the action is
        // created.
        if (Parcelable::class.java.isAssignableFrom(Blockchain::class.java)) {
          result.putParcelable("blockChain", this.blockChain as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Blockchain::class.java)) {
          result.putSerializable("blockChain", this.blockChain as Serializable)
        } else {
          throw UnsupportedOperationException("${Blockchain::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionImportAccountFragmentToOnboardingBackupForImportedAccountFragment(
      accountName: String,
      privateKey: String,
      blockChain: Blockchain
    ): NavDirections =
        ActionImportAccountFragmentToOnboardingBackupForImportedAccountFragment(accountName,
        privateKey, blockChain)

    /**
     * Each global factory returns whatever OnboardingNavDirections builds and adds no arguments of
     * its own.
     */
    public fun actionGlobalOnboardingPendingAccountCreationFragment(): NavDirections =
        OnboardingNavDirections.actionGlobalOnboardingPendingAccountCreationFragment()

    public fun actionGlobalOnboardingRepickAccountNameFragment(): NavDirections =
        OnboardingNavDirections.actionGlobalOnboardingRepickAccountNameFragment()

    public fun actionGlobalSetPinFragment2(): NavDirections =
        OnboardingNavDirections.actionGlobalSetPinFragment2()

    public fun actionGlobalOnboardingImportBackupFragment2(): NavDirections =
        OnboardingNavDirections.actionGlobalOnboardingImportBackupFragment2()

    public fun actionGlobalOnboardingSelectCreateOrImportAccountFragment(): NavDirections =
        OnboardingNavDirections.actionGlobalOnboardingSelectCreateOrImportAccountFragment()

    public fun actionGlobalOnboardingCompletedFragment(): NavDirections =
        OnboardingNavDirections.actionGlobalOnboardingCompletedFragment()

    public fun actionGlobalOnboardingWelcomeFragment(): NavDirections =
        OnboardingNavDirections.actionGlobalOnboardingWelcomeFragment()

    /**
     * The skippedAccounts array is passed through unchanged, including when it is empty.
     */
    public fun actionGlobalReImportAccountFragment(skippedAccounts: Array<String>): NavDirections =
        OnboardingNavDirections.actionGlobalReImportAccountFragment(skippedAccounts)
  }
}
