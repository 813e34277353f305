/*
 * Drives a screen that raises the automatic token association limit of the wallet's Evnovia
 * account. On creation it loads the current quota with retries, and user input sets a non-negative
 * increase. The quota, the increase and the in-progress flag combine into one State: Loading,
 * Ready with a fee estimate, or TxInProgress. Requesting the increase refetches the account's
 * association count, builds an update transaction for that count plus the increase, and emits it
 * base64-encoded on txRequests for a collector to handle. The outcome comes back through
 * onTransactionResult, which runs in viewModelScope.
 */
package io.welsavia.android.features.main.wallet.evnovia

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.blockchaincommon.EvnoviaTransactionResult
import io.welsavia.android.blockchaincommon.TransactionRequest
import io.welsavia.android.data.chains.evnovia.EvnoviaApi
import io.welsavia.android.domain.usecase.blockchain.evnovia.GetTokenAssociationQuotaUseCase
import io.welsavia.android.features.uicommon.TransactionErrorDialogContent
import io.welsavia.android.evnovia.EvnoviaTransactionHelper
import io.welsavia.android.keys.toBase64
import io.welsavia.android.util.defaultBackoffStrategy
import io.welsavia.android.wallets.WalletManager
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class IncreaseAssociationQuotaViewModel @Inject constructor(
    private val walletManager: WalletManager,
    internal val txHelper: EvnoviaTransactionHelper,
    private val evnoviaApi: EvnoviaApi,
    private val getTokenAssociationQuota: GetTokenAssociationQuotaUseCase,
    internal val analytics: Analytics,
) : ViewModel() {
    /**
     * Requires a Evnovia account at construction; without one the view model throws when it is
     * created.
     */
    private val account = walletManager.getEvnoviaAccount()!!.accountId

    /**
     * Checked first in state, so while true the screen shows TxInProgress even when the quota is
     * loaded.
     */
    internal val isTxInProgress = MutableStateFlow(false)
    /**
     * Null means the quota has not loaded yet, and state stays Loading until updateCurrentQuota
     * sets a value.
     */
    private val currentAssociations = MutableStateFlow<Int?>(null)
    internal val selectedIncrease = MutableStateFlow(0)
    /**
     * The one-slot buffer lets tryEmit succeed without suspending, but with no active subscriber
     * the emitted value is dropped.
     */
    val errors = MutableSharedFlow<TransactionErrorDialogContent>(extraBufferCapacity = 1)

    val state = combine(
        currentAssociations, selectedIncrease, isTxInProgress
    ) { currentAssociations, selectedIncrease, inProgress ->
        when {
            // Branch order matters: in-progress wins over both loading and ready.
            inProgress -> State.TxInProgress
            currentAssociations == null -> State.Loading

            else -> {
                // The estimate is recomputed whenever the increase changes; for example, an
                // increase of 3 gives 0.0002 + 0.0018 × 3 = 0.0056.
                val txPrice = estimateCost(selectedIncrease)
                State.Ready(currentAssociations, selectedIncrease, txPrice)
            }
        }
    }.stateIn(viewModelScope, SharingStarted.Lazily, State.Loading)

    val txRequests = MutableSharedFlow<TransactionRequest.EvnoviaTransactionRequest>(
        extraBufferCapacity = 1
    )
    
    init {
        updateCurrentQuota()
    }

    fun onIncreaseAmountChange(newValue: Int) {
        selectedIncrease.value = newValue.coerceAtLeast(0)
    }

    fun onQuotaIncreaseRequested() {
        // Ignored unless the screen is Ready, and the increase is taken from this snapshot, not
        // from later edits.
        val state = state.value as? State.Ready ?: return
        viewModelScope.launch {
            val backoffStrategy = defaultBackoffStrategy
            var attempt = 0
            var tokenAssociations: Int
            // Retry the account lookup with backoff; cancellation is propagated
            while (true) {
                ensureActive()
                try {
                    // Fetches a fresh count rather than reusing currentAssociations, so the new
                    // limit builds on the value the API returns now.
                    val associations =
                        evnoviaApi.getAccountInfo(walletManager.getEvnoviaAccount()!!.accountId, false)
                    tokenAssociations = associations.tokenAssociations
                    break
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    CrashUtils.logException(e)
                    if (attempt >= Int.MAX_VALUE) {
                        throw e
                    }
                    // The wait comes from defaultBackoffStrategy for the current attempt number,
                    // and the loop repeats until success or cancellation.
                    val nextDelay = backoffStrategy.getNextDelay(attempt)
                    delay(nextDelay)
                    attempt++
                }
            }
            // The new limit is absolute: with 10 current associations and an increase of 5, the
            // transaction sets 15.
            val updateTx = txHelper.createUpdateAutoAssociationsTransaction(
                tokenAssociations + state.selectedIncrease,
                account
            )

            val bytes = updateTx.toBytes()
            txRequests.tryEmit(
                TransactionRequest.EvnoviaTransactionRequest(
                    bytes.toBase64, "Wombat"
                )
            )
        }
    }

    /**
     * The result and this view model go to a closure object, so the work is cancelled with
     * viewModelScope.
     */
    fun onTransactionResult(result: EvnoviaTransactionResult) {
        viewModelScope.launch(
            block = IncreaseAssociationQuotaViewModelOnTransactionResultClosure(result, this)
        )
    }

    internal fun updateCurrentQuota() {
        // Retries until the quota loads or the scope is cancelled, and each failure is logged
        // before the next wait.
        viewModelScope.launch {
            val backoffStrategy = defaultBackoffStrategy
            var attempt = 0
            // Retry the quota lookup with backoff; cancellation is propagated
            while (true) {
                ensureActive()
                try {
                    currentAssociations.value =
                        getTokenAssociationQuota(account)
                    // Leaves the coroutine after the first successful load, so the quota is
                    // fetched once per call.
                    return@launch
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    CrashUtils.logException(e)
                    if (attempt >= Int.MAX_VALUE) {
                        throw e
                    }
                    val nextDelay = backoffStrategy.getNextDelay(attempt)
                    delay(nextDelay)
                    attempt++
                }
            }
        }
    }

    /**
     * A fixed base fee plus a fixed amount per added association; an increase of 0 costs 0.0002.
     */
    private fun estimateCost(quotaIncrease: Int): BigDecimal {
        val baseFee = "0.0002".toBigDecimal()
        val additionalCost = "0.0018".toBigDecimal()
        val costSum = additionalCost * quotaIncrease.toBigDecimal()
        return baseFee + costSum
    }

    sealed interface State {
        object Loading : State
        data class Ready(
            val currentAssociations: Int,
            val selectedIncrease: Int,
            val estimatedCostUsd: BigDecimal
        ) : State

        object TxInProgress : State
    }
}
