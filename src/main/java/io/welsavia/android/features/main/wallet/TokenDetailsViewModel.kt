/*
 * Backs the token details screen by combining three sources into one TokenDetailsState: the token
 * from CustomTokenRepository, its transfer history and, for Evnovia tokens, whether the wallet
 * account must still associate the token. The history and association checks each wait for the
 * first non-null token, and each refreshTrigger emission restarts them. The init block also
 * updates the token balance on each trigger. Associating a token is a round trip:
 * onAssociateTokenClicked emits a serialized transaction on transactionRequests, and the UI hands
 * the signed result to onEvnoviaTransactionResult. That method submits it, reports failures on
 * errors and triggers a refresh.
 */
package io.welsavia.android.features.main.wallet

import io.welsavia.android.domain.entity.TokenAmount
import io.welsavia.android.util.setMaxScale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hedera.hashgraph.sdk.Transaction
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.backend.model.Evnovia
import io.welsavia.android.backend.model.ImmutableX
import io.welsavia.android.blockchaincommon.EvnoviaTransactionResult
import io.welsavia.android.blockchaincommon.TransactionErrorMapper
import io.welsavia.android.blockchaincommon.TransactionRequest
import io.welsavia.android.data.chains.evnovia.EvnoviaApi
import io.welsavia.android.domain.repository.TransferHistoryRepository
import io.welsavia.android.domain.usecase.blockchain.evnovia.GetTokenAssociationQuotaUseCase
import io.welsavia.android.features.uicommon.TransactionErrorDialogContent
import io.welsavia.android.features.uicommon.toTokenAmountString
import io.welsavia.android.evnovia.EvnoviaTransactionHelper
import io.welsavia.android.keys.fromBase64
import io.welsavia.android.keys.toBase64
import io.welsavia.android.repositories.CustomTokenRepository
import io.welsavia.android.repositories.EvnoviaToken
import io.welsavia.android.repositories.Token
import io.welsavia.android.util.firstNotNull
import io.welsavia.android.util.getDefaultBackoffStrategy
import io.welsavia.android.wallets.WalletManager
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel

// FIXME: these extensions have nothing to do with view model in any way, move them to more relevant location

fun TokenAmount.toUiAmount(): String {
    // setMaxScale caps the fraction at six digits, stripTrailingZeros drops trailing zeros and
    // toPlainString avoids exponent form, so 1.500000 prints as "1.5" and 100 as "100" rather than
    // "1E+2".
    val balance = value.setMaxScale(6).stripTrailingZeros()
        .toPlainString()

    return "$balance $symbol"
}

// Re-collects the receiver flow from scratch every time the trigger fires.
fun <T> Flow<T>.withRefreshTrigger(trigger: RefreshTrigger): Flow<T> =
    trigger.transformLatest { emitAll(this@withRefreshTrigger) }

/**
 * Hilt constructs this; tokenRepository and args stay internal because
 * TokenDetailsViewModelClosure1x1 reads them from outside the class.
 */
@HiltViewModel
class TokenDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    internal val tokenRepository: CustomTokenRepository,
    private val historyRepository: TransferHistoryRepository,
    private val walletManager: WalletManager,
    private val evnoviaApi: EvnoviaApi,
    private val evnoviaTransactionHelper: EvnoviaTransactionHelper,
    private val getTokenAssociationQuota: GetTokenAssociationQuotaUseCase,
    private val analytics: Analytics,
) : ViewModel() {

    /**
     * args.id selects the token for both the repository lookup and the balance updates.
     */
    internal val args = TokenDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val refreshTrigger = RefreshTrigger(false)

    /**
     * Starts as null until the repository emits; downstream flows wait past it with firstNotNull,
     * and the state closure maps null to Loading.
     */
    private val tokenDetails = tokenRepository.getTokenFlow(args.id)
        .stateIn(
            viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            null
        )

    /* True while an association transaction is being submitted */
    private val associationTxInProgress = MutableStateFlow(false)

    /**
     * Holds null until the first load finishes, and the UI state passes that on as null transfers;
     * each refresh cancels a load in flight and fetches again.
     */
    private val history = flow {
        val token = tokenDetails.firstNotNull()
        Timber.d("token details $token")
        emit(getTransfers(token))
    }
        .withRefreshTrigger(refreshTrigger)
        .stateIn(
            viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            null
        )

    /**
     * Unlike history and tokenDetails this has no initial value, so combine in state cannot emit,
     * and state stays Loading, until this check first emits; replay = 1 keeps the last result for
     * later collectors.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val associationState = flow<TokenDetailsState.TokenAssociationState> {
        val token = tokenDetails.firstNotNull()
        // Association applies only to Evnovia tokens with a token account; every other token, and a
        // missing Evnovia account below, counts as not required.
        if (token !is EvnoviaToken || token.tokenAccount == null) {
            emit(TokenDetailsState.TokenAssociationState.NotRequired)
            return@flow
        }
        val queryAccount = walletManager.getEvnoviaAccount()
        if (queryAccount == null) {
            emit(TokenDetailsState.TokenAssociationState.NotRequired)
            return@flow
        }
        // Wrapped in retrying, so while the network fails the check waits here instead of emitting
        // an error.
        val tokensResponse = retrying { evnoviaApi.getTokens(queryAccount.accountId, 1, token.tokenAccount) }

        // the account already holds the token
        if (tokensResponse.tokens.isNotEmpty()) {
            emit(TokenDetailsState.TokenAssociationState.NotRequired)
            return@flow
        }

        // The quota is read once per run and only changes on the next refresh, which repeats the
        // whole check.
        val quota = retrying { getTokenAssociationQuota(queryAccount.accountId) }

        // From here each change of the in-progress flag re-emits AssociationRequired with that
        // flag and the same quota, without querying the network again.
        emitAll(
            associationTxInProgress
                .mapLatest(TokenDetailsViewModelAssociationStateClosure1x1(quota))
        )
    }
        .withRefreshTrigger(refreshTrigger)
        .shareIn(
            viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            replay = 1
        )

    /**
     * Combined through TokenDetailsViewModelStateClosure, so any change in the three sources
     * rebuilds the state.
     */
    val state: StateFlow<TokenDetailsState> = combine(
        history,
        tokenDetails,
        associationState,
        TokenDetailsViewModelStateClosure()
    ).stateIn(
        viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        TokenDetailsState.Loading
    )

    /**
     * extraBufferCapacity = 1 lets one emission pass without suspending; with no replay, a request
     * emitted while nothing collects is not kept.
     */
    private val _transactionRequests = MutableSharedFlow<TransactionRequest.EvnoviaTransactionRequest>(extraBufferCapacity = 1)
    val transactionRequests = _transactionRequests.asSharedFlow()

    /**
     * Carries dialog content for failed association submissions, buffered the same way as
     * transaction requests.
     */
    val errors = MutableSharedFlow<TransactionErrorDialogContent>(extraBufferCapacity = 1)

    init {
        // Ties balance updates to the same trigger that restarts the history and association
        // checks, for the whole life of the view model.
        viewModelScope.launch {
            // Reacts to every refresh request
            refreshTrigger.collectLatest(TokenDetailsViewModelClosure1x1(this@TokenDetailsViewModel))
        }
    }

    /**
     * Restarts the history and association collections and updates the balance through the
     * trigger's collectors.
     */
    fun refreshData() {
        refreshTrigger.invoke()
    }

    fun hasWallet(chain: GenericBlockchain): Boolean {
        return walletManager.hasWallet(chain)
    }

    fun onAssociateTokenClicked() = viewModelScope.launch {
        // Returns quietly when the token isn't a Evnovia token, has no token account, or no Evnovia
        // account exists, so nothing is requested in those cases.
        val token = tokenDetails.first() as? EvnoviaToken ?: return@launch
        val tokenAccount = token.tokenAccount ?: return@launch
        val accountId = walletManager.getEvnoviaAccount()?.accountId ?: return@launch

        val tx = evnoviaTransactionHelper.createTokenAssociateTransaction(tokenAccount, accountId)
        // The transaction is sent as base64 text; the signed result comes back through
        // onEvnoviaTransactionResult.
        _transactionRequests.emit(TransactionRequest.EvnoviaTransactionRequest(tx.toBytes().toBase64, "Wombat"))
    }

    fun onEvnoviaTransactionResult(result: EvnoviaTransactionResult) {
        // Rejected and Error results need no action; only a signed Success is submitted.
        when (result) {
            EvnoviaTransactionResult.Rejected,
            is EvnoviaTransactionResult.Error -> {}
            is EvnoviaTransactionResult.Success -> {
                viewModelScope.launch {
                    try {
                        // Setting the flag first makes associationState re-emit with true while
                        // the submission runs.
                        associationTxInProgress.value = true
                        val tx = Transaction.fromBytes(result.tx.fromBase64)
                        when (val submitResult = evnoviaTransactionHelper.submitTransaction(tx)) {
                            is EvnoviaTransactionHelper.Result.Success -> {
                                // Reads the current token without waiting; an empty ID is tracked
                                // when it is null or not an Evnovia token.
                                val tokenAccount = (tokenDetails.value as? EvnoviaToken)?.tokenAccount
                                analytics.trackEvnoviaTokenAssociated(
                                    tokenId = tokenAccount ?: ""
                                )
                            }
                            is EvnoviaTransactionHelper.Result.Failure -> {
                                errors.emit(TransactionErrorMapper.mapToDialogContent(submitResult.status))
                            }
                        }
                    } catch (e: Exception) {
                        // Cancellation is rethrown so the coroutine stops rather than showing an
                        // error dialog.
                        if (e is CancellationException) throw e
                        CrashUtils.logException(e)
                        errors.emit(TransactionErrorDialogContent.default())
                    }

                    // Runs after both success and failure so the association check queries the
                    // account again and picks up a new association.
                    refreshTrigger.invoke()
                    associationTxInProgress.value = false
                }
            }
        }
    }

    /**
     * Chooses the account that history is queried for: the EOS account name, the shared Ethereum
     * address for EVM and ImmutableX, or the Evnovia account ID; null means no wallet for that
     * chain.
     */
    private fun getAccountName(token: Token): String? {
        return when (val blockchain = token.blockchain) {
            is EosioBlockchain -> walletManager.getEosWallet(blockchain)?.accountName
            is EvmBlockchain -> walletManager.getEthereumAddress()
            ImmutableX -> walletManager.getEthereumAddress()
            Evnovia -> walletManager.getEvnoviaAccount()?.accountId
        }
    }

    private suspend fun getTransfers(token: Token) : List<ViewTransfer> {
        Timber.d("getTransfers : fetching transfers for ${token.slug}")
        // Without an account for the chain there is no history to fetch, so the list is empty
        // instead of null.
        val account =  getAccountName(token) ?: return emptyList()
        // With no exchange rate valueFiat is null; otherwise an amount of 1.5 at rate 2 gives 3,
        // formatted with exactly two decimals and the USD symbol.
        val tokenRate = token.exchangeRate
        return retrying {
            historyRepository.getTransfers(token, account)
        }.map {
            ViewTransfer(
                it.peer,
                it.amount.toUiAmount(),
                valueFiat = tokenRate?.let { rate ->
                    (it.amount.value * rate).toTokenAmountString(
                        minDecimals = 2,
                        maxDecimals = 2,
                        symbol = "USD",
                    )
                },
                isIncoming = it.isIncoming,
                timestamp = it.timestamp
            )
        }
    }

    /**
     * Runs a task, retrying if it throws an exception.
     *
     * The delay between attempts is defined by [getDefaultBackoffStrategy]; every failure is logged
     * and cancellation is rethrown.
     *
     * @param task a function to run
     * @return result of the successful run
     */
    private suspend inline fun <T> retrying(task: () -> T): T = getDefaultBackoffStrategy().let { backoffStrategy ->
        val maxRetries = Int.MAX_VALUE
        // With maxRetries at Int.MAX_VALUE the loop does not run out in practice, so a failing
        // task keeps retrying with the backoff delay for attempt i until the coroutine is
        // cancelled; ensureActive checks that before each attempt.
        for (i in 0..maxRetries) {
            currentCoroutineContext().ensureActive()
            try {
                return@let task()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                CrashUtils.logException(e)
                if (i >= maxRetries) throw e
                delay(backoffStrategy.getNextDelay(i))
            }
        }
        // Only satisfies the compiler: each pass of the loop either returns or throws, including
        // the last.
        error("Unreachable")
    }

    data class TokenMetaData(
        val blockchain: GenericBlockchain,
        val symbol: String,
        val contract: String,
        val precision: Int,
        val tradingUrl: String?,
        val showAllUrl: String?,
    )
}
