/*
 * Collects the navigation directions that the create-Ethereum screen can use. Only the first one
 * is specific to this screen: it wraps a fixed action id and carries no arguments. Every other
 * function forwards to BlockchainAccountSetupDirections with the same parameters and defaults, so
 * each one is the same global action reached under this screen's name. The private constructor
 * means callers can only use the companion functions.
 */
package io.welsavia.android.features.accounts.eth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.welsavia.android.BlockchainAccountSetupDirections
import io.welsavia.android.R
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.features.accounts.common.AccountSetupData

class CreateEthereumAddressFragmentDirections private constructor() {
  companion object {
    /**
     * This is a different action id from the global import action that the fragment's
     * importAccount actually navigates with.
     */
    fun actionCreateEthereumAddressFragmentToImportEthereumAddressFragment():
      NavDirections = ActionOnlyNavDirections(R.id.action_createEthereumAddressFragment_to_importEthereumAddressFragment
    )

    /**
     * If isNameTaken is left out, it is false both here and in the forwarded call.
     */
    fun actionGlobalCreateEosioAccountFragment(blockchain: EosioBlockchain, isNameTaken:
        Boolean = false): NavDirections =
      BlockchainAccountSetupDirections.actionGlobalCreateEosioAccountFragment(blockchain,
        isNameTaken)

    /**
     * isWallet defaults to false and is passed through unchanged.
     */
    fun actionGlobalImportEosioAccountFragment(blockchain: EosioBlockchain, isWallet: Boolean =
        false): NavDirections =
      BlockchainAccountSetupDirections.actionGlobalImportEosioAccountFragment(blockchain, isWallet)

    fun actionGlobalCreateEthereumAddressFragment(): NavDirections =
      BlockchainAccountSetupDirections.actionGlobalCreateEthereumAddressFragment()

    fun actionGlobalImportEthereumAddressFragment(): NavDirections =
      BlockchainAccountSetupDirections.actionGlobalImportEthereumAddressFragment()

    fun actionGlobalTwoFactorSyncKeysFragment4(): NavDirections =
      BlockchainAccountSetupDirections.actionGlobalTwoFactorSyncKeysFragment4()

    /**
     * isWallet defaults to false here too and is forwarded as is.
     */
    fun actionGlobalOnboardingImportBackupFragment(isWallet: Boolean = false): NavDirections =
      BlockchainAccountSetupDirections.actionGlobalOnboardingImportBackupFragment(isWallet)

    fun actionGlobalReImportAccountFragment(blockchain: EosioBlockchain): NavDirections =
      BlockchainAccountSetupDirections.actionGlobalReImportAccountFragment(blockchain)

    fun actionGlobalReImportEthereumAddressFragment(): NavDirections =
      BlockchainAccountSetupDirections.actionGlobalReImportEthereumAddressFragment()

    /**
     * Any AccountSetupData is accepted, including the Ethereum setup data built by the create
     * screen, and it is passed on unchanged.
     */
    fun actionGlobalSetupBackupForAccountCreationFragment(accountData: AccountSetupData):
        NavDirections =
      BlockchainAccountSetupDirections.actionGlobalSetupBackupForAccountCreationFragment(accountData)

    /**
     * Takes a GenericBlockchain rather than the EosioBlockchain used by the other EOSIO-related
     * actions.
     */
    fun actionGlobalPendingEosAccountCreationFragment(blockchain: GenericBlockchain):
        NavDirections =
      BlockchainAccountSetupDirections.actionGlobalPendingEosAccountCreationFragment(blockchain)

    fun actionGlobalUpgradeGuestFragment(): NavDirections =
      BlockchainAccountSetupDirections.actionGlobalUpgradeGuestFragment()

    fun actionGlobalCreateEvnoviaAccountFragment(): NavDirections =
      BlockchainAccountSetupDirections.actionGlobalCreateEvnoviaAccountFragment()

    fun actionGlobalImportEvnoviaAccountFragment(): NavDirections =
      BlockchainAccountSetupDirections.actionGlobalImportEvnoviaAccountFragment()

    fun actionGlobalReImportEvnoviaAccountFragment(): NavDirections =
      BlockchainAccountSetupDirections.actionGlobalReImportEvnoviaAccountFragment()

    /**
     * Like the pending-creation action, this one takes a GenericBlockchain and forwards it
     * directly.
     */
    fun actionGlobalAccountSetupCompletedFragment(blockchain: GenericBlockchain): NavDirections =
      BlockchainAccountSetupDirections.actionGlobalAccountSetupCompletedFragment(blockchain)
  }
}
