/*
 * Runs once a signing flow returns: on success it decodes the signed transaction from Base64,
 * submits it through the view model's helper, and updates the view model's quota, analytics or
 * error stream. The view model's isTxInProgress flag is raised before submission and lowered after
 * it.
 */
package io.welsavia.android.features.main.wallet.evnovia

import com.hedera.hashgraph.sdk.Transaction

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.blockchaincommon.EvnoviaTransactionResult
import io.welsavia.android.blockchaincommon.TransactionErrorMapper
import io.welsavia.android.features.uicommon.TransactionErrorDialogContent
import io.welsavia.android.evnovia.EvnoviaTransactionHelper
import io.welsavia.android.keys.getFromBase64

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

class IncreaseAssociationQuotaViewModelOnTransactionResultClosure(
    private val result: EvnoviaTransactionResult,
    private val model: IncreaseAssociationQuotaViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Error, Rejected and any other non-Success result end here with no state change; only Success
     * carries a transaction to submit.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (result is EvnoviaTransactionResult.Error || result == EvnoviaTransactionResult.Rejected) {
            return
        }

        if (result !is EvnoviaTransactionResult.Success) {
            return
        }

        val tx = Transaction.fromBytes(result.tx.getFromBase64())
        model.isTxInProgress.value = true
        try {
            val txResult = model.txHelper.submitTransaction(tx)
            if (txResult is EvnoviaTransactionHelper.Result.Success) {
                // Read before the reset below, so analytics records the amount that was just
                // submitted.
                val quotaValue = model.selectedIncrease.value.toInt()
                model.analytics.trackEvnoviaAssociationQuotaIncreased(quotaValue)
                model.selectedIncrease.value = 0
                model.updateCurrentQuota()
            } else if (txResult is EvnoviaTransactionHelper.Result.Failure) {
                model.errors.emit(TransactionErrorMapper.mapToDialogContent(txResult.status))
            }
            Timber.d("onTransactionResult : $txResult")
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of showing an error dialog.
            if (e is CancellationException) {
                throw e
            }
            CrashUtils.logException(e)
            model.errors.emit(TransactionErrorDialogContent.default())
        }
        model.isTxInProgress.value = false
    }
}
