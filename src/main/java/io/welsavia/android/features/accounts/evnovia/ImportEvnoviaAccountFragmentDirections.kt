/*
 * Exposes the navigation actions for the Evnovia import screen by forwarding each call unchanged
 * to the matching factory on BlockchainAccountSetupDirections. The screen can then reach every
 * global destination of the account setup graph through its own Directions class. No state is
 * kept, and each call returns whatever NavDirections the shared factory builds. The defaults
 * declared here, isNameTaken and isWallet both false, are the values forwarded when a caller omits
 * them.
 */
package io.welsavia.android.features.accounts.evnovia

import androidx.navigation.NavDirections
import io.welsavia.android.BlockchainAccountSetupDirections
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.features.accounts.common.AccountSetupData

/**
 * The private constructor leaves the companion object as the only way in, so no instance is ever
 * created.
 */
class ImportEvnoviaAccountFragmentDirections private constructor() {
  companion object {
    /**
     * Arguments pass straight through with no conversion or checking, so the blockchain must
     * already be of the type the shared factory accepts.
     */
    public fun actionGlobalCreateEosioAccountFragment(blockchain: EosioBlockchain,
        isNameTaken: Boolean = false): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalCreateEosioAccountFragment(blockchain,
            isNameTaken)

    public fun actionGlobalImportEosioAccountFragment(blockchain: EosioBlockchain,
        isWallet: Boolean = false): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalImportEosioAccountFragment(blockchain,
            isWallet)

    public fun actionGlobalCreateEthereumAddressFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalCreateEthereumAddressFragment()

    public fun actionGlobalImportEthereumAddressFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalImportEthereumAddressFragment()

    public fun actionGlobalTwoFactorSyncKeysFragment4(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalTwoFactorSyncKeysFragment4()

    /**
     * isWallet is always passed explicitly, so false here wins over any default the shared factory
     * declares.
     */
    public fun actionGlobalOnboardingImportBackupFragment(isWallet: Boolean = false): NavDirections
        = BlockchainAccountSetupDirections.actionGlobalOnboardingImportBackupFragment(isWallet)

    public fun actionGlobalReImportAccountFragment(blockchain: EosioBlockchain): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalReImportAccountFragment(blockchain)

    public fun actionGlobalReImportEthereumAddressFragment(): NavDirections =
        BlockchainAccountSetupDirections.actionGlobalReImportEthereumAddressFragment()

    /**
     * accountData is handed over as it is; this class neither checks nor copies it.
     */
    public fun actionGlobalSetupBackupForAccountCreationFragment(accountData: AccountSetupData):
        NavDirections = BlockchainAccountSetupDirections.actionGlobalSetupBackupForAccountCreationFragment(accountData)

    /**
     * This action and the setup-completed action take the wider GenericBlockchain type, unlike the
     * EOSIO-specific actions above.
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

    public fun actionGlobalAccountSetupCompletedFragment(blockchain: GenericBlockchain):
        NavDirections =
        BlockchainAccountSetupDirections.actionGlobalAccountSetupCompletedFragment(blockchain)
  }
}
