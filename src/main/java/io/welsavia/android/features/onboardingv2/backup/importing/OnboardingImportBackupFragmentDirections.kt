/*
 * Lists the navigation actions available from the import-backup screen, each returning the
 * NavDirections built by the same-named BlockchainAccountSetupDirections function with its
 * arguments passed unchanged. The constructor is private, so callers use only the companion
 * functions. Optional flags default to false here before they are forwarded.
 */
package io.welsavia.android.features.onboardingv2.backup.importing

import androidx.navigation.NavDirections
import io.welsavia.android.BlockchainAccountSetupDirections
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.features.accounts.common.AccountSetupData

class OnboardingImportBackupFragmentDirections private constructor() {
    companion object {
        /**
         * Calling this without isNameTaken forwards false.
         */
        fun actionGlobalCreateEosioAccountFragment(
            blockchain: EosioBlockchain,
            isNameTaken: Boolean = false
        ): NavDirections =
            BlockchainAccountSetupDirections.actionGlobalCreateEosioAccountFragment(blockchain,
            isNameTaken)

        /**
         * Calling this without isWallet forwards false, so a plain import is the default.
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

        /**
         * Takes no arguments, like the other Ethereum and Evnovia actions.
         */
        fun actionGlobalTwoFactorSyncKeysFragment4(): NavDirections =
            BlockchainAccountSetupDirections.actionGlobalTwoFactorSyncKeysFragment4()

        /**
         * Points back to the import-backup screen, forwarding isWallet as given, with false when
         * omitted.
         */
        fun actionGlobalOnboardingImportBackupFragment(isWallet: Boolean = false): NavDirections =
            BlockchainAccountSetupDirections.actionGlobalOnboardingImportBackupFragment(isWallet)

        /**
         * Re-import takes only the EOSIO blockchain and has no isWallet flag, unlike the import
         * action.
         */
        fun actionGlobalReImportAccountFragment(blockchain: EosioBlockchain): NavDirections =
            BlockchainAccountSetupDirections.actionGlobalReImportAccountFragment(blockchain)

        fun actionGlobalReImportEthereumAddressFragment(): NavDirections =
            BlockchainAccountSetupDirections.actionGlobalReImportEthereumAddressFragment()

        /**
         * Passes the whole AccountSetupData rather than a single blockchain.
         */
        fun actionGlobalSetupBackupForAccountCreationFragment(accountData: AccountSetupData):
                NavDirections =
            BlockchainAccountSetupDirections.
            actionGlobalSetupBackupForAccountCreationFragment(accountData)

        /**
         * Takes a GenericBlockchain instead of an EosioBlockchain.
         */
        fun actionGlobalPendingEosAccountCreationFragment(blockchain: GenericBlockchain):
                NavDirections =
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
         * Like the pending-creation action, this takes a GenericBlockchain.
         */
        fun actionGlobalAccountSetupCompletedFragment(blockchain: GenericBlockchain):
                NavDirections =
            BlockchainAccountSetupDirections.actionGlobalAccountSetupCompletedFragment(blockchain)
    }
}
