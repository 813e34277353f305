/*
 * Wraps the single navigation action id out of the backup screen in an ActionOnlyNavDirections,
 * which carries no arguments; the private constructor leaves only the companion factory usable.
 */
package io.welsavia.android.features.onboarding.backup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.welsavia.android.R

class CreateBackupFragmentDirections private constructor() {
  companion object {
    fun actionCreateBackupFragmentToPickEosNameFragment(): NavDirections {
      return ActionOnlyNavDirections(R.id.action_createBackupFragment_to_pickEosNameFragment)
    }
  }
}
