/*
 * Builds argument-free navigation actions out of the name-picking screen: one to pending account
 * creation and one to backup creation. Each wraps its action id in ActionOnlyNavDirections.
 */
package io.welsavia.android.features.onboarding.eos

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.welsavia.android.R

public class PickEosNameFragmentDirections private constructor() {
  public companion object {
    public fun actionPickEosNameFragment2ToPendingEosAccountCreationFragment2(): NavDirections
        = ActionOnlyNavDirections(R.id.action_pickEosNameFragment2_to_pendingEosAccountCreationFragment2)

    public fun actionPickEosNameFragmentToCreateBackupFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pickEosNameFragment_to_createBackupFragment)
  }
}
