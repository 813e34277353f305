/*
 * Provides argument-free navigation commands that leave the create-or-import key screen, one per
 * target screen. Each companion function wraps a single action id in an ActionOnlyNavDirections
 * for a NavController, and nothing here holds state.
 */
package io.welsavia.android.features.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import io.welsavia.android.R

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class CreateOrImportEosKeyFragmentDirections private constructor() {
  companion object {
    fun actionCreateOrImportEosKeyFragmentToPickEosNameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createOrImportEosKeyFragment_to_pickEosNameFragment)

    fun actionCreateOrImportEosKeyFragmentToImportEosKeyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createOrImportEosKeyFragment_to_importEosKeyFragment)

    fun actionCreateOrImportEosKeyFragmentToCreateBackupFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createOrImportEosKeyFragment_to_createBackupFragment)

    fun actionCreateOrImportEosKeyFragmentToPendingEosAccountCreationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createOrImportEosKeyFragment_to_pendingEosAccountCreationFragment)

    fun actionCreateOrImportEosKeyFragmentToAccountCreationImportBackupFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createOrImportEosKeyFragment_to_accountCreationImportBackupFragment)
  }
}
