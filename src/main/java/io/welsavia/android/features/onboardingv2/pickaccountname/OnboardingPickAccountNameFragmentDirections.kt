/*
 * Builds the navigation actions that can be taken from the onboarding step where an account name
 * is picked. The one local action packs a blockchain, an account name and an optional extra string
 * into a Bundle under fixed keys, which the destination reads back. Every other factory hands off
 * to the shared OnboardingNavDirections global actions. Callers get a NavDirections from a
 * companion function and pass it to a navigation controller.
 */
package io.welsavia.android.features.onboardingv2.pickaccountname

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.welsavia.android.OnboardingNavDirections
import io.welsavia.android.R
import io.welsavia.android.backend.model.Blockchain
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated and is reached only through its
 * companion.
 */
class OnboardingPickAccountNameFragmentDirections private constructor() {
  /**
   * As a data class, two actions with equal blockchain, name and extra compare equal.
   */
  private data class ActionPickAccountNameFragmentToOnboardingCreateBackupFragment(
    val blockChain: Blockchain,
    val accountName: String,
    val qExtra: String?
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_pickAccountNameFragment_to_onboardingCreateBackupFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the declared Blockchain class, not the runtime value, so the same branch
        // runs on every read. Parcelable takes priority if Blockchain implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(Blockchain::class.java)) {
          result.putParcelable("block_chain", this.blockChain as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Blockchain::class.java)) {
          result.putSerializable("block_chain", this.blockChain as Serializable)
        } else {
          // Thrown on each read of arguments when Blockchain implements neither interface.
          throw UnsupportedOperationException(Blockchain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("account_name", this.accountName)
        // A null qExtra is still stored, so the key is present with a null value.
        result.putString("qExtra", this.qExtra)
        return result
      }
  }

  companion object {
    public fun actionPickAccountNameFragmentToOnboardingCreateBackupFragment(
      blockChain: Blockchain,
      accountName: String,
      qExtra: String?
    ): NavDirections =
        ActionPickAccountNameFragmentToOnboardingCreateBackupFragment(blockChain, accountName,
            qExtra)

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
     * The skippedAccounts array is forwarded as given.
     */
    public fun actionGlobalReImportAccountFragment(skippedAccounts: Array<String>): NavDirections =
        OnboardingNavDirections.actionGlobalReImportAccountFragment(skippedAccounts)
  }
}
