/*
 * Builds this screen's global navigation actions. Each one forwards its arguments unchanged to the
 * matching BlockchainAccountSetupDirections factory, so callers can get NavDirections from this
 * screen's Directions class.
 */
package io.welsavia.android.features.accounts.eth

import androidx.navigation.NavDirections
import io.welsavia.android.BlockchainAccountSetupDirections
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.features.accounts.common.AccountSetupData

/**
 * The private constructor leaves the companion's functions as the only way to use this class.
 */
class ReImportEthereumAddressFragmentDirections private constructor() {
  companion object {
    /**
     * The default is resolved here and passed on explicitly. For example,
     * actionGlobalCreateEosioAccountFragment(chain) forwards isNameTaken = false, so a different
     * default in the delegate has no effect through this entry point.
     */
    public fun actionGlobalCreateEosioAccountFragment(
      blockchain: EosioBlockchain,
      isNameTaken: Boolean = false,
    ): NavDirections = BlockchainAccountSetupDirections.actionGlobalCreateEosioAccountFragment(
        blockchain = blockchain, isNameTaken = isNameTaken)

    /**
     * Same pattern: isWallet defaults to false and is always forwarded.
     */
    public fun actionGlobalImportEosioAccountFragment(blockchain: EosioBlockchain,
        isWallet: Boolean = false): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalImportEosioAccountFragment(blockchain = blockchain,
        isWallet = isWallet)

    /**
     * No-argument actions return whatever the delegate builds, unchanged.
     */
    public fun actionGlobalCreateEthereumAddressFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalCreateEthereumAddressFragment()

    public fun actionGlobalImportEthereumAddressFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalImportEthereumAddressFragment()

    public fun actionGlobalTwoFactorSyncKeysFragment4(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalTwoFactorSyncKeysFragment4()

    /**
     * isWallet defaults to false, matching the EOSIO import action.
     */
    public fun actionGlobalOnboardingImportBackupFragment(isWallet: Boolean = false): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalOnboardingImportBackupFragment(isWallet =
        isWallet)

    /**
     * Takes only the EOSIO blockchain; no wallet or name flag applies.
     */
    public fun actionGlobalReImportAccountFragment(blockchain: EosioBlockchain): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalReImportAccountFragment(blockchain = blockchain)

    public fun actionGlobalReImportEthereumAddressFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalReImportEthereumAddressFragment()

    /**
     * accountData is forwarded as given; the caller must build it before navigating.
     */
    public fun actionGlobalSetupBackupForAccountCreationFragment(accountData: AccountSetupData):
        NavDirections =
        BlockchainAccountSetupDirections.actionGlobalSetupBackupForAccountCreationFragment(accountData = accountData)

    /**
     * Takes a GenericBlockchain, unlike the EOSIO create and import actions, which take
     * EosioBlockchain.
     */
    public fun actionGlobalPendingEosAccountCreationFragment(blockchain: GenericBlockchain):
        NavDirections =
        BlockchainAccountSetupDirections.actionGlobalPendingEosAccountCreationFragment(blockchain = blockchain)

    public fun actionGlobalUpgradeGuestFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalUpgradeGuestFragment()

    public fun actionGlobalCreateEvnoviaAccountFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalCreateEvnoviaAccountFragment()

    public fun actionGlobalImportEvnoviaAccountFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalImportEvnoviaAccountFragment()

    public fun actionGlobalReImportEvnoviaAccountFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalReImportEvnoviaAccountFragment()

    /**
     * Also takes a GenericBlockchain and passes it through with no other arguments.
     */
    public fun actionGlobalAccountSetupCompletedFragment(blockchain: GenericBlockchain):
        NavDirections =
        BlockchainAccountSetupDirections.actionGlobalAccountSetupCompletedFragment(blockchain = blockchain)
  }
}
