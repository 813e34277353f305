/*
 * Lists the navigation actions that start from the reimport EOSIO account screen. Each one passes
 * its arguments unchanged to the function of the same name on BlockchainAccountSetupDirections and
 * returns the NavDirections it gets back. The private constructor leaves the companion object as
 * the only way in, so callers write ReimportEosioAccountFragmentDirections.actionX(...) and hand
 * the result to a NavController. Defaults declared here, such as isNameTaken and isWallet being
 * false, are always forwarded explicitly, so the shared object never falls back on its own
 * defaults.
 */
package io.welsavia.android.features.accounts.eosio

import androidx.navigation.NavDirections
import io.welsavia.android.BlockchainAccountSetupDirections
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.features.accounts.common.AccountSetupData

/**
 * The constructor is private because the class only groups functions. Nothing ever needs an
 * instance.
 */
class ReimportEosioAccountFragmentDirections private constructor() {
  companion object {
    /**
     * If the caller leaves out isNameTaken, false is forwarded.
     */
    fun actionGlobalCreateEosioAccountFragment(blockchain: EosioBlockchain, isNameTaken:
        Boolean = false): NavDirections = BlockchainAccountSetupDirections.actionGlobalCreateEosioAccountFragment(blockchain, isNameTaken)

    fun actionGlobalImportEosioAccountFragment(blockchain: EosioBlockchain, isWallet: Boolean =
        false): NavDirections = BlockchainAccountSetupDirections.actionGlobalImportEosioAccountFragment(blockchain, isWallet)

    /**
     * Actions with no parameters need nothing from the caller. The target screens read no
     * arguments from this route.
     */
    fun actionGlobalCreateEthereumAddressFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalCreateEthereumAddressFragment()

    fun actionGlobalImportEthereumAddressFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalImportEthereumAddressFragment()

    fun actionGlobalTwoFactorSyncKeysFragment4(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalTwoFactorSyncKeysFragment4()

    /**
     * isWallet defaults to false here and is forwarded as given.
     */
    fun actionGlobalOnboardingImportBackupFragment(isWallet: Boolean = false): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalOnboardingImportBackupFragment(isWallet)

    fun actionGlobalReImportAccountFragment(blockchain: EosioBlockchain): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalReImportAccountFragment(blockchain)

    fun actionGlobalReImportEthereumAddressFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalReImportEthereumAddressFragment()

    /**
     * The AccountSetupData object is passed through as it is. Its contents are not checked at this
     * point.
     */
    fun actionGlobalSetupBackupForAccountCreationFragment(accountData: AccountSetupData): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalSetupBackupForAccountCreationFragment(accountData)

    /**
     * Unlike the EOSIO-specific actions above, this one and
     * actionGlobalAccountSetupCompletedFragment take a GenericBlockchain.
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

    fun actionGlobalAccountSetupCompletedFragment(blockchain: GenericBlockchain): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalAccountSetupCompletedFragment(blockchain)
  }
}
