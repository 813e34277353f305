/*
 * Drives a token transfer screen: it checks a typed receiver (directly as an EOS account name, or
 * as an Unstoppable Domains name resolved to one), turns the typed amount into an Asset at the
 * token's precision, and exposes the state the screen observes. onConfirmClicked snapshots the
 * wallet, valid receiver, asset and memo and hands them to a launched closure. The signed
 * transaction comes back through onTransactionConfirmed, which pushes it to the chain and maps
 * failures to TransferError. isTransactionInProgress is set true on confirm and cleared by
 * onTransactionConfirmed or onTransactionRejected.
 */
package io.welsavia.android.features.main.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.quavevex.eos.http.rpc.model.account.request.AccountName
import com.quavevex.eos.http.rpc.model.signing.PushTransaction
import com.quavevex.eos.http.rpc.model.transaction.response.TransactionCommitted
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.RemoteConfig
import io.welsavia.android.backend.model.Blockchain
import io.welsavia.android.backend.model.TokenInfo
import io.welsavia.android.eos.EosException
import io.welsavia.android.eos.EosWallet
import io.welsavia.android.eos.Error
import io.welsavia.android.eos.api.EosioApiProvider
import io.welsavia.android.eos.model.Asset
import io.welsavia.android.eos.model.Symbol
import io.welsavia.android.features.uicommon.EventLiveData
import io.welsavia.android.features.uicommon.FormControl
import io.welsavia.android.features.uicommon.toUiAmount
import io.welsavia.android.repositories.CustomTokenRepository
import io.welsavia.android.util.and
import io.welsavia.android.wallets.WalletManager
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.Deferred
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class WalletSendViewModel(
    args: WalletSendViewModelArgs,
    private val tokenRepo: CustomTokenRepository,
    apiProvider: EosioApiProvider,
    private val walletManager: WalletManager,
    internal val remoteConfig: RemoteConfig,
) : ViewModel() {

    /**
     * These four values from args identify the token for every repository call; symbol and
     * precision also build the zero Asset used as a fallback and as parsedAsset's initial value.
     */
    val blockchain = args.blockchain
    internal val tokenContract = args.tokenContract
    private val symbol = args.symbol
    private val precision = args.precision

    /**
     * One API client for the chosen blockchain serves both the receiver account lookups and the
     * transaction push.
     */
    internal val eosApi = apiProvider.get(blockchain)
    /**
     * Created only on the first domain lookup, so plain account names never construct the
     * resolver.
     */
    private val unstoppableDomainsResolver by lazy(WalletSendViewModelUnstoppableDomainsResolverClosure2)

    /**
     * Emits only when the repository returns a token whose info is non-null; otherwise observers
     * never receive a value.
     */
    val tokenInfo: LiveData<TokenInfo> = liveData {
        val balance = tokenRepo.getToken(blockchain, tokenContract, symbol)
        if (null != balance?.info) {
            emit(balance.info)
        }
    }

    val receiver = FormControl()
    val amount = FormControl()
    val memo = FormControl()

    /**
     * Started eagerly so that onConfirmClicked can read .value synchronously; until the amount
     * control first emits, the value is a zero asset with the token's symbol and precision.
     */
    private val parsedAsset = WalletSendViewModelSpecialInlinedMapClosure(amount, this).stateIn(
        initialValue = Asset(0, Symbol(symbol, precision)),
        scope = viewModelScope,
        started = SharingStarted.Eagerly
    )

    /**
     * Starts at WaitingForInput; receiverState exposes it read-only to the UI.
     */
    internal val _receiverState = MutableStateFlow<ReceiverValidationState>(ReceiverValidationState.WaitingForInput)
    val receiverState = _receiverState.asLiveData()

    /**
     * Fetched once when the view model is built, and shared by availableBalance and
     * onSelectAllClicked so the repository is queried a single time; a missing token yields a zero
     * asset.
     */
    private val _availableBalance = viewModelScope.async {
        tokenRepo.getToken(blockchain, tokenContract, symbol)?.balance ?: Asset(0, Symbol(symbol, precision))
    }
    val availableBalance = _availableBalance.asLiveData()

    /**
     * Combines a flow derived from the receiver state with one derived from the parsed asset
     * through the util and helper.
     */
    val sendButtonEnabled =
        WalletSendViewModelSpecialInlinedMapClosure2(_receiverState)
            .and(WalletSendViewModelSpecialInlinedMapClosure3(parsedAsset))
            .asLiveData()

    init {
        // Runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch(block = WalletSendViewModelClosure(this))
    }

    /**
     * Valid carries the account name to send to and whether it came from resolving a domain.
     */
    sealed class ReceiverValidationState {
        object WaitingForInput : ReceiverValidationState()
        object Checking : ReceiverValidationState()
        class Valid(val receiver: String, val isResolved: Boolean) : ReceiverValidationState()
        object InvalidName : ReceiverValidationState()
        object AccountNotFound : ReceiverValidationState()
        object DomainNotRegistered : ReceiverValidationState()
    }

    // Keeps retrying the lookup, logging every failure, until it succeeds or the coroutine is cancelled
    internal suspend fun resolveReceiver(input: String): ReceiverValidationState {
        // With Int.MAX_VALUE the rethrow branch is practically unreachable, so retries continue
        // every 1000 ms.
        val maxRetries = Int.MAX_VALUE
        val retryDelayMillis = 1000L
        var attempt = 0
        while (true) {
            // Stops before another network call once the coroutine has been cancelled.
            currentCoroutineContext().ensureActive()
            try {
                return tryResolveName(input)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Only thrown failures reach here; outcomes such as AccountNotFound or InvalidName
                // are returned and end the loop at once.
                CrashUtils.logException(e)
                if (attempt >= maxRetries) {
                    throw e
                }
                attempt++
                if (retryDelayMillis > 0) {
                    delay(retryDelayMillis)
                }
            }
        }
    }

    /**
     * The domain check runs first; a resolved name must still pass the EOS name rule before the
     * account lookup, and is marked isResolved = true.
     */
    internal suspend fun tryResolveName(input: String): ReceiverValidationState {
        if (input.isValidUnstoppableDomain()) {
            val resolvedName = unstoppableDomainsResolver.resolve(input, blockchain)
                ?: return ReceiverValidationState.DomainNotRegistered
            if (!resolvedName.isValidEosName()) {
                return ReceiverValidationState.InvalidName
            }
            return checkEosNameExists(resolvedName, true)
        }
        return if (input.isValidEosName()) {
            checkEosNameExists(input, false)
        } else {
            ReceiverValidationState.InvalidName
        }
    }

    /**
     * A successful lookup gives Valid; an EosException mentioning "unknown key" gives
     * AccountNotFound; any other failure is thrown so that resolveReceiver logs it and retries.
     */
    internal suspend fun checkEosNameExists(name: String, isResolved: Boolean): ReceiverValidationState {
        val response = eosApi.chain.getAccount(AccountName(name))
        return if (response.isSuccessful) {
            ReceiverValidationState.Valid(name, isResolved)
        } else {
            val exception = response.exception
            // the chain reports a missing account as an "unknown key" error
            if (exception is EosException && exception.hasErrorSubstring("unknown key")) {
                ReceiverValidationState.AccountNotFound
            } else {
                throw exception!!
            }
        }
    }

    private fun String.isValidEosName(): Boolean {
        // Accepts 1 to 12 characters from a-z and 1-5, with dots allowed only between the first
        // and last character: "alice.bob" matches, while "alice." and "Alice" do not.
        return Regex("^[a-z1-5]([a-z1-5.]{0,10}[a-z1-5])?$").matches(this)
    }

    private fun String.isValidUnstoppableDomain(): Boolean {
        return UnstoppableDomainsResolver.isValidDomainName(this)
    }

    val transferTx = EventLiveData<Pair<String, Blockchain>>()

    /**
     * Set true when a transfer starts and reset when it is pushed or rejected.
     */
    internal val isTransactionInProgress = MutableLiveData(false)

    /**
     * Suspends until the balance fetch finishes, then writes it into the amount field, which in
     * turn updates parsedAsset.
     */
    fun onSelectAllClicked() {
        viewModelScope.launch {
            val asset = _availableBalance.await()
            amount.setText(asset.toUiAmount())
        }
    }

    /**
     * Blank input counts as zero. Extra decimals are truncated, not rounded, and the unscaled
     * value gives integer units: with precision 4, "1.23456" becomes 1.2345 and then 12345.
     * Non-numeric text makes the BigDecimal constructor throw NumberFormatException.
     */
    internal fun parseAsset(amount: String): Asset {
        val bigDecimal = if (amount.isNotBlank()) {
            BigDecimal(amount)
        } else {
            BigDecimal("0")
        }.setScale(precision, RoundingMode.DOWN)

        val longValue = bigDecimal.unscaledValue().toLong()

        return Asset(longValue, Symbol(symbol, precision))
    }

    /**
     * Returns silently when there is no wallet for this blockchain or the receiver is not
     * currently Valid. Memo and asset are read now, so edits made after the click do not change
     * the transfer being sent.
     */
    fun onConfirmClicked() {
        val wallet: EosWallet = walletManager.getEosWallet(blockchain) ?: return
        val resolvedReceiver = receiverState.value as? ReceiverValidationState.Valid ?: return
        val memoValue = memo.value
        val parsedAsset = parsedAsset.value

        isTransactionInProgress.value = true

        viewModelScope.launch(
            block = WalletSendViewModelOnConfirmClickedClosure(
                this,
                wallet,
                resolvedReceiver.receiver,
                parsedAsset,
                memoValue
            )
        )
    }

    /**
     * Each call returns a new LiveData that receives exactly one TransferResult after the push
     * completes.
     */
    fun onTransactionConfirmed(tx: String, signatures: List<String>): LiveData<TransferResult> =
        MutableLiveData<TransferResult>().apply {
            viewModelScope.launch {
                // Sends the already packed transaction with the caller's signatures, no
                // compression and empty context-free data.
                val response = eosApi.chain.pushTransaction2(
                    PushTransaction(
                        signatures = signatures,
                        packed_trx = tx,
                        packed_context_free_data = "",
                        compression = "none"
                    )
                )

                if (response.isSuccessful) {
                    // Refreshes the cached token before reporting Success, so balances read
                    // afterwards reflect the transfer.
                    tokenRepo.refreshToken(tokenContract, blockchain, symbol)
                    val tx = response.body!! as TransactionCommitted
                    value =
                        TransferResult.Success(transactionId = tx.transaction_id)
                } else {
                    val exception = response.exception!!

                    CrashUtils.logException(exception)

                    // Chain errors are mapped by their parsed cause, IO failures become
                    // NetworkIssue, and anything else becomes Unknown with an empty message.
                    val error = when (exception) {
                        is EosException -> convertCause(exception.failureCause)
                        is IOException -> TransferError.NetworkIssue
                        else -> TransferError.Unknown("")
                    }
                    value = TransferResult.Failed(error)
                }

                // Runs after both the success and the failure branch, so the progress flag is
                // cleared either way.
                isTransactionInProgress.value = false
            }
        }

    /**
     * Assertion messages are matched as exact strings; both "no balance object found" and
     * "overdrawn balance" map to InsufficientTokenBalance, and an unmatched message is kept in
     * Unknown.
     */
    private fun convertCause(cause: Error.TransactionFailureCause): TransferError =
        when (cause) {
            is Error.TransactionFailureCause.AssertFailed -> {
                when (cause.message) {
                    "invalid quantity" -> TransferError.InvalidQuantity
                    "must transfer positive quantity" -> TransferError.NotPositiveQuantity
                    "no balance object found" -> TransferError.InsufficientTokenBalance
                    "symbol precision mismatch" -> TransferError.WrongPrecision
                    "memo has more than 256 bytes" -> TransferError.MemoTooLong
                    "to account does not exist" -> TransferError.ReceiverNotFound
                    "cannot transfer to self" -> TransferError.TransferToSelf
                    "overdrawn balance" -> TransferError.InsufficientTokenBalance
                    else -> TransferError.Unknown(cause.message)
                }
            }

            is Error.TransactionFailureCause.ExpiredTransaction -> {
                TransferError.ExpiredTransaction
            }

            is Error.TransactionFailureCause.InsufficientNet -> {
                TransferError.InsufficientNet
            }

            is Error.TransactionFailureCause.InsufficientRam -> {
                TransferError.InsufficientRam
            }

            is Error.TransactionFailureCause.InsufficientCpu -> {
                TransferError.InsufficientCpu
            }

            is Error.TransactionFailureCause.Unknown -> {
                TransferError.Unknown(cause.what)
            }

            else -> {
                TransferError.Unknown("")
            }
        }

    /**
     * Clears the progress flag without pushing anything to the chain.
     */
    fun onTransactionRejected() {
        isTransactionInProgress.value = false
    }

    sealed class TransferResult {
        class Success(val transactionId: String) : TransferResult()
        class Failed(val error: TransferError) : TransferResult()
    }

    /**
     * Each case except Unknown is a singleton; Unknown keeps the raw message from the chain, or an
     * empty one.
     */
    sealed class TransferError {
        object InsufficientNet : TransferError()
        object InsufficientRam : TransferError()
        object InsufficientCpu : TransferError()
        object InsufficientTokenBalance : TransferError()
        object ReceiverNotFound : TransferError()
        object InvalidQuantity : TransferError()
        object NotPositiveQuantity : TransferError()
        object MemoTooLong : TransferError()
        object WrongPrecision : TransferError()
        object ExpiredTransaction : TransferError()
        object TransferToSelf : TransferError()
        object NetworkIssue : TransferError()
        class Unknown(val msg: String) : TransferError()
    }

    /**
     * Combines flows derived from the receiver and memo controls; distinctUntilChanged means
     * observers see only changes of the flag.
     */
    private val exchangeMemoHintVisible: LiveData<Boolean> =
        WalletSendViewModelSpecialInlinedMapClosure4(receiver, this)
            .and(WalletSendViewModelSpecialInlinedMapClosure5(memo))
            .distinctUntilChanged()
            .asLiveData()

    fun getExchangeMemoHintVisible(): LiveData<Boolean> = exchangeMemoHintVisible
}

/**
 * Emits the single awaited result; later observers get the same completed value from the Deferred
 * instead of starting new work.
 */
fun <T> Deferred<T>.asLiveData(context: CoroutineContext = EmptyCoroutineContext): LiveData<T> = liveData(context) {
    emit(this@asLiveData.await())
}
