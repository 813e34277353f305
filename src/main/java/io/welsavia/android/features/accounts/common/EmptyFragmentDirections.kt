/*
 * Exposes the global navigation actions of the account setup graph from EmptyFragment by
 * forwarding each call unchanged to BlockchainAccountSetupDirections, so callers get the same
 * NavDirections either way. The private constructor leaves the companion functions as the only way
 * in.
 */
package io.welsavia.android.features.accounts.common

import androidx.navigation.NavDirections
import io.welsavia.android.BlockchainAccountSetupDirections
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.GenericBlockchain

/**
 * Navigation directions available from EmptyFragment
 */
class EmptyFragmentDirections private constructor() {
    /**
     * Called as EmptyFragmentDirections.actionX(...) without creating an instance.
     */
    companion object {
        /**
         * isNameTaken defaults to false, so leaving it out yields the same directions as passing
         * false.
         */
        fun actionGlobalCreateEosioAccountFragment(
            blockchain: EosioBlockchain,
            isNameTaken: Boolean = false
        ): NavDirections =
            BlockchainAccountSetupDirections.actionGlobalCreateEosioAccountFragment(
                blockchain,
                isNameTaken
            )

        /**
         * isWallet likewise defaults to false when the caller leaves it out.
         */
        fun actionGlobalImportEosioAccountFragment(
            blockchain: EosioBlockchain,
            isWallet: Boolean = false
        ): NavDirections =
            BlockchainAccountSetupDirections.actionGlobalImportEosioAccountFragment(
                blockchain,
                isWallet
            )

        /**
         * Ethereum actions take no arguments, unlike the EOSIO ones that carry the blockchain.
         */
        fun actionGlobalCreateEthereumAddressFragment(): NavDirections =
            BlockchainAccountSetupDirections.actionGlobalCreateEthereumAddressFragment()

        fun actionGlobalImportEthereumAddressFragment(): NavDirections =
            BlockchainAccountSetupDirections.actionGlobalImportEthereumAddressFragment()

        fun actionGlobalTwoFactorSyncKeysFragment4(): NavDirections =
            BlockchainAccountSetupDirections.actionGlobalTwoFactorSyncKeysFragment4()

        /**
         * isWallet defaults to false here as well.
         */
        fun actionGlobalOnboardingImportBackupFragment(isWallet: Boolean = false): NavDirections =
            BlockchainAccountSetupDirections.actionGlobalOnboardingImportBackupFragment(isWallet)

        /**
         * Re-import of an EOSIO account takes the blockchain but, unlike import, has no wallet
         * flag.
         */
        fun actionGlobalReImportAccountFragment(blockchain: EosioBlockchain): NavDirections =
            BlockchainAccountSetupDirections.actionGlobalReImportAccountFragment(blockchain)

        fun actionGlobalReImportEthereumAddressFragment(): NavDirections =
            BlockchainAccountSetupDirections.actionGlobalReImportEthereumAddressFragment()

        /**
         * accountData is passed through as given, so setup data of any AccountSetupData subtype
         * can reach the backup step.
         */
        fun actionGlobalSetupBackupForAccountCreationFragment(accountData: AccountSetupData): NavDirections =
            BlockchainAccountSetupDirections.actionGlobalSetupBackupForAccountCreationFragment(
                accountData
            )

        /**
         * Takes a GenericBlockchain rather than an EosioBlockchain, unlike the other EOSIO actions
         * here.
         */
        fun actionGlobalPendingEosAccountCreationFragment(blockchain: GenericBlockchain): NavDirections =
            BlockchainAccountSetupDirections.actionGlobalPendingEosAccountCreationFragment(
                blockchain
            )

        fun actionGlobalUpgradeGuestFragment(): NavDirections =
            BlockchainAccountSetupDirections.actionGlobalUpgradeGuestFragment()

        /**
         * The Evnovia create, import and re-import actions likewise take no arguments.
         */
        fun actionGlobalCreateEvnoviaAccountFragment(): NavDirections =
            BlockchainAccountSetupDirections.actionGlobalCreateEvnoviaAccountFragment()

        fun actionGlobalImportEvnoviaAccountFragment(): NavDirections =
            BlockchainAccountSetupDirections.actionGlobalImportEvnoviaAccountFragment()

        fun actionGlobalReImportEvnoviaAccountFragment(): NavDirections =
            BlockchainAccountSetupDirections.actionGlobalReImportEvnoviaAccountFragment()

        /**
         * Accepts any GenericBlockchain, the same parameter type as the pending-creation action.
         */
        fun actionGlobalAccountSetupCompletedFragment(blockchain: GenericBlockchain): NavDirections =
            BlockchainAccountSetupDirections.actionGlobalAccountSetupCompletedFragment(blockchain)
    }
}
