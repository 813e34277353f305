/*
 * Provides navigation actions for the EOSIO account-name screen through a companion object, so
 * callers never construct this class. Each function forwards its arguments, in the same order, to
 * the function of the same name on BlockchainAccountSetupDirections and returns the NavDirections
 * that call produces. Nothing is stored between calls, and the functions can be called in any
 * order.
 */
package io.welsavia.android.features.accounts.eosio

import androidx.navigation.NavDirections
import io.welsavia.android.BlockchainAccountSetupDirections
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.features.accounts.common.AccountSetupData

/**
 * The private constructor blocks instantiation, so the companion functions are the only way to use
 * this class.
 */
public class CreateEosioAccountNameFragmentDirections private constructor() {
  public companion object {
    /**
     * A call that omits isNameTaken passes false, which gives the same result as an explicit
     * false.
     */
    public fun actionGlobalCreateEosioAccountFragment(blockchain: EosioBlockchain, isNameTaken: Boolean = false): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalCreateEosioAccountFragment(blockchain,
            isNameTaken)

    /**
     * When isWallet is left out, false is forwarded.
     */
    public fun actionGlobalImportEosioAccountFragment(blockchain: EosioBlockchain,
        isWallet: Boolean = false): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalImportEosioAccountFragment(blockchain,
            isWallet)

    /**
     * This action has no arguments, so its result depends only on
     * BlockchainAccountSetupDirections.
     */
    public fun actionGlobalCreateEthereumAddressFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalCreateEthereumAddressFragment()

    public fun actionGlobalImportEthereumAddressFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalImportEthereumAddressFragment()

    public fun actionGlobalTwoFactorSyncKeysFragment4(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalTwoFactorSyncKeysFragment4()

    /**
     * isWallet defaults to false here as well, so onboarding-import callers only need to pass it
     * when it is true.
     */
    public fun actionGlobalOnboardingImportBackupFragment(isWallet: Boolean = false):
        NavDirections =
        BlockchainAccountSetupDirections.actionGlobalOnboardingImportBackupFragment(isWallet)

    /**
     * This action requires an EosioBlockchain and has no optional flags, unlike the create and
     * import actions.
     */
    public fun actionGlobalReImportAccountFragment(blockchain: EosioBlockchain): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalReImportAccountFragment(blockchain)

    public fun actionGlobalReImportEthereumAddressFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalReImportEthereumAddressFragment()

    /**
     * The AccountSetupData instance is passed along as given.
     */
    public fun actionGlobalSetupBackupForAccountCreationFragment(accountData: AccountSetupData):
        NavDirections =
        BlockchainAccountSetupDirections.actionGlobalSetupBackupForAccountCreationFragment(accountData)

    /**
     * This action takes a GenericBlockchain, not an EosioBlockchain, so any blockchain model of
     * that type is accepted.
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
     * Like the pending-creation action, this one takes a GenericBlockchain.
     */
    public fun actionGlobalAccountSetupCompletedFragment(blockchain: GenericBlockchain):
        NavDirections =
        BlockchainAccountSetupDirections.actionGlobalAccountSetupCompletedFragment(blockchain)
  }
}
