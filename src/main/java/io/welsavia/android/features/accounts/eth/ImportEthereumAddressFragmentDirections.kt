/*
 * Offers global navigation actions through a class that cannot be instantiated. Each function
 * passes its arguments unchanged to the function of the same name on
 * BlockchainAccountSetupDirections and returns the NavDirections built there. Destinations,
 * argument keys and bundles are therefore defined in BlockchainAccountSetupDirections, not here.
 * Callers hand the result to a NavController to move between the account setup screens.
 */
package io.welsavia.android.features.accounts.eth

import androidx.navigation.NavDirections
import io.welsavia.android.BlockchainAccountSetupDirections
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.features.accounts.common.AccountSetupData

/**
 * The private constructor leaves the companion object as the only way to reach these actions.
 */
class ImportEthereumAddressFragmentDirections private constructor() {
  companion object {
    /**
     * isNameTaken defaults to false, so a call with only the blockchain gives the same directions
     * as passing false explicitly.
     */
    public fun actionGlobalCreateEosioAccountFragment(blockchain: EosioBlockchain, isNameTaken: Boolean =
        false): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalCreateEosioAccountFragment(blockchain, isNameTaken)

    /**
     * isWallet is passed through as given, and omitting it sends false.
     */
    public fun actionGlobalImportEosioAccountFragment(blockchain: EosioBlockchain, isWallet: Boolean =
        false): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalImportEosioAccountFragment(blockchain, isWallet)

    public fun actionGlobalCreateEthereumAddressFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalCreateEthereumAddressFragment()

    public fun actionGlobalImportEthereumAddressFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalImportEthereumAddressFragment()

    /**
     * The numeric suffix is part of the action name on BlockchainAccountSetupDirections and must
     * match it exactly.
     */
    public fun actionGlobalTwoFactorSyncKeysFragment4(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalTwoFactorSyncKeysFragment4()

    public fun actionGlobalOnboardingImportBackupFragment(isWallet: Boolean = false): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalOnboardingImportBackupFragment(isWallet)

    public fun actionGlobalReImportAccountFragment(blockchain: EosioBlockchain): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalReImportAccountFragment(blockchain)

    public fun actionGlobalReImportEthereumAddressFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalReImportEthereumAddressFragment()

    /**
     * accountData is handed over as is, and whatever AccountSetupData carries becomes the argument
     * of the backup setup destination.
     */
    public
        fun actionGlobalSetupBackupForAccountCreationFragment(accountData: AccountSetupData): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalSetupBackupForAccountCreationFragment(accountData)

    /**
     * Takes a GenericBlockchain rather than an EosioBlockchain, unlike the other EOSIO actions
     * above.
     */
    public
        fun actionGlobalPendingEosAccountCreationFragment(blockchain: GenericBlockchain): NavDirections
        =
        BlockchainAccountSetupDirections.actionGlobalPendingEosAccountCreationFragment(blockchain)

    public fun actionGlobalUpgradeGuestFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalUpgradeGuestFragment()

    public fun actionGlobalCreateEvnoviaAccountFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalCreateEvnoviaAccountFragment()

    public fun actionGlobalImportEvnoviaAccountFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalImportEvnoviaAccountFragment()

    public fun actionGlobalReImportEvnoviaAccountFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalReImportEvnoviaAccountFragment()

    public
        fun actionGlobalAccountSetupCompletedFragment(blockchain: GenericBlockchain): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalAccountSetupCompletedFragment(blockchain)
  }
}
