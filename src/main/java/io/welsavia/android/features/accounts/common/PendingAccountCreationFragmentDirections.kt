/*
 * Provides navigation actions that can be taken from the pending account creation screen. Each
 * function forwards its arguments unchanged to the same-named function of
 * BlockchainAccountSetupDirections and returns the NavDirections it produces. As a result,
 * destinations and argument handling are decided in that class and not here.
 */
package io.welsavia.android.features.accounts.common

import androidx.navigation.NavDirections
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.GenericBlockchain

/**
 * The private constructor means the class is never instantiated; callers use only the companion
 * functions, for example
 * PendingAccountCreationFragmentDirections.actionGlobalUpgradeGuestFragment().
 */
class PendingAccountCreationFragmentDirections private constructor() {
  companion object {
    /**
     * isNameTaken defaults to false, so a call with just a blockchain gives the same directions as
     * passing false explicitly.
     */
    fun actionGlobalCreateEosioAccountFragment(blockchain: EosioBlockchain,
        isNameTaken: Boolean = false): NavDirections =
        io.welsavia.android.BlockchainAccountSetupDirections.actionGlobalCreateEosioAccountFragment(
            blockchain, isNameTaken)

    /**
     * isWallet defaults to false when it is omitted.
     */
    fun actionGlobalImportEosioAccountFragment(blockchain: EosioBlockchain, isWallet: Boolean =
        false): NavDirections =
        io.welsavia.android.BlockchainAccountSetupDirections.actionGlobalImportEosioAccountFragment(
            blockchain, isWallet)

    fun actionGlobalCreateEthereumAddressFragment(): NavDirections =
        io.welsavia.android.BlockchainAccountSetupDirections.actionGlobalCreateEthereumAddressFragment()

    fun actionGlobalImportEthereumAddressFragment(): NavDirections =
        io.welsavia.android.BlockchainAccountSetupDirections.actionGlobalImportEthereumAddressFragment()

    fun actionGlobalTwoFactorSyncKeysFragment4(): NavDirections =
        io.welsavia.android.BlockchainAccountSetupDirections.actionGlobalTwoFactorSyncKeysFragment4()

    /**
     * The isWallet default of false matches the one on the Eosio import action.
     */
    fun actionGlobalOnboardingImportBackupFragment(isWallet: Boolean = false): NavDirections =
        io.welsavia.android.BlockchainAccountSetupDirections.actionGlobalOnboardingImportBackupFragment(isWallet)

    fun actionGlobalReImportAccountFragment(blockchain: EosioBlockchain): NavDirections =
        io.welsavia.android.BlockchainAccountSetupDirections.actionGlobalReImportAccountFragment(blockchain)

    fun actionGlobalReImportEthereumAddressFragment(): NavDirections =
        io.welsavia.android.BlockchainAccountSetupDirections.actionGlobalReImportEthereumAddressFragment()

    /**
     * The AccountSetupData object is passed through as is; this is the only action here whose
     * argument is neither a blockchain nor a flag.
     */
    fun actionGlobalSetupBackupForAccountCreationFragment(accountData: AccountSetupData): NavDirections =
        io.welsavia.android.BlockchainAccountSetupDirections.actionGlobalSetupBackupForAccountCreationFragment(accountData)

    /**
     * This takes a GenericBlockchain, unlike the Eosio actions, which require an EosioBlockchain.
     */
    fun actionGlobalPendingEosAccountCreationFragment(blockchain: GenericBlockchain): NavDirections =
        io.welsavia.android.BlockchainAccountSetupDirections.actionGlobalPendingEosAccountCreationFragment(blockchain)

    fun actionGlobalUpgradeGuestFragment(): NavDirections =
        io.welsavia.android.BlockchainAccountSetupDirections.actionGlobalUpgradeGuestFragment()

    fun actionGlobalCreateEvnoviaAccountFragment(): NavDirections =
        io.welsavia.android.BlockchainAccountSetupDirections.actionGlobalCreateEvnoviaAccountFragment()

    fun actionGlobalImportEvnoviaAccountFragment(): NavDirections =
        io.welsavia.android.BlockchainAccountSetupDirections.actionGlobalImportEvnoviaAccountFragment()

    fun actionGlobalReImportEvnoviaAccountFragment(): NavDirections =
        io.welsavia.android.BlockchainAccountSetupDirections.actionGlobalReImportEvnoviaAccountFragment()

    /**
     * Like the pending-creation action, this accepts any GenericBlockchain.
     */
    fun actionGlobalAccountSetupCompletedFragment(blockchain: GenericBlockchain): NavDirections =
        io.welsavia.android.BlockchainAccountSetupDirections.actionGlobalAccountSetupCompletedFragment(blockchain)
  }
}
