/*
 * Turns a signing-request URL from saved state into a screen state, then signs and answers the
 * request. Init parses the URL, picks the wallet and chain API, and publishes either a login
 * prompt or a list of display actions. For a transaction, the actions get placeholder data filled
 * from fetched ABIs, are checked for resource-manager eligibility and are deserialized for
 * display. confirm() waits for the key store to unlock, signs (with an optional co-signature) and
 * posts a JSON payload to the request's callback URL; reject() posts a rejection instead. The
 * request, wallet and API fields are set once by performInit and read through non-null getters by
 * every later step.
 */
package io.welsavia.android.anchorlink

import io.welsavia.android.eos.serialization.putByte
import io.welsavia.android.eos.serialization.putAuthorization
import io.welsavia.android.eos.serialization.putName
import io.welsavia.android.eos.serialization.WriteBuffer
import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import io.welsavia.android.emit
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.eos.EOSDateConverter
import io.welsavia.android.eos.EosWallet
import io.welsavia.android.eos.api.EosApi
import io.welsavia.android.eos.api.EosioApiProvider
import io.welsavia.android.eos.model.ActionData
import io.welsavia.android.eos.model.Asset
import io.welsavia.android.eos.model.Authorization
import io.welsavia.android.eos.model.DeserializedAction
import io.welsavia.android.eos.model.DeserializedTransaction
import io.welsavia.android.eos.model.EosioAction
import io.welsavia.android.eos.model.RawAction
import io.welsavia.android.eos.model.isTokenTransfer
import io.welsavia.android.eos.serialization.buildBuffer
import io.welsavia.android.features.uicommon.Event
import io.welsavia.android.features.uicommon.MutableEventLiveData
import io.welsavia.android.keys.EosSignatureProvider
import io.welsavia.android.keys.WombatKeyStore
import io.welsavia.android.keys.sha256
import io.welsavia.android.keys.toHexString
import io.welsavia.android.repositories.CustomTokenRepository
import io.welsavia.android.repositories.Token
import io.welsavia.android.sdk.transactions.EosAction
import io.welsavia.android.sdk.transactions.GenericAction
import io.welsavia.android.sdk.transactions.TransferAction
import io.welsavia.android.sdk.transactions.WombatResourceManager
import io.welsavia.android.wallets.WalletManager
import java.io.IOException
import java.util.Date
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Hilt builds this view model with the request URL under the "url" key of its SavedStateHandle
 * plus the wallet, chain, key and token services it signs with.
 */
@HiltViewModel
class AnchorRequestViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val walletManager: WalletManager,
    private val eosioApiProvider: EosioApiProvider,
    private val signatureProvider: EosSignatureProvider,
    private val keyStore: WombatKeyStore,
    private val tokenRepository: CustomTokenRepository,
    private val wombatResourceManager: WombatResourceManager,
    private val analytics: Analytics,
) : ViewModel() {
    /**
     * Fires when the screen should close: after a failed init, after confirm finishes and after
     * reject.
     */
    private val _completed = MutableEventLiveData<Unit>()
    /**
     * Stays Loading until initUiData publishes a login or transaction state; for transactions that
     * can take several retry rounds.
     */
    private val _uiData = MutableLiveData<UiRequestData>(UiRequestData.Loading)
    /**
     * Emitted by confirm when signing needs the key store unlocked first.
     */
    private val _unlockRequested = MutableEventLiveData<Unit>()

    /**
     * The transaction that gets signed, with placeholders filled; it stays null until preparation
     * succeeds, and resolveTransactionRequest then returns without sending anything.
     */
    private var baseTransaction: DeserializedTransaction? = null

    val completed: LiveData<Event<Unit>>
        get() = _completed

    val uiData: LiveData<UiRequestData>
        get() = _uiData

    val unlockRequested: LiveData<Event<Unit>>
        get() = _unlockRequested

    /**
     * These four fields are assigned together by performInit only when parsing and wallet lookup
     * both succeed, so after a failed init all of them stay null.
     */
    private var _eosApi: EosApi? = null
    private var _wallet: EosWallet? = null
    private var originalRequestUrl: String? = null
    private var request: EosioSigningRequest? = null
    /**
     * Only YES makes confirm ask the resource manager for a co-signature; UNSPECIFIED lasts until
     * the eligibility check in initUiData runs.
     */
    private var resourceManagerEligible: WombatResourceManager.Eligibility =
        WombatResourceManager.Eligibility.UNSPECIFIED

    /**
     * Throws if read before performInit has succeeded.
     */
    private val wallet: EosWallet
        get() = _wallet!!

    @VisibleForTesting
    internal val eosApi: EosApi
        get() = _eosApi!!

    /**
     * A missing or unusable URL closes the screen at once through completed, with uiData left at
     * Loading.
     */
    init {
        if (performInit(savedStateHandle.get<String>("url"))) {
            initUiData()
        } else {
            _completed.emit()
        }
    }

    /**
     * Returns false when the URL is absent, when parsing throws (runCatching turns any exception
     * into null) or when no wallet exists for the request's chain.
     */
    private fun performInit(requestUrl: String?): Boolean {
        if (requestUrl == null) {
            return false
        }

        val request = runCatching {
            EosioSigningRequest.fromUrl(requestUrl)
        }.getOrNull() ?: return false
        val wallet = walletManager.getEosWallet(request.chain, true) ?: return false

        this.request = request
        this.originalRequestUrl = requestUrl
        _wallet = wallet
        this._eosApi = eosioApiProvider[request.chain]

        return true
    }

    private fun initUiData() {
        viewModelScope.launch {
            // Init runs this only after a successful performInit, so the null branch just ends the
            // coroutine.
            val currentRequest = request ?: return@launch
            when (currentRequest) {
                is IdentityRequest -> {
                    _uiData.value = UiRequestData.LoginRequest(
                        currentRequest.chain,
                        wallet.accountName,
                    )
                }
                is TransactionRequest -> {
                    // The whole preparation restarts from the original transaction every second on
                    // any failure (ABI fetch, eligibility, deserialization or a bad transfer
                    // field), with Int.MAX_VALUE retries, until it succeeds or viewModelScope is
                    // cancelled.
                    whileCoroutineAlive(Int.MAX_VALUE, 1000L) {
                        val originalTransaction = currentRequest.transaction
                        val actionsWithDataFilled =
                            fillActionPlaceHolders(originalTransaction.actions)
                        val preparedTransaction = originalTransaction.copy(
                            actions = actionsWithDataFilled,
                        )
                        // Stored so that confirm, which runs later in a separate coroutine, knows
                        // whether to request a co-signature.
                        this@AnchorRequestViewModel.resourceManagerEligible =
                            wombatResourceManager.checkEligibility(
                                preparedTransaction,
                                currentRequest.chain,
                            )
                        // The raw prepared form is what gets signed; the deserialized actions
                        // below are only for display.
                        this@AnchorRequestViewModel.baseTransaction = preparedTransaction
                        // Noop actions are dropped unless all are noops. sortedByDescending is
                        // stable, so transfers move first and others keep order: [noop, vote,
                        // transfer] becomes [transfer, vote].
                        val deserializedActions = deserializeActions(preparedTransaction.actions)
                        // If every action is hidden, show them all instead of an empty list
                        val actions = (deserializedActions.filter(::isVisibleAction).takeIf { it.isNotEmpty() }
                            ?: deserializedActions)
                            .sortedByDescending { priority(it) }
                            .map { toUserVisibleAction(it) }
                        _uiData.value = UiRequestData.Transaction(
                            currentRequest.chain,
                            actions,
                            this@AnchorRequestViewModel.resourceManagerEligible,
                        )
                    }
                }
            }
        }
    }

    /**
     * Token transfers become TransferAction with a fiat value; every other action is wrapped as
     * GenericAction.
     */
    private suspend fun toUserVisibleAction(action: DeserializedAction): EosAction {
        return if (action.isTokenTransfer()) {
            convertTransferAction(action)
        } else {
            GenericAction(action)
        }
    }

    /**
     * Each field is cast to ActionData.Primitive; a missing or non-primitive field throws, which
     * inside initUiData makes the preparation retry.
     */
    private suspend fun convertTransferAction(action: DeserializedAction): EosAction {
        val data = action.data
        val quantityString = (data["quantity"] as ActionData.Primitive).value
        val from = (data["from"] as ActionData.Primitive).value
        val to = (data["to"] as ActionData.Primitive).value
        val memo = (data["memo"] as ActionData.Primitive).value
        val acc = action.account
        return TransferAction(
            from,
            to,
            quantityString,
            memo,
            acc,
            getEosioFiatValue(
                quantityString,
                request!!.chain,
                acc,
            ),
        )
    }

    /**
     * Higher numbers sort first in the displayed list.
     */
    @VisibleForTesting
    internal fun priority(action: DeserializedAction): Int = when {
        action.isTokenTransfer() -> 1
        else -> 0
    }

    /**
     * Looks the token up by contract account and symbol name and multiplies its exchange rate by
     * the asset amount; an unknown token or a null rate gives 0.0, while an unparsable quantity
     * throws from Asset.fromString.
     */
    private suspend fun getEosioFiatValue(
        quantity: String,
        blockchain: EosioBlockchain,
        account: String,
    ): Double {
        val asset: Asset = Asset.fromString(quantity)
        val token: Token? =
            tokenRepository.getToken(blockchain, account, asset.symbol.name)
        token ?: return 0.0
        return token.exchangeRate?.toDouble()?.times(asset.asDouble()) ?: 0.0
    }

    /**
     * Only a "noop" action on one of these two accounts is hidden; a "noop" on any other account
     * is still shown.
     */
    private fun isVisibleAction(eosioAction: EosioAction): Boolean {
        val isWombatNoop =
            eosioAction.account == "genialwombat" && eosioAction.name == "noop"
        val isGreymassNoop =
            eosioAction.account == "greymassnoop" && eosioAction.name == "noop"
        return !isWombatNoop && !isGreymassNoop
    }

    /**
     * Each distinct account's ABI is fetched once and all fetches run concurrently; coroutineScope
     * makes one failed fetch cancel the rest and rethrow. The !! below holds because every
     * action's account is a key of the map.
     */
    private suspend fun fillActionPlaceHolders(actions: List<RawAction>): List<RawAction> {
        val accounts = actions.map { it.account }.distinct()
        val accountToAbis = coroutineScope {
            val accountToAbiDeferred = accounts.associateWith {
                async { eosApi.getAbi(it) }
            }
            accountToAbiDeferred.mapValues { it.value.await() }
        }

        return actions.map { action ->
            val abi = accountToAbis[action.account]!!
            // Placeholders resolve to the wallet's account with the "active" permission, and the
            // filled bytes are stored back as hex.
            action.copy(
                data = ActionDataPlaceHolderFiller.fillPlaceHolders(
                    action,
                    abi,
                    wallet.accountName,
                    "active",
                ).toHexString(),
            )
        }
    }

    /**
     * Deserialization is left to the chain API, so it needs network access and can fail like the
     * ABI fetch.
     */
    private suspend fun deserializeActions(
        actions: List<RawAction>,
    ): List<DeserializedAction> = eosApi.deserialize(actions)

    /**
     * Builds an unsigned proof: one "identity" action with an empty account string, authorized by
     * the wallet's active permission.
     */
    private fun createIdentityProofTransaction(
        request: IdentityRequest,
    ): DeserializedTransaction {
        val wallet = this.wallet
        val actionData = buildBuffer {
            identityActionData(request, wallet).encodeToBufWriter(this)
        }
        val action = RawAction(
            "",
            "identity",
            listOf(Authorization(wallet.accountName, "active")),
            actionData.toHexString(),
        )
        // From version 3 the first field is five minutes past now, e.g. 1,000,000 ms becomes
        // 1,300,000 ms; older versions get the epoch, Date(0).
        val timestamp = if (request.version >= 3) {
            Date(System.currentTimeMillis() + 5.minutes.inWholeMilliseconds)
        } else {
            Date(0)
        }
        return DeserializedTransaction(
            timestamp,
            0,
            0,
            0,
            0,
            0,
            listOf(action),
        )
    }

    /**
     * TaPoS is fetched only when expiration, ref_block_num and ref_block_prefix are all zero; any
     * nonzero value means the request already set them. The fetch retries every second until it
     * succeeds.
     */
    private suspend fun fillInTaposFieldsIfRequired(
        originalTransaction: DeserializedTransaction,
    ): DeserializedTransaction {
        if (originalTransaction.expiration.time != 0L ||
            originalTransaction.ref_block_num != 0 ||
            originalTransaction.ref_block_prefix != 0L
        ) {
            return originalTransaction
        }
        return whileCoroutineAlive(Int.MAX_VALUE, 1000L) {
            eosApi.fillTaposFields(originalTransaction)
        }
    }

    /**
     * When locked, the UI is told to unlock and the coroutine suspends until the key store state
     * reports unlocked; only then is the request resolved and completed emitted.
     */
    fun confirm() {
        viewModelScope.launch {
            if (!keyStore.isUnlocked()) {
                _unlockRequested.emit()
                keyStore.state.first { it.isUnlocked }
            }
            val localRequest = request
            if (localRequest is IdentityRequest) {
                resolveIdentityRequest(localRequest)
            } else {
                resolveTransactionRequest(request as TransactionRequest)
            }
            _completed.emit()
        }
    }

    /**
     * Identity proofs are sent with the original request URL as the callback's "req" value.
     */
    private suspend fun resolveIdentityRequest(request: IdentityRequest) {
        val transaction = createIdentityProofTransaction(request)
        val signature = signatureProvider.signTransaction(wallet, transaction)
        resolveTransaction(originalRequestUrl!!, transaction, listOf(signature))
    }

    /**
     * Without a prepared transaction this returns at once and confirm still emits completed.
     */
    private suspend fun resolveTransactionRequest(request: TransactionRequest) {
        var transaction = baseTransaction?.let {
            fillInTaposFieldsIfRequired(it)
        } ?: return
        // A co-signing failure is logged and signing falls back to the wallet's signature alone;
        // cancellation is rethrown so it is not swallowed.
        val resMaybe = if (resourceManagerEligible == WombatResourceManager.Eligibility.YES) {
            try {
                wombatResourceManager.requestSignature(
                    transaction,
                    request.chain,
                )
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                CrashUtils.logException(e)
                null
            }
        } else {
            null
        }
        val signatures = mutableListOf<String>()
        // When co-signed, the callback's request string is re-serialized around the co-signed
        // transaction so it matches what was signed.
        val responseUrl = if (resMaybe != null) {
            val (cosignedTransaction, signature) = resMaybe
            transaction = cosignedTransaction
            signatures += signature
            TransactionRequest(
                request.chain,
                request.version,
                request.flags,
                request.callbackUrl,
                request.info,
                transaction,
            ).serialize()
        } else {
            originalRequestUrl!!
        }
        // Signed after any co-signed replacement, and inserted at index 0 so the wallet's
        // signature is primary: [cosig] becomes [own, cosig].
        val signature = signatureProvider.signTransaction(wallet, transaction)
        signatures.add(0, signature)
        analytics.trackSignedEosioTransaction(
            request.chain,
            transaction,
            Analytics.AuthenticationMethod.Anchor,
            null,
        )
        resolveTransaction(responseUrl, transaction, signatures)
    }

    /**
     * Derives the callback fields from the signed transaction: the id is the hex SHA-256 of its
     * raw bytes and the reference block values are written as decimal strings.
     */
    private suspend fun resolveTransaction(
        requestUri: String,
        transaction: DeserializedTransaction,
        signatures: List<String>,
    ) {
        val primarySignature = signatures.first()
        val transactionId = sha256(transaction.raw).toHexString()
        val signer = wallet.accountName
        val refBlockId = transaction.ref_block_prefix.toString()
        // Only the low 16 bits are kept, so a value such as -1 is written as 65535.
        val refBlockNumber = transaction.ref_block_num.toUShort()
        val expiration = EOSDateConverter.write(transaction.expiration)
        val payload = createCallbackPayload(
            primarySignature,
            transactionId,
            signer,
            "active",
            refBlockNumber.toString(),
            refBlockId,
            requestUri,
            expiration,
            chainId = request!!.chain.config.chainID,
            extraSignatures = signatures.drop(1),
        )
        // Once retrying stops, the failure is only logged, so confirm still completes;
        // cancellation is rethrown.
        try {
            // Only network failures are retried
            whileCoroutineAlive(Int.MAX_VALUE, 1000L, { it is IOException }) {
                sendResultPayload(payload)
            }
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            CrashUtils.logException(e)
        }
    }

    /**
     * Posts a fixed rejection message and then closes the screen whether or not the post
     * succeeded.
     */
    fun reject() {
        viewModelScope.launch {
            val payload = JsonObject()
            payload.addProperty("rejected", "Request cancelled from within Anchor.")
            try {
                // The rejection is sent even if the scope gets cancelled meanwhile
                withContext(NonCancellable) {
                    sendResultPayload(payload)
                }
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                CrashUtils.logException(e)
            }
            _completed.emit()
        }
    }

    /**
     * Builds a new OkHttpClient on each call and posts the JSON to the request's callback URL,
     * reading the body on the IO dispatcher. Any HTTP response completes normally whatever its
     * status; only transport failures reach callers, as IOException.
     */
    @VisibleForTesting
    internal suspend fun sendResultPayload(payload: JsonObject) {
        val client = OkHttpClient.Builder().build()
        val req = Request.Builder()
            .url(request!!.callbackUrl)
            .post(
                payload.toString().toRequestBody(
                    "application/json".toMediaType(),
                ),
            )
            .build()
        withContext(Dispatchers.IO) {
            client.newCall(req).await().body?.string()
        }
    }

    /**
     * Bridges OkHttp's enqueue callback to a suspension: success resumes with the response,
     * failure resumes with the IOException, and cancelling the coroutine cancels the call.
     */
    suspend fun Call.await(): Response = suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation {
            this@await.cancel()
        }
        enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                continuation.resume(response)
            }

            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWithException(e)
            }
        })
    }

    /**
     * The primary signature appears as both "sig" and "sig0"; extra signatures follow as "sig1",
     * "sig2" and so on, so two extras add sig1 and sig2. "bn" is written only when a hint is
     * passed.
     */
    private fun createCallbackPayload(
        primarySignature: String,
        transactionId: String,
        signer: String,
        signerPermission: String,
        refBlockNumber: String,
        refBlockId: String,
        originalRequest: String,
        expiration: String,
        blockNumberHint: String? = null,
        chainId: String,
        extraSignatures: List<String> = listOf(),
    ): JsonObject {
        val payload = JsonObject()
        payload.addProperty("sig", primarySignature)
        payload.addProperty("sig0", primarySignature)
        payload.addProperty("tx", transactionId)
        payload.addProperty("sa", signer)
        payload.addProperty("sp", signerPermission)
        payload.addProperty("rbn", refBlockNumber)
        payload.addProperty("rid", refBlockId)
        payload.addProperty("req", originalRequest)
        payload.addProperty("ex", expiration)
        payload.addProperty("cid", chainId)

        if (blockNumberHint != null) {
            payload.addProperty("bn", blockNumberHint)
        }

        extraSignatures.forEachIndexed { index, signature ->
            payload.addProperty("sig${index + 1}", signature)
        }
        return payload
    }

    /**
     * Loading is shown first; LoginRequest comes from identity requests and Transaction from
     * prepared transactions.
     */
    sealed class UiRequestData {
        object Loading : UiRequestData()
        data class LoginRequest(val chain: EosioBlockchain, val accountName: String) : UiRequestData()
        data class Transaction(
            val chain: EosioBlockchain,
            val actions: List<EosAction>,
            val resourceManagerEligible: WombatResourceManager.Eligibility,
        ) : UiRequestData()
    }
}

/**
 * Runs [block] until it succeeds. A failure accepted by [shouldRetry] is retried up to
 * [maxRetries] times, waiting [delayMillis] between attempts; cancellation is never retried.
 */
private suspend inline fun <T> whileCoroutineAlive(
    maxRetries: Int,
    delayMillis: Long,
    shouldRetry: (Exception) -> Boolean = { true },
    block: () -> T,
): T {
    // Counts retries, not attempts, so maxRetries = 2 allows three calls of block before the last
    // failure is rethrown.
    var attempt = 0
    while (true) {
        // Checked before each attempt so a cancelled coroutine stops looping even if block itself
        // never suspends.
        currentCoroutineContext().ensureActive()
        try {
            return block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failure that shouldRetry rejects is rethrown on the first attempt, with no delay.
            if (attempt >= maxRetries || !shouldRetry(e)) {
                throw e
            }
            attempt++
            if (delayMillis > 0L) {
                delay(delayMillis)
            }
        }
    }
}

/**
 * Data of the signing request's "identity" action: from version 3 on the scope the identity is
 * asked for, then the permission level that signs it, written as a present optional.
 */
private class IdentityActionData(
    val version: Int,
    val scope: String?,
    val permission: Authorization,
) {
    fun encodeToBufWriter(buffer: WriteBuffer) {
        // A null scope is written as the name of an empty string; before version 3 no scope is
        // written at all.
        if (version >= 3) buffer.putName(scope ?: "")
        buffer.putByte(1)
        buffer.putAuthorization(permission)
    }
}

/**
 * The identity is proven by the signing wallet's active permission, which also authorizes the
 * identity action.
 */
private fun identityActionData(request: IdentityRequest, wallet: EosWallet) = IdentityActionData(
    version = request.version,
    scope = request.scope,
    permission = Authorization(wallet.accountName, "active"),
)
