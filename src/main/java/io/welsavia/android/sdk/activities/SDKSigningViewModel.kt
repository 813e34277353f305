/*
 * Runs the approval and signing of an EOSIO transaction that another app, or this app itself,
 * hands over through saved state. The init block turns saved state into Args and TransactionInfo.
 * If either is missing it emits only an Error result; otherwise it launches loadActions. That step
 * checks the whitelist and builds both a DeserializedTransaction and the display actions. A
 * whitelisted request goes straight to signOrUnlock; any other request publishes a UiState and
 * waits for confirm. doSigning may first get a resource-manager signature on a changed
 * transaction, then adds the wallet signature, tracks analytics and emits Confirmed. Loading sets
 * the transaction and resManagerPreflightDenied, and signing reads both later.
 */
package io.welsavia.android.sdk.activities

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.welsavia.android.asReadOnly
import io.welsavia.android.emit
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.eos.api.EosioApiProvider
import io.welsavia.android.eos.model.ActionData
import io.welsavia.android.eos.model.Asset
import io.welsavia.android.eos.model.DeserializedAction
import io.welsavia.android.eos.model.DeserializedTransaction
import io.welsavia.android.eos.model.isTokenTransfer
import io.welsavia.android.eos.serialization.TransactionTemplates
import io.welsavia.android.features.uicommon.Event
import io.welsavia.android.features.uicommon.MutableEventLiveData
import io.welsavia.android.features.uicommon.getValue
import io.welsavia.android.keys.EosSignatureProvider
import io.welsavia.android.keys.WombatKeyStore
import io.welsavia.android.repositories.CustomTokenRepository
import io.welsavia.android.repositories.WhiteListRepository
import io.welsavia.android.sdk.transactions.EosAction
import io.welsavia.android.sdk.transactions.GenericAction
import io.welsavia.android.sdk.transactions.TransactionInfo
import io.welsavia.android.sdk.transactions.TransactionInput
import io.welsavia.android.sdk.transactions.TransferAction
import io.welsavia.android.sdk.transactions.WombatResourceManager
import io.welsavia.android.wallets.WalletManager
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class SDKSigningViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val tokenRepository: CustomTokenRepository,
    private val walletManager: WalletManager,
    private val keyStore: WombatKeyStore,
    internal val whitelistRepository: WhiteListRepository,
    private val signatureProvider: EosSignatureProvider,
    private val analytics: Analytics,
    private val resManager: WombatResourceManager,
    private val apiProvider: EosioApiProvider,
) : ViewModel() {

    /**
     * Only loadArguments builds this; origin may be null only when the caller is this app's own
     * package.
     */
    class Args(
        val blockchain: EosioBlockchain,
        val transactionInput: TransactionInput,
        val callingPackage: String,
        val origin: String?,
    )

    /**
     * Sent once through the _result event. In Confirmed, a resource-manager signature comes first
     * when there is one, then the wallet signature, and tx is the hex of the transaction that was
     * actually signed.
     */
    sealed class SigningResult {
        class Confirmed(
            val signatures: List<String>,
            val tx: String,
            val wasWhiteListed: Boolean,
        ) : SigningResult()

        class Rejected : SigningResult()
        class Error : SigningResult()
    }

    /**
     * COVERED comes from eligibility YES and NOT_COVERED from QUOTA_EXCEEDED. UNSPECIFIED comes
     * from UNSPECIFIED or from a transaction for which billing is not requested at all.
     */
    enum class ResManagerBadge {
        COVERED,
        NOT_COVERED,
        UNSPECIFIED,
    }

    data class UiState(
        val canWhitelist: Boolean,
        val isThirdPartyApp: Boolean,
        val actions: List<EosAction>,
        val resManagerBadge: ResManagerBadge,
    )

    /**
     * Set in loadActions and passed on in Confirmed.wasWhiteListed.
     */
    private var isWhitelisted = false
    /**
     * Once true, shouldRequestBilledTransaction returns false, so doSigning does not ask the
     * resource manager again after the preflight said the quota is exceeded.
     */
    private var resManagerPreflightDenied = false

    /**
     * Written from outside and read only when whitelistIfRequested runs, which is inside
     * onUnlocked.
     */
    var shouldWhitelist = false

    /**
     * Assigned in loadActions before signOrUnlock runs or the UiState is published. doSigning
     * reads it, so signing must not start before loading has finished.
     */
    private lateinit var transaction: DeserializedTransaction

    private val _isSigning = MutableLiveData<Boolean>()
    val isSigning = _isSigning.asReadOnly()

    private val _uiVisibility = MutableLiveData<Boolean>()
    val uiVisibility = _uiVisibility.asReadOnly()

    private val _actions = MutableLiveData<List<EosAction>>()
    val actions: LiveData<List<EosAction>> = _actions

    private val _uiState = MutableLiveData<UiState>()
    val uiState = _uiState.asReadOnly()

    /**
     * Emitted when the key store is locked; signing continues only when onUnlocked is called
     * afterwards.
     */
    val shouldUnlock = MutableEventLiveData<Unit>()
    private val _result = MutableEventLiveData<SigningResult>()
    val result: LiveData<Event<SigningResult>> by _result

    /**
     * Lazy, so the API is chosen from args on first use, which comes only after init has stored
     * _args.
     */
    internal val eosApi by lazy { apiProvider.get(args.blockchain) }
    private var _args: Args? = null
    private var _transactionInfo: TransactionInfo? = null

    /**
     * Throws IllegalStateException when init found incomplete arguments, because _args then stays
     * null.
     */
    internal val args: Args
        get() = checkNotNull(_args)

    private val transactionInfo: TransactionInfo
        get() = checkNotNull(_transactionInfo)

    /**
     * Arguments are parsed first and the transaction info second. On any failure only Error is
     * emitted, and neither logging nor loading happens.
     */
    init {
        val args = loadArguments()
        val transactionInfo = args?.let { TransactionInfo.fromTransactionData(it.transactionInput) }

        if (transactionInfo == null) {
            onError()
        } else {
            _args = args
            _transactionInfo = transactionInfo

            // Must follow the assignment above, because logTxData reads the args getter.
            logTxData(transactionInfo)

            initialize()
        }
    }

    private fun logTxData(transactionInfo: TransactionInfo) {
        val txData = transactionInfo.actions
            .joinToString(", ", "[", "]") {
                "${it.contract}:${it.action}"
            }
        // For two actions this logs the blockchain followed by a list such as [a:b, c:d].
        CrashUtils.log("Transaction requested: ${args.blockchain} $txData")

    }

    private fun loadArguments(): Args? {
        // A missing id defaults to "eos"; an id that EosioBlockchain does not know makes the whole
        // result null.
        val blockchainId = savedStateHandle.get<String>("blockchain") ?: "eos"
        val blockchain = EosioBlockchain.valueOfOrNull(blockchainId) ?: return null
        val packageName = savedStateHandle.get<String>("PACKAGE_NAME") ?: return null
        // Only a request from this app's own package takes origin from saved state, and that
        // origin may be null. Every other package gets "android:<package>", which doSigning maps
        // to the Sdk method.
        val origin = when (packageName) {
            "io.welsavia.android" -> savedStateHandle.get<String>("origin")
            else -> "android:$packageName"
        }
        // Serialized hex wins over json_actions when both are present; modifiable defaults to
        // false.
        val transactionData = savedStateHandle.get<String>("serialized_transaction")?.let {
            TransactionInput.SerializedTransaction(
                hex = it,
                modifiable = savedStateHandle.get<Boolean>("modifiable") ?: false
            )
        } ?: savedStateHandle.get<String>("json_actions")?.let {
            TransactionInput.JsonActions(it)
        }

        // Null when neither a serialized transaction nor JSON actions were supplied.
        return if (transactionData == null) null else Args(
            blockchain,
            transactionData,
            packageName,
            origin,
        )
    }

    private fun initialize() {
        // Cancellation is rethrown so that a cleared ViewModel does not report Error. Any other
        // failure in loading is logged and becomes an Error result.
        viewModelScope.launch {
            try {
                loadActions(transactionInfo)

            } catch (e: Exception) {
                if (e is CancellationException) throw e
                CrashUtils.logException(e)
                onError()
            }
        }
    }

    private suspend fun loadActions(transactionInfo: TransactionInfo) {
        val actions = transactionInfo.actions

        // Checked before any deserialization, so a whitelisted request can hide the UI right away.
        isWhitelisted = isWhiteListed(actions)

        _uiVisibility.value = !isWhitelisted

        // A Serialized request already has its transaction, and its actions are deserialized
        // through the API only for display. For JsonActions, the actions are shown as given and
        // the transaction is built by serializing them.
        val (transaction, actionsData) = when (transactionInfo) {
            is TransactionInfo.Serialized -> loadSerializedTransaction(transactionInfo.transaction)
            is TransactionInfo.JsonActions -> loadRawActions(transactionInfo.rawActions)
        }
        // Set before the branch below, because signOrUnlock may reach doSigning, which reads it.
        this.transaction = transaction

        if (isWhitelisted) {
            signOrUnlock()
        } else {
            // If whitelisted, there is no need to load these details
            _uiState.value = UiState(
                canWhitelist = isWhitelistingAllowed(actions),
                isThirdPartyApp = args.callingPackage != "io.welsavia.android",
                actions = actionsData,
                resManagerBadge = getResManagerBadge(transaction).also {
                    // Remembers the denial so that doSigning skips requestBilledTransaction.
                    if (it == ResManagerBadge.NOT_COVERED) {
                        resManagerPreflightDenied = true
                    }
                },
            )
        }
    }

    private suspend fun loadSerializedTransaction(tx: DeserializedTransaction): Pair<DeserializedTransaction, List<EosAction>> {
        // Makes one API call per action, in order.
        val deserializedActions = tx.actions.map { eosApi.deserialize(it) }
        return tx to convertRawActions(deserializedActions)
    }

    private suspend fun loadRawActions(rawActions: List<DeserializedAction>): Pair<DeserializedTransaction, List<EosAction>> {
        val actions = convertRawActions(rawActions)

        // The serialized actions are produced inside the template's block, which means with the
        // same API used for deserializing.
        val transaction = TransactionTemplates.newTransaction(eosApi) {
            rawActions.map { eosApi.serialize(it) }
        }
        return transaction to actions
    }

    /**
     * Only the non-whitelisted path runs this preflight. For whitelisted requests
     * resManagerPreflightDenied stays false, so doSigning may still request billing.
     */
    private suspend fun getResManagerBadge(transaction: DeserializedTransaction) =
        if (!shouldRequestBilledTransaction(transaction)) {
            ResManagerBadge.UNSPECIFIED
        } else when (resManager.checkEligibility(transaction, args.blockchain)) {
            WombatResourceManager.Eligibility.YES -> ResManagerBadge.COVERED
            WombatResourceManager.Eligibility.QUOTA_EXCEEDED -> ResManagerBadge.NOT_COVERED
            WombatResourceManager.Eligibility.UNSPECIFIED -> ResManagerBadge.UNSPECIFIED
        }

    private fun isWhitelistingAllowed(actions: List<TransactionInfo.Action>): Boolean {
        // True only for exactly one action whose contract is not eosio.token: two actions give
        // false, and a single eosio.token action gives false.
        return actions.size == 1 && actions.first().contract != "eosio.token"
    }

    fun reject() {
        _result.emit(SigningResult.Rejected())
    }

    private fun onError() {
        _result.emit(SigningResult.Error())
    }

    private fun signOrUnlock() {
        if (keyStore.isUnlocked()) {
            onUnlocked()
        } else {
            shouldUnlock.emit()
        }
    }

    fun onUnlocked() {
        // Whitelisting runs in its own coroutine and is not awaited, so it overlaps with the
        // signing below.
        whitelistIfRequested()
        viewModelScope.launch {
            _isSigning.value = true
            // isSigning stays true through a fixed 2000 ms pause before the signature is made.
            delay(2000)
            doSigning()
        }
    }

    private fun whitelistIfRequested() {
        viewModelScope.launch {
            // Only the first action is stored, which matches a whitelist that is offered only for
            // single-action transactions.
            val action = transactionInfo.actions.firstOrNull() ?: return@launch
            if (shouldWhitelist) {
                // Even though this is a non-cancellable operation there is no warranty that it will
                // complete depending on when the parent coroutine's job was cancelled.
                withContext(NonCancellable) {
                    whitelistRepository.addAction(args.blockchain, action.contract, action.action).await()
                }
            }
        }
    }

    fun confirm() {
        signOrUnlock()
    }

    private suspend fun isWhiteListed(actions: List<TransactionInfo.Action>): Boolean {
        // A transaction with zero or several actions never counts as whitelisted.
        if (actions.size != 1) return false
        val action = actions.first()
        return whitelistRepository.isWhiteListed(
            args.blockchain,
            action.contract,
            action.action,
        )
    }

    /**
     * Filters only the displayed list: genialwombat noop actions stay in the transaction that is
     * signed.
     */
    private suspend fun convertRawActions(rawActions: List<DeserializedAction>) = rawActions
        .filterNot { it.account == "genialwombat" && it.name == "noop" }
        .map {
            if (it.isTokenTransfer()) {
                convertTransferAction(it)
            } else {
                GenericAction(it)
            }
        }

    private suspend fun convertTransferAction(action: DeserializedAction): EosAction {
        // Each field must be present and primitive. Otherwise the cast throws, and initialize
        // turns that into an Error result.
        val quantityString = (action.data["quantity"] as ActionData.Primitive).value
        val from = (action.data["from"] as ActionData.Primitive).value
        val to = (action.data["to"] as ActionData.Primitive).value
        val memo = (action.data["memo"] as ActionData.Primitive).value
        val token = action.account

        // The price is looked up by the token contract (action.account) plus the symbol name.
        val fiatValue = getEosioFiatValue(quantityString, args.blockchain, action.account)

        return TransferAction(from, to, quantityString, memo, token, fiatValue)
    }

    private suspend fun getEosioFiatValue(quantity: String, blockchain: EosioBlockchain, account: String): Double {
        val asset = Asset.fromString(quantity)
        return asset.symbol.name.let { tokenName ->
            val token = tokenRepository.getToken(blockchain, account, tokenName)
            // An unknown token or one without an exchange rate gives 0.0. Otherwise, if the asset
            // gives 1.5 as a double and the rate is 2.0, the result is 3.0.
            val rate = token?.exchangeRate?.toDouble() ?: return 0.0
            asset.asDouble() * rate
        }
    }

    private suspend fun doSigning() {
        // If no wallet is found, SigningResult.Error is emitted and the function returns.
        val wallet = walletManager.getEosWallet(args.blockchain, true)
            ?: return onError()

        try {
            val signatures = mutableListOf<String>()
            // Starts from the loaded transaction; a billed request may replace it before the
            // wallet signs.
            var txToSign = transaction
            // The resource manager returns a changed transaction and its own signature. The wallet
            // then signs that changed transaction, and its signature is added second.
            requestBilledTransaction(txToSign)?.let {
                txToSign = it.first
                signatures.add(it.second)
            }

            signatures.add(signatureProvider.signTransaction(wallet, txToSign))
            // Report the signed transaction to analytics
            val origin = args.origin
            // A null origin maps to Scatter, an "android:" prefix to Sdk, exactly "Wombat" to
            // Wombat, and anything else to Scatter.
            val method = when {
                origin == null -> Analytics.AuthenticationMethod.Scatter
                origin.startsWith("android:") -> Analytics.AuthenticationMethod.Sdk
                origin == "Wombat" -> Analytics.AuthenticationMethod.Wombat
                else -> Analytics.AuthenticationMethod.Scatter
            }
            analytics.trackSignedEosioTransaction(
                blockchain = args.blockchain,
                transaction = txToSign,
                authenticationMethod = method,
                origin = args.origin
            )
            _result.emit(
                SigningResult.Confirmed(
                    signatures, txToSign.toHex(),
                    isWhitelisted
                )
            )
        } catch (e: Exception) {
            // Cancellation of viewModelScope is passed on; any other signing failure is logged and
            // emitted as Error.
            if (e is CancellationException) throw e
            CrashUtils.logException(e)
            onError()
        }
    }

    /**
     * All three must hold. A non-modifiable transaction is never billed, because billing swaps in
     * a different transaction.
     */
    private fun shouldRequestBilledTransaction(originalTransaction: DeserializedTransaction): Boolean =
        !resManagerPreflightDenied
            && transactionInfo.modifiable
            && resManager.resManagerAllowedForTransaction(originalTransaction, args.blockchain)

    private suspend fun requestBilledTransaction(originalTransaction: DeserializedTransaction): Pair<DeserializedTransaction, String>? =
        if (!shouldRequestBilledTransaction(originalTransaction)) {
            null
        } else {
            // If the resource-manager request throws, the exception is logged and null is
            // returned, so doSigning signs the original transaction alone.
            try {
                resManager.requestSignature(originalTransaction, args.blockchain)
            } catch (e: Exception) {
                CrashUtils.logException(e)
                null
            }
        }
}
