/*
 * Provides the navigation actions reachable from the EOSIO import screen as companion functions.
 * Each function forwards its arguments unchanged to the matching function of
 * BlockchainAccountSetupDirections and returns the NavDirections it builds. The returned value can
 * be handed to NavController.navigate to reach the create, import and re-import screens for EOSIO,
 * Ethereum and Evnovia accounts, as well as backup setup, pending creation, guest upgrade and
 * completion.
 */
package io.welsavia.android.features.accounts.eosio

import androidx.navigation.NavDirections
import io.welsavia.android.BlockchainAccountSetupDirections
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.features.accounts.common.AccountSetupData

/**
 * The private constructor leaves the companion object as the only way in.
 */
class ImportEosioAccountFragmentDirections private constructor() {
    companion object {
        /**
         * The false default is applied here and then passed on explicitly, so the delegate's own
         * default for isNameTaken is never used through this entry point.
         */
        fun actionGlobalCreateEosioAccountFragment(
            blockchain: EosioBlockchain,
            isNameTaken: Boolean = false
        ): NavDirections =
                BlockchainAccountSetupDirections.actionGlobalCreateEosioAccountFragment(blockchain,
                        isNameTaken)

        /**
         * Takes the same two values that ImportEosioAccountFragmentArgs holds, with the same false
         * default for isWallet.
         */
        fun actionGlobalImportEosioAccountFragment(blockchain: EosioBlockchain,
                isWallet: Boolean = false): NavDirections =
                BlockchainAccountSetupDirections.actionGlobalImportEosioAccountFragment(blockchain,
                        isWallet)

        fun actionGlobalCreateEthereumAddressFragment(): NavDirections =
                BlockchainAccountSetupDirections.actionGlobalCreateEthereumAddressFragment()

        fun actionGlobalImportEthereumAddressFragment(): NavDirections =
                BlockchainAccountSetupDirections.actionGlobalImportEthereumAddressFragment()

        fun actionGlobalTwoFactorSyncKeysFragment4(): NavDirections =
                BlockchainAccountSetupDirections.actionGlobalTwoFactorSyncKeysFragment4()

        /**
         * Like the import action above, isWallet defaults to false here and is always passed on
         * explicitly.
         */
        fun actionGlobalOnboardingImportBackupFragment(isWallet: Boolean = false): NavDirections =
                BlockchainAccountSetupDirections.actionGlobalOnboardingImportBackupFragment(isWallet)

        fun actionGlobalReImportAccountFragment(blockchain: EosioBlockchain): NavDirections =
                BlockchainAccountSetupDirections.actionGlobalReImportAccountFragment(blockchain)

        fun actionGlobalReImportEthereumAddressFragment(): NavDirections =
                BlockchainAccountSetupDirections.actionGlobalReImportEthereumAddressFragment()

        /**
         * The AccountSetupData object is passed through as given, without being inspected or
         * copied here.
         */
        fun actionGlobalSetupBackupForAccountCreationFragment(
            accountData: AccountSetupData
        ): NavDirections =
                BlockchainAccountSetupDirections.actionGlobalSetupBackupForAccountCreationFragment(accountData)

        /**
         * Takes a GenericBlockchain rather than an EosioBlockchain, unlike the EOSIO create and
         * import actions.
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
         * Also takes a GenericBlockchain, so the completion step can be reached with the same
         * blockchain value as the pending-creation step.
         */
        fun actionGlobalAccountSetupCompletedFragment(blockchain: GenericBlockchain):
                NavDirections =
                BlockchainAccountSetupDirections.actionGlobalAccountSetupCompletedFragment(blockchain)
    }
}
