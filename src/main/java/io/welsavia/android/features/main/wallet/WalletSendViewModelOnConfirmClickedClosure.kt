/*
 * Builds a token transfer transaction from the confirmed receiver, amount and memo. It publishes
 * the transaction to the view model's transferTx as hex, paired with the blockchain. On failure it
 * logs the error and clears isTransactionInProgress; this code never sets that flag to true
 * itself.
 */
package io.welsavia.android.features.main.wallet

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.eos.EosWallet
import io.welsavia.android.eos.model.Asset
import io.welsavia.android.eos.serialization.TransactionTemplates
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class WalletSendViewModelOnConfirmClickedClosure(
    private val viewModel: WalletSendViewModel,
    private val wallet: EosWallet,
    private val receiver: String,
    private val amount: Asset,
    private val memo: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val transaction = TransactionTemplates.newTransaction(viewModel.eosApi) {
                transfer(wallet.accountName, receiver, amount, memo, viewModel.tokenContract)
            }
            viewModel.transferTx.value = transaction.toHex() to viewModel.blockchain
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine ends as cancelled instead of being logged
            // as a crash.
            if (e is CancellationException) throw e
            CrashUtils.logException(e)
            viewModel.isTransactionInProgress.value = false
        }
    }
}
