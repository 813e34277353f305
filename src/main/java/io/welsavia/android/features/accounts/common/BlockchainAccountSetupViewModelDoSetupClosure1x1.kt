/*
 * Dispatches account setup to the view model's blockchain-specific routine, passing along whether
 * the backup step was skipped.
 */
package io.welsavia.android.features.accounts.common

/**
 * Runs the account setup matching the type of the setup data.
 */
internal class BlockchainAccountSetupViewModelDoSetupClosure1x1(
    private val setupData: AccountSetupData,
    private val viewModel: BlockchainAccountSetupViewModel,
    private val backupSkipped: Boolean
) : suspend () -> Unit {
    /**
     * Suspends until the chosen setup routine returns, so a caller awaiting this closure sees
     * setup finished or its exception thrown.
     */
    override suspend fun invoke() {
        when (setupData) {
            is EosioAccountSetupData -> viewModel.setUpEosioAccount(setupData, backupSkipped)
            is EthereumAccountSetupData -> viewModel.setUpEthereumAccount(setupData, backupSkipped)
            is EvnoviaAccountSetupData -> viewModel.setUpEvnoviaAccount(setupData, backupSkipped)
        }
    }
}
