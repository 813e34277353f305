/*
 * Supplies the scan screen's navigation action to the confirmation screen as a direction that
 * holds only an id and no arguments, reached through the companion object.
 */
package io.welsavia.android.features.twofactor.setup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.welsavia.android.R

class TwoFactorScanFragmentDirections private constructor() {
  companion object {
    fun actionTwoFactorScanFragmentToConfirmTwoFactorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_twoFactorScanFragment_to_confirmTwoFactorFragment)
  }
}
