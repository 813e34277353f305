/*
 * Gives the Evnovia re-import screen typed navigation to the global account-setup destinations.
 * Each companion function forwards its arguments to the same-named function on
 * BlockchainAccountSetupDirections and returns that NavDirections unchanged, so both classes lead
 * to the same destinations. Callers use these functions with a NavController. No state is kept,
 * and the calls can be made in any order.
 */
package io.welsavia.android.features.accounts.evnovia

import androidx.navigation.NavDirections
import io.welsavia.android.BlockchainAccountSetupDirections
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.features.accounts.common.AccountSetupData

/**
 * The private constructor means instances cannot be made, so every action is reached through the
 * companion object.
 */
public class ReImportEvnoviaAccountFragmentDirections private constructor() {
  public companion object {
    /**
     * When a caller leaves out isNameTaken, false is forwarded, and the two arguments keep their
     * order.
     */
    public fun actionGlobalCreateEosioAccountFragment(
      blockchain: EosioBlockchain,
      isNameTaken: Boolean = false,
    ): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalCreateEosioAccountFragment(blockchain,
            isNameTaken)

    /**
     * When a caller leaves out isWallet, false is forwarded along with the blockchain.
     */
    public fun actionGlobalImportEosioAccountFragment(
      blockchain: EosioBlockchain,
      isWallet: Boolean = false,
    ): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalImportEosioAccountFragment(blockchain,
            isWallet)

    public fun actionGlobalCreateEthereumAddressFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalCreateEthereumAddressFragment()

    public fun actionGlobalImportEthereumAddressFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalImportEthereumAddressFragment()

    /**
     * Takes no arguments and keeps the exact name, numeric suffix included, of the function it
     * calls.
     */
    public fun actionGlobalTwoFactorSyncKeysFragment4(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalTwoFactorSyncKeysFragment4()

    /**
     * The default of false matches the isWallet default on the EOSIO import action.
     */
    public fun actionGlobalOnboardingImportBackupFragment(isWallet: Boolean = false): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalOnboardingImportBackupFragment(isWallet)

    /**
     * This takes an EosioBlockchain, while the Evnovia and Ethereum re-import actions take no
     * arguments.
     */
    public fun actionGlobalReImportAccountFragment(blockchain: EosioBlockchain): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalReImportAccountFragment(blockchain)

    public fun actionGlobalReImportEthereumAddressFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalReImportEthereumAddressFragment()

    /**
     * The AccountSetupData object is passed on as given, with nothing read or changed here.
     */
    public fun actionGlobalSetupBackupForAccountCreationFragment(accountData: AccountSetupData):
        NavDirections =
        BlockchainAccountSetupDirections.actionGlobalSetupBackupForAccountCreationFragment(accountData)

    /**
     * Takes a GenericBlockchain rather than an EosioBlockchain, so it accepts any blockchain the
     * target function accepts.
     */
    public fun actionGlobalPendingEosAccountCreationFragment(blockchain: GenericBlockchain):
        NavDirections =
        BlockchainAccountSetupDirections.actionGlobalPendingEosAccountCreationFragment(blockchain)

    public fun actionGlobalUpgradeGuestFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalUpgradeGuestFragment()

    public fun actionGlobalCreateEvnoviaAccountFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalCreateEvnoviaAccountFragment()

    public fun actionGlobalImportEvnoviaAccountFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalImportEvnoviaAccountFragment()

    public fun actionGlobalReImportEvnoviaAccountFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalReImportEvnoviaAccountFragment()

    /**
     * Like the pending-creation action, this accepts a GenericBlockchain.
     */
    public fun actionGlobalAccountSetupCompletedFragment(blockchain: GenericBlockchain):
        NavDirections =
        BlockchainAccountSetupDirections.actionGlobalAccountSetupCompletedFragment(blockchain)
  }
}
