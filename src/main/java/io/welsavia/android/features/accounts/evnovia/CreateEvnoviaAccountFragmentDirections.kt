/*
 * Supplies NavDirections objects for the navigation actions reachable from the Evnovia
 * account-creation screen. Every function in the companion object forwards its arguments unchanged
 * to the function of the same name on BlockchainAccountSetupDirections and returns that result, so
 * the destinations and argument bundles are defined there, not here. Callers pick an action, pass
 * the arguments it needs (a blockchain, a name-taken or wallet flag, or account setup data) and
 * hand the result to a NavController. Boolean flags default to false when omitted.
 */
package io.welsavia.android.features.accounts.evnovia

import androidx.`annotation`.NonNull
import androidx.navigation.NavDirections
import io.welsavia.android.BlockchainAccountSetupDirections
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.features.accounts.common.AccountSetupData

/**
 * The private constructor means the class is never instantiated; it serves only as a namespace for
 * its companion object, so callers write CreateEvnoviaAccountFragmentDirections.actionGlobal...
 * directly.
 */
class CreateEvnoviaAccountFragmentDirections private constructor() {
  companion object {
    /**
     * Navigates to CreateEosioAccountFragment
     */
    @Suppress("UNUSED")
    @NonNull
    public fun actionGlobalCreateEosioAccountFragment(blockchain: EosioBlockchain,
        isNameTaken: Boolean = false): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalCreateEosioAccountFragment(blockchain,
        isNameTaken)
  
    /**
     * Navigates to ImportEosioAccountFragment
     */
    @NonNull
    public fun actionGlobalImportEosioAccountFragment(blockchain: EosioBlockchain,
        isWallet: Boolean = false): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalImportEosioAccountFragment(blockchain, isWallet)
  
    /**
     * Navigates to CreateEthereumAddressFragment
     */
    @Suppress("UNUSED")
    @NonNull
    public fun actionGlobalCreateEthereumAddressFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalCreateEthereumAddressFragment()
  
    /**
     * Navigates to ImportEthereumAddressFragment
     */
    @NonNull
    public fun actionGlobalImportEthereumAddressFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalImportEthereumAddressFragment()
  
    /**
     * Navigates to TwoFactorSyncKeysFragment
     */
    @Suppress("UNUSED")
    @NonNull
    public fun actionGlobalTwoFactorSyncKeysFragment4(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalTwoFactorSyncKeysFragment4()
  
    /**
     * Navigates to ImportBackupFragment
     */
    @NonNull
    public fun actionGlobalOnboardingImportBackupFragment(isWallet: Boolean = false): NavDirections
        = BlockchainAccountSetupDirections.actionGlobalOnboardingImportBackupFragment(isWallet)
  
    /**
     * Navigates to ReImportAccountFragment
     */
    @NonNull
    public fun actionGlobalReImportAccountFragment(blockchain: EosioBlockchain): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalReImportAccountFragment(blockchain)
  
    /**
     * Navigates to ReImportEthereumAddressFragment
     */
    @NonNull
    public fun actionGlobalReImportEthereumAddressFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalReImportEthereumAddressFragment()
  
    /**
     * Navigates to SetupBackupForAccountCreationFragment
     */
    @Suppress("UNUSED")
    @NonNull
    public fun actionGlobalSetupBackupForAccountCreationFragment(accountData: AccountSetupData):
        NavDirections =
        BlockchainAccountSetupDirections.actionGlobalSetupBackupForAccountCreationFragment(accountData)
  
    /**
     * Navigates to PendingEosAccountCreationFragment
     */
    @Suppress("UNUSED")
    @NonNull
    public fun actionGlobalPendingEosAccountCreationFragment(blockchain: GenericBlockchain):
        NavDirections =
        BlockchainAccountSetupDirections.actionGlobalPendingEosAccountCreationFragment(blockchain)
  
    /**
     * Navigates to UpgradeGuestFragment
     */
    @NonNull
    public fun actionGlobalUpgradeGuestFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalUpgradeGuestFragment()
  
    /**
     * Navigates to CreateEvnoviaAccountFragment
     */
    @Suppress("UNUSED")
    @NonNull
    public fun actionGlobalCreateEvnoviaAccountFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalCreateEvnoviaAccountFragment()
  
    /**
     * Navigates to ImportEvnoviaAccountFragment
     */
    @NonNull
    public fun actionGlobalImportEvnoviaAccountFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalImportEvnoviaAccountFragment()
  
    /**
     * Navigates to ReImportEvnoviaAccountFragment
     */
    @NonNull
    public fun actionGlobalReImportEvnoviaAccountFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalReImportEvnoviaAccountFragment()
  
    /**
     * Navigates to AccountSetupCompletedFragment
     */
    @Suppress("UNUSED")
    @NonNull
    public fun actionGlobalAccountSetupCompletedFragment(blockchain: GenericBlockchain):
        NavDirections =
        BlockchainAccountSetupDirections.actionGlobalAccountSetupCompletedFragment(blockchain)
  }
}
