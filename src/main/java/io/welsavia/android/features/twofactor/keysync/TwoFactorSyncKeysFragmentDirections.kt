/*
 * Supplies navigation actions for the two-factor key sync screen by forwarding each call, with its
 * arguments unchanged, to the matching function of BlockchainAccountSetupDirections and returning
 * that NavDirections. No state is held, so the functions may be called in any order.
 */
package io.welsavia.android.features.twofactor.keysync

import androidx.navigation.NavDirections
import io.welsavia.android.BlockchainAccountSetupDirections
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.features.accounts.common.AccountSetupData

/**
 * The private constructor means no instance can be created, leaving the companion object as the
 * only way in.
 */
class TwoFactorSyncKeysFragmentDirections private constructor() {
  companion object {
    /**
     * isNameTaken defaults to false, so a call with only a blockchain, such as
     * actionGlobalCreateEosioAccountFragment(chain), forwards (chain, false).
     */
    fun actionGlobalCreateEosioAccountFragment(blockchain: EosioBlockchain, isNameTaken: Boolean =
        false): NavDirections = BlockchainAccountSetupDirections.actionGlobalCreateEosioAccountFragment(blockchain,
        isNameTaken)

    /**
     * Omitting isWallet forwards false, just as isNameTaken does above.
     */
    fun actionGlobalImportEosioAccountFragment(blockchain: EosioBlockchain, isWallet: Boolean =
        false): NavDirections = BlockchainAccountSetupDirections.actionGlobalImportEosioAccountFragment(blockchain,
        isWallet)

    fun actionGlobalCreateEthereumAddressFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalCreateEthereumAddressFragment()

    fun actionGlobalImportEthereumAddressFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalImportEthereumAddressFragment()

    fun actionGlobalTwoFactorSyncKeysFragment4(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalTwoFactorSyncKeysFragment4()

    /**
     * This action carries only the isWallet flag and no blockchain; the flag defaults to false.
     */
    fun actionGlobalOnboardingImportBackupFragment(isWallet: Boolean = false): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalOnboardingImportBackupFragment(isWallet)

    fun actionGlobalReImportAccountFragment(blockchain: EosioBlockchain): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalReImportAccountFragment(blockchain)

    fun actionGlobalReImportEthereumAddressFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalReImportEthereumAddressFragment()

    /**
     * The AccountSetupData argument is forwarded without any check or change.
     */
    fun actionGlobalSetupBackupForAccountCreationFragment(accountData: AccountSetupData): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalSetupBackupForAccountCreationFragment(accountData)

    /**
     * This action takes a GenericBlockchain rather than an EosioBlockchain, unlike the other
     * EOSIO-named actions here.
     */
    fun actionGlobalPendingEosAccountCreationFragment(blockchain: GenericBlockchain): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalPendingEosAccountCreationFragment(blockchain)

    fun actionGlobalUpgradeGuestFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalUpgradeGuestFragment()

    /**
     * Argument-free actions like this one only forward the call and return its result.
     */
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
