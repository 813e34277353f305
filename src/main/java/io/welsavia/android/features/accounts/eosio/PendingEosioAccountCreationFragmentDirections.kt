/*
 * Exposes the global navigation actions of the account-setup graph under this screen's own
 * directions type, so callers can navigate from the pending-creation screen without referring to
 * the shared graph class. Each companion function forwards its arguments unchanged to the matching
 * function of BlockchainAccountSetupDirections and returns the resulting NavDirections. Nothing is
 * stored between calls.
 */
package io.welsavia.android.features.accounts.eosio

import androidx.navigation.NavDirections
import io.welsavia.android.BlockchainAccountSetupDirections
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.features.accounts.common.AccountSetupData

/**
 * The private constructor leaves the companion functions as the only way to use this type.
 */
class PendingEosioAccountCreationFragmentDirections private constructor() {
    companion object {
        /**
         * isNameTaken defaults to false, so callers that omit it get the same directions as
         * callers that pass false explicitly.
         */
        fun actionGlobalCreateEosioAccountFragment(
            blockchain: EosioBlockchain,
            isNameTaken: Boolean = false
        ): NavDirections =
            BlockchainAccountSetupDirections.actionGlobalCreateEosioAccountFragment(blockchain, isNameTaken)

        /**
         * isWallet defaults to false here and in the onboarding backup import below, and the flag
         * is passed through as given.
         */
        fun actionGlobalImportEosioAccountFragment(
            blockchain: EosioBlockchain,
            isWallet: Boolean = false
        ): NavDirections =
            BlockchainAccountSetupDirections.actionGlobalImportEosioAccountFragment(blockchain, isWallet)

        fun actionGlobalCreateEthereumAddressFragment(): NavDirections =
            BlockchainAccountSetupDirections.actionGlobalCreateEthereumAddressFragment()

        fun actionGlobalImportEthereumAddressFragment(): NavDirections =
            BlockchainAccountSetupDirections.actionGlobalImportEthereumAddressFragment()

        fun actionGlobalTwoFactorSyncKeysFragment4(): NavDirections =
            BlockchainAccountSetupDirections.actionGlobalTwoFactorSyncKeysFragment4()

        fun actionGlobalOnboardingImportBackupFragment(isWallet: Boolean = false): NavDirections =
            BlockchainAccountSetupDirections.actionGlobalOnboardingImportBackupFragment(isWallet)

        fun actionGlobalReImportAccountFragment(blockchain: EosioBlockchain): NavDirections =
            BlockchainAccountSetupDirections.actionGlobalReImportAccountFragment(blockchain)

        fun actionGlobalReImportEthereumAddressFragment(): NavDirections =
            BlockchainAccountSetupDirections.actionGlobalReImportEthereumAddressFragment()

        /**
         * The AccountSetupData value is passed straight through, so the destination receives the
         * same data the caller built.
         */
        fun actionGlobalSetupBackupForAccountCreationFragment(accountData: AccountSetupData): NavDirections =
            BlockchainAccountSetupDirections.actionGlobalSetupBackupForAccountCreationFragment(accountData)

        fun actionGlobalPendingEosAccountCreationFragment(blockchain: EosioBlockchain): NavDirections =
            BlockchainAccountSetupDirections.actionGlobalPendingEosAccountCreationFragment(blockchain)

        fun actionGlobalUpgradeGuestFragment(): NavDirections =
            BlockchainAccountSetupDirections.actionGlobalUpgradeGuestFragment()
    }
}
