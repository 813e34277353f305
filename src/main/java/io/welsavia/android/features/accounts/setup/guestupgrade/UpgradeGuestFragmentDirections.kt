/*
 * Supplies the guest-upgrade screen's navigation actions by passing every call on to the function
 * of the same name on BlockchainAccountSetupDirections and returning its NavDirections as is. No
 * state is kept, so the functions may be called in any order and any number of times, each result
 * coming only from its arguments. Arguments, defaults included, are forwarded in the order
 * received.
 */
package io.welsavia.android.features.accounts.setup.guestupgrade

import androidx.navigation.NavDirections
import io.welsavia.android.BlockchainAccountSetupDirections
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.features.accounts.common.AccountSetupData

/**
 * The private constructor blocks instances, so every action is reached through the companion
 * object.
 */
class UpgradeGuestFragmentDirections private constructor() {
  companion object {
    /**
     * isNameTaken defaults to false, so a call such as
     * actionGlobalCreateEosioAccountFragment(chain) forwards (chain, false).
     */
    fun actionGlobalCreateEosioAccountFragment(
      blockchain: EosioBlockchain,
      isNameTaken: Boolean = false
    ): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalCreateEosioAccountFragment(blockchain, isNameTaken)

    /**
     * The value passed on is this default of false, not any default the delegate may declare,
     * because isWallet is always given explicitly.
     */
    fun actionGlobalImportEosioAccountFragment(blockchain: EosioBlockchain,
        isWallet: Boolean = false): NavDirections = BlockchainAccountSetupDirections.actionGlobalImportEosioAccountFragment(blockchain,
        isWallet)

    fun actionGlobalCreateEthereumAddressFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalCreateEthereumAddressFragment()

    fun actionGlobalImportEthereumAddressFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalImportEthereumAddressFragment()

    fun actionGlobalTwoFactorSyncKeysFragment4(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalTwoFactorSyncKeysFragment4()

    /**
     * isWallet is likewise forwarded explicitly and defaults to false.
     */
    fun actionGlobalOnboardingImportBackupFragment(isWallet: Boolean = false): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalOnboardingImportBackupFragment(isWallet)

    fun actionGlobalReImportAccountFragment(blockchain: EosioBlockchain): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalReImportAccountFragment(blockchain)

    fun actionGlobalReImportEthereumAddressFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalReImportEthereumAddressFragment()

    /**
     * accountData is handed on as the same reference; no copy is made here.
     */
    fun actionGlobalSetupBackupForAccountCreationFragment(accountData: AccountSetupData): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalSetupBackupForAccountCreationFragment(accountData)

    /**
     * Takes a GenericBlockchain rather than an EosioBlockchain, unlike the import and re-import
     * actions above.
     */
    fun actionGlobalPendingEosAccountCreationFragment(blockchain: GenericBlockchain): NavDirections =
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
     * Also typed as GenericBlockchain, forwarded without checks or conversion.
     */
    fun actionGlobalAccountSetupCompletedFragment(blockchain: GenericBlockchain): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalAccountSetupCompletedFragment(blockchain)
  }
}
