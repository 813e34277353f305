/*
 * Lists the navigation actions that can be reached from the backup-setup screen. Each one forwards
 * to the function of the same name in BlockchainAccountSetupDirections and returns that
 * NavDirections unchanged. Because nothing is added, an action here and its counterpart produce
 * the same result. Default values for the Boolean parameters are declared here again, so a caller
 * that omits them gets false from this class's own default.
 */
package io.welsavia.android.features.accounts.common

import androidx.navigation.NavDirections
import io.welsavia.android.BlockchainAccountSetupDirections
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.GenericBlockchain

/**
 * The private constructor allows no instances, which leaves the companion functions as the only
 * way in.
 */
class SetupBackupForAccountCreationFragmentDirections private constructor() {
  companion object {
    /**
     * The argument is always passed on explicitly, so an omitted isNameTaken reaches the target as
     * false, whatever default the target declares.
     */
    fun actionGlobalCreateEosioAccountFragment(blockchain: EosioBlockchain, isNameTaken: Boolean =
        false): NavDirections = BlockchainAccountSetupDirections.actionGlobalCreateEosioAccountFragment(blockchain,
        isNameTaken)

    /**
     * isWallet follows the same rule: when omitted, false is forwarded explicitly.
     */
    fun actionGlobalImportEosioAccountFragment(blockchain: EosioBlockchain, isWallet: Boolean
        = false): NavDirections = BlockchainAccountSetupDirections.actionGlobalImportEosioAccountFragment(blockchain,
        isWallet)

    fun actionGlobalCreateEthereumAddressFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalCreateEthereumAddressFragment()

    fun actionGlobalImportEthereumAddressFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalImportEthereumAddressFragment()

    fun actionGlobalTwoFactorSyncKeysFragment4(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalTwoFactorSyncKeysFragment4()

    /**
     * When omitted, isWallet is forwarded as false.
     */
    fun actionGlobalOnboardingImportBackupFragment(isWallet: Boolean = false):
        NavDirections = BlockchainAccountSetupDirections.actionGlobalOnboardingImportBackupFragment(isWallet)

    /**
     * Re-importing takes an EosioBlockchain, while the pending-creation and completion actions
     * below take a GenericBlockchain.
     */
    fun actionGlobalReImportAccountFragment(blockchain: EosioBlockchain): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalReImportAccountFragment(blockchain)

    fun actionGlobalReImportEthereumAddressFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalReImportEthereumAddressFragment()

    /**
     * This is the only action here that carries AccountSetupData, and it forwards the value
     * unchanged.
     */
    fun actionGlobalSetupBackupForAccountCreationFragment(accountData: AccountSetupData):
        NavDirections = BlockchainAccountSetupDirections.actionGlobalSetupBackupForAccountCreationFragment(accountData)

    fun actionGlobalPendingEosAccountCreationFragment(blockchain: GenericBlockchain):
        NavDirections = BlockchainAccountSetupDirections.actionGlobalPendingEosAccountCreationFragment(blockchain)

    fun actionGlobalUpgradeGuestFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalUpgradeGuestFragment()

    fun actionGlobalCreateEvnoviaAccountFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalCreateEvnoviaAccountFragment()

    fun actionGlobalImportEvnoviaAccountFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalImportEvnoviaAccountFragment()

    fun actionGlobalReImportEvnoviaAccountFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalReImportEvnoviaAccountFragment()

    /**
     * The blockchain is forwarded unchanged, just as in the other blockchain-typed actions.
     */
    fun actionGlobalAccountSetupCompletedFragment(blockchain: GenericBlockchain):
        NavDirections = BlockchainAccountSetupDirections.actionGlobalAccountSetupCompletedFragment(blockchain)
  }
}
