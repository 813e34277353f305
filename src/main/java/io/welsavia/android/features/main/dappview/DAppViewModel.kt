/*
 * Backs a web view that hosts dApps. It tracks the page's URL, title and icon for favorites,
 * history and analytics, and connects two wallet protocols to the UI. Scatter-style EOSIO calls
 * and Ethereum JSON-RPC calls from the page both follow one pattern. Each stores a
 * CompletableDeferred in a field, publishes an Event through LiveData or a SharedFlow, and
 * suspends until the UI calls the matching result method, which completes the deferred and clears
 * the field. EOSIO signing needs a prior login because it uses the wallet that login stores, while
 * Ethereum requests name their chain and chain switches are broadcast on ethEvents.
 */
package io.welsavia.android.features.main.dappview

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import io.welsavia.android.asReadOnly
import io.welsavia.android.emit
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.analytics.TrackedScreen
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.blockchaincommon.EosioTransactionResult
import io.welsavia.android.blockchaincommon.EthTransactionResult
import io.welsavia.android.blockchaincommon.TransactionRequest
import io.welsavia.android.blockchaincommon.TransactionResult
import io.welsavia.android.domain.GlobalAccountCreationRequestDispatcher
import io.welsavia.android.domain.entity.DApp
import io.welsavia.android.domain.entity.account.WombatAccount
import io.welsavia.android.domain.nps.NpsManager
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.eos.EosWallet
import io.welsavia.android.eos.model.DeserializedTransaction
import io.welsavia.android.ethereum.eip712.EIP712Encoder
import io.welsavia.android.ethereum.rpc.AddressSubProvider
import io.welsavia.android.ethereum.rpc.CachingSubProvider
import io.welsavia.android.ethereum.rpc.ComposableRpcProvider
import io.welsavia.android.ethereum.rpc.DataSigningSubProvider
import io.welsavia.android.ethereum.rpc.InfuraClientFactory
import io.welsavia.android.ethereum.rpc.InfuraSubprovider
import io.welsavia.android.ethereum.rpc.InternalError
import io.welsavia.android.ethereum.rpc.InvalidParamsError
import io.welsavia.android.ethereum.rpc.JsonRpcError
import io.welsavia.android.ethereum.rpc.MetaDataSubprovider
import io.welsavia.android.ethereum.rpc.TransactionRejectedError
import io.welsavia.android.ethereum.rpc.TransactionSubProvider
import io.welsavia.android.ethereum.rpc.UserRejectedError
import io.welsavia.android.ethereum.rpc.WalletControlSubprovider
import io.welsavia.android.features.main.dappview.scatter.ScatterArbitrarySignatureResult
import io.welsavia.android.features.main.dappview.scatter.ScatterAuthenticateResult
import io.welsavia.android.features.main.dappview.scatter.ScatterFunctions
import io.welsavia.android.features.main.dappview.scatter.ScatterLoginResult
import io.welsavia.android.features.main.dappview.scatter.ScatterResult
import io.welsavia.android.features.main.dappview.scatter.ScatterSignatureResult
import io.welsavia.android.features.uicommon.Event
import io.welsavia.android.flavored.Config
import io.welsavia.android.keys.EosSignatureProvider
import io.welsavia.android.keys.sha256
import io.welsavia.android.keys.toHexString
import io.welsavia.android.repositories.DAppHistoryRepository
import io.welsavia.android.repositories.FavoriteDAppRepository
import io.welsavia.android.repositories.StoreRepository
import io.welsavia.android.wallets.WalletManager
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import okhttp3.HttpUrl.Companion.toHttpUrl
import timber.log.Timber
import kotlin.coroutines.coroutineContext

/**
 * Implements ScatterFunctions and EthereumRequestHandler, so page calls reach the suspend
 * functions below. infuraClientFactory is not kept as a field; it is only passed to the last
 * sub-provider when rpc is built.
 */
@HiltViewModel
class DAppViewModel @Inject constructor(
    infuraClientFactory: InfuraClientFactory,
    internal val dAppHistoryRepository: DAppHistoryRepository,
    private val favoriteDAppRepository: FavoriteDAppRepository,
    private val storeRepository: StoreRepository,
    private val walletManager: WalletManager,
    private val signatureProvider: EosSignatureProvider,
    private val wombatApi: WombatApi,
    private val analytics: Analytics,
    private val npsManager: NpsManager,
    private val accountRepository: AccountRepository
) : ViewModel(), ScatterFunctions, EthereumRequestHandler {

    private val _isFavorite = MutableLiveData<Boolean>()
    val isFavorite: LiveData<Boolean> = _isFavorite

    private val _title = MutableLiveData<String>()
    val title: LiveData<String> = _title

    private val _subTitle = MutableLiveData<String>()
    val subTitle: LiveData<String> = _subTitle

    /**
     * With replay = 1 and one extra buffer slot, the tryEmit in requestAccountSetup succeeds
     * without suspending. A collector that subscribes afterwards still receives the most recent
     * request.
     */
    private val _accountSetupRequested = MutableSharedFlow<Event<GlobalAccountCreationRequestDispatcher.AccountCreationRequest>>(replay = 1, extraBufferCapacity = 1)
    val accountSetupRequested: SharedFlow<Event<GlobalAccountCreationRequestDispatcher.AccountCreationRequest>> = _accountSetupRequested.asSharedFlow()

    internal val _initialUrl = MutableLiveData<String>()
    val initialUrl: LiveData<String> = _initialUrl

    /**
     * Runs once per ViewModel instance, not once per page load.
     */
    init {
        npsManager.onWebviewOpened()
    }

    private val _transactionRequests = MutableLiveData<Event<TransactionRequest>>()
    val transactionRequests = _transactionRequests.asReadOnly()
    val arbitrarySignRequests = MutableLiveData<Event<ArbitrarySignRequest>>()

    /**
     * These hold the latest values reported by the web view. addToRecents and onFavoriteClicked
     * copy them before launching, so a page change during the save cannot alter what is written.
     */
    private var currentUrl: String? = null
    private var currentTitle: String? = null
    private var currentIcon: String? = null

    /**
     * Set only by a successful login. requestSignature, authenticate and requestArbitrarySignature
     * return "Login required" while it is null.
     */
    private var selectedWallet: EosWallet? = null
    /**
     * Shared by the EOSIO and Ethereum transaction flows. Only the most recent request's deferred
     * is kept, and onTransactionResult completes that one.
     */
    private var pendingTransaction: CompletableDeferred<TransactionResult>? = null
    private var pendingTransactionSignRequest: CompletableDeferred<SignResult>? = null
    private var pendingArbitrarySignRequest: CompletableDeferred<ScatterArbitrarySignResult>? = null
    private var pendingAccountSetup: CompletableDeferred<Boolean>? = null

    private var lastTrackedPage: TrackedScreen? = null

    /**
     * Defaults to Ethereum and changes only through onEthereumChainSwitchRequested.
     */
    var selectedEvmChain: EvmBlockchain = EvmBlockchain.ETHEREUM
        private set

    /**
     * With no replay, 20 buffer slots and DROP_OLDEST, emit never suspends. A slow collector loses
     * the oldest events, and events emitted while nothing collects are not kept.
     */
    private val _ethEvents = MutableSharedFlow<EthereumEvent>(
        replay = 0, extraBufferCapacity = 20, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val ethEvents = _ethEvents.asSharedFlow()


    /**
     * The sub-providers get method references back into this ViewModel, so RPC methods that need
     * the address, a signature, a transaction or a chain switch run the suspend handlers defined
     * below.
     */
    private val metaDataProvider = MetaDataSubprovider()
    private val cacheProvider = CachingSubProvider()
    private val transactionSubProvider = TransactionSubProvider(::handleEthTransactionRequest)
    private val addressSubProvider = AddressSubProvider(::getEthAddress)
    private val dataSigningSubProvider = DataSigningSubProvider(::onPersonalSignRequested, ::onTypedDataSignatureRequested)
    private val walletControlProvider = WalletControlSubprovider(::onEthereumChainSwitchRequested)

    /**
     * The composed provider receives the sub-providers in this order, with the one built from the
     * injected Infura factory passed last.
     */
    private val rpc = ComposableRpcProvider(
        metaDataProvider,
        addressSubProvider,
        transactionSubProvider,
        dataSigningSubProvider,
        walletControlProvider,
        cacheProvider,
        InfuraSubprovider(infuraClientFactory)
    )

    /**
     * A null completion is read as rejection: onTypedDataSignatureRequested turns it into
     * UserRejectedError.
     */
    private var pendingTypedDataSignature: CompletableDeferred<String?>? = null

    private val _ethSignTypeDataRequests = MutableLiveData<Event<Pair<String, EvmBlockchain>>>()
    val ethSignTypeDataRequests = _ethSignTypeDataRequests.asReadOnly()


    private var pendingPersonalSignature: CompletableDeferred<String?>? = null

    private val _ethPersonalSignRequests = MutableLiveData<Event<Pair<String, EvmBlockchain>>>()
    val ethPersonalSignRequests = _ethPersonalSignRequests.asReadOnly()


    fun getCurrentOrigin() = currentUrl?.toUri()?.host

    /**
     * Launching in viewModelScope assigns the LiveData value from the main dispatcher.
     */
    fun setInitialUrl(url: String) {
        viewModelScope.launch {
            _initialUrl.value = url
        }
    }

    /**
     * The subtitle updates at once, to the host or to an empty string. The favorite flag updates
     * later, after the repository lookup finishes.
     */
    fun onUrlChanged(newUrl: String?) {
        currentUrl = newUrl
        _subTitle.value = (newUrl?.toUri()?.host ?: "")
        viewModelScope.launch {
            // A null URL yields false without querying the repository.
            val isFavorite = newUrl?.let {
                favoriteDAppRepository.isFavorite(it)
            } ?: false
            _isFavorite.value = isFavorite
        }
        newUrl?.let {
            trackExternalPageView(it)
        }
    }

    fun onTitleChanged(title: String?) {
        Timber.d("onTitleChanged : $title")
        currentTitle = title
        _title.value = title ?: ""
    }

    fun onIconChanged(iconUrl: String?) {
        currentIcon = iconUrl
    }

    /**
     * URLs under the games prefix are matched by a query-insensitive comparison against all store
     * entries with that prefix. Every other URL is looked up by its exact string.
     */
    internal suspend fun findListedDapp(url: String): DApp? {
        if(url.startsWith("https://games.example")) {
            return findWomplayDapp(url)
        } else {
            return storeRepository.getByUrl(url)
        }
    }

    // exact match first, otherwise the generic store entry
    private suspend fun findWomplayDapp(url: String) : DApp? {
        val trimmedUrlWithoutQuery = url.asUrlWithTrimmedQuery()
        val allWomplayDapps = storeRepository.getByUrlPrefix("https://games.example")
        return allWomplayDapps.find { it.url.asUrlWithTrimmedQuery() == trimmedUrlWithoutQuery } ?: allWomplayDapps.find { it.url.asUrlWithTrimmedQuery() == "https://games.example" }
    }

    private fun String.asUrlWithTrimmedQuery() : String {
        // toHttpUrl throws IllegalArgumentException for text that is not an http or https URL, and
        // that exception propagates out of findListedDapp. Only the query is removed; any fragment
        // stays.
        val urlWithoutQuery = this.toHttpUrl().newBuilder().query(null).build()
        return urlWithoutQuery.toString().removeSuffix("/")
    }

    // retries once per second until the token is fetched or the coroutine is cancelled
    suspend fun getWomplaySsoToken(): String {
        val retryInterval = 1000L
        val attempts = Int.MAX_VALUE


        // Checks cancellation before the first network call, so a cancelled caller never reaches
        // the API.
        coroutineContext.ensureActive()

        // Holds the most recent failure. It is thrown only if every attempt fails.
        var lastError: Exception = IllegalStateException()
        try {
            return wombatApi.getWomplaySsoToken()
        } catch (ce: CancellationException) {
            throw ce
        } catch (error: Exception) {
            lastError = error
        }

        // Up to Int.MAX_VALUE further attempts, each one a second after the previous failure.
        repeat(attempts) {
            if (retryInterval > 0) {
                delay(retryInterval)
            }

            coroutineContext.ensureActive()

            try {
                return wombatApi.getWomplaySsoToken()
            } catch (ce: CancellationException) {
                throw ce
            } catch (error: Exception) {
                lastError = error
            }
        }

        throw lastError
    }

    /**
     * The listed dApp's name and icon take priority. Otherwise the page title, then the URL, is
     * used as the name, and the page icon as the icon.
     */
    fun addToRecents() {
        val currentUrl = currentUrl ?: return
        val currentIcon = currentIcon
        val currentTitle = currentTitle
        viewModelScope.launch {
            // NonCancellable lets the history write finish even if viewModelScope is cancelled
            // while it runs, for example when the screen closes.
            withContext(NonCancellable) {
                val dapp = findListedDapp(currentUrl)
                dAppHistoryRepository.put(
                    dapp?.name ?: currentTitle ?: currentUrl,
                    currentUrl,
                    dapp?.icon ?: currentIcon
                )
            }
        }
    }


    /**
     * Toggles using the repository's current state, not the isFavorite LiveData, so the decision
     * matches what is stored.
     */
    fun onFavoriteClicked() {
        val currentUrl = currentUrl ?: return
        val currentIcon = currentIcon
        val currentTitle = currentTitle
        Timber.d("onFavoriteClicked : current title: $currentTitle")
        viewModelScope.launch {
            if (favoriteDAppRepository.isFavorite(currentUrl)) {
                favoriteDAppRepository.delete(currentUrl)
                _isFavorite.value = false
            } else {
                val dapp = findListedDapp(currentUrl)
                favoriteDAppRepository.put(
                    dapp?.name ?: currentTitle ?: currentUrl,
                    currentUrl,
                    dapp?.icon ?: currentIcon
                )
                _isFavorite.value = true
            }
        }
    }


    /**
     * Sends the transaction as hex with the current origin, then suspends until
     * onTransactionResult. Success becomes the signed transaction decoded back from hex plus its
     * signatures, Error and any non-EOSIO result become an error with an empty message, and
     * Rejected becomes signatureRejected.
     */
    override suspend fun requestSignature(
        transaction: DeserializedTransaction,
        modifiable: Boolean
    ): ScatterResult<ScatterSignatureResult> {
        val wallet = selectedWallet ?: return ScatterResult.error("Login required")
        val deferred = CompletableDeferred<TransactionResult>()
        pendingTransaction = deferred
        _transactionRequests.emit(
            TransactionRequest.EosioTransactionRequest(wallet.blockChain, transaction.toHex(),  modifiable, getCurrentOrigin())
        )
        val result = deferred.await()
        return if (result is EosioTransactionResult) {
            return when (result) {
                is EosioTransactionResult.Success -> {
                    ScatterResult.success(ScatterSignatureResult(DeserializedTransaction.fromHex(result.tx), result.signatures))
                }
                is EosioTransactionResult.Error -> {
                    ScatterResult.error("")
                }
                is EosioTransactionResult.Rejected -> {
                    ScatterResult.signatureRejected()
                }
            }
        } else {
            ScatterResult.error("")
        }
    }

    override suspend fun login(chainId: String): ScatterResult<ScatterLoginResult> {

        // An empty chain id means EOS. A chain id that is not listed is reported as an error
        // before any wallet lookup.
        val chain = if (chainId.isEmpty()) {
            EosioBlockchain.EOS
        } else {
            EosioBlockchain.findByChainId(chainId) ?: return ScatterResult.error(
                "unknown chain id"
            )
        }
        val eosWallet = walletManager.getEosWallet(chain, true)

        return eosWallet?.let {
            selectedWallet = it
            ScatterResult.success(
                ScatterLoginResult(
                    accountName = it.accountName,
                    publicKey = it.publicKey,
                    chainId = it.blockChain.config.chainID
                )
            )
        } ?: run {
            // For chains other than EOS, account setup is requested but not awaited, and this call
            // still returns the error. The user must log in again after setup.
            if (chain != EosioBlockchain.EOS) {
                requestAccountSetup(chain)
            }
            ScatterResult.error("no wallet matching chainId found")
        }
    }

    /**
     * Signs without a UI confirmation, unlike the other signing paths. The nonce must be exactly
     * 12 characters.
     */
    override suspend fun authenticate(
        nonce: String,
        data: String
    ): ScatterResult<ScatterAuthenticateResult> {
        val wallet = selectedWallet ?: return ScatterResult.error("Login required")
        if (nonce.length != 12) {
            return ScatterResult.error("nonce must be 12 characters")
        }
        // The signed bytes are the hex text of SHA-256(data) followed by the hex text of
        // SHA-256(nonce), both converted to bytes. The order must stay data first, nonce second.
        val payload = data.toByteArray().sha256().toHexString().toByteArray()
        val prefix = nonce.toByteArray().sha256().toHexString().toByteArray()
        val signature = signatureProvider.signArbitrary(wallet, payload + prefix)
        return ScatterResult.success(ScatterAuthenticateResult(signature))
    }

    /**
     * Sets the LiveData value directly, so this must run on the main thread. The request carries
     * the data and the chain of the wallet chosen at login.
     */
    override suspend fun requestArbitrarySignature(data: String): ScatterResult<ScatterArbitrarySignatureResult> {
        val wallet = selectedWallet ?: return ScatterResult.error("Login required")
        val deferred = CompletableDeferred<ScatterArbitrarySignResult>()
        pendingArbitrarySignRequest = deferred
        arbitrarySignRequests.value = Event(ArbitrarySignRequest(data, wallet.blockChain))
        return when (val result = deferred.await()) {
            is ScatterArbitrarySignResult.Success -> {
                ScatterResult.success(ScatterArbitrarySignatureResult(result.data))
            }
            ScatterArbitrarySignResult.Rejected -> {
                ScatterResult.signatureRejected()
            }
        }
    }

    /**
     * With nothing pending, these completion methods only clear the field.
     */
    fun onArbitraryConfirmed(signature: String) {
        pendingArbitrarySignRequest?.complete(ScatterArbitrarySignResult.Success(signature))
        pendingArbitrarySignRequest = null
    }

    fun onArbitraryRejected(message: String? = null) {
        pendingArbitrarySignRequest?.complete(ScatterArbitrarySignResult.Rejected)
        pendingArbitrarySignRequest = null
    }

    /**
     * Replaces any earlier pending setup deferred. The guest flag is false when there is no
     * current account.
     */
    private fun requestAccountSetup(chain: GenericBlockchain): Deferred<Boolean> {
        val deferred = CompletableDeferred<Boolean>()
        pendingAccountSetup = deferred
        val currentAccount: WombatAccount? = accountRepository.currentAccount
        val isGuest = currentAccount != null && currentAccount.isGuest
        _accountSetupRequested.tryEmit(
            Event(GlobalAccountCreationRequestDispatcher.AccountCreationRequest(chain, isGuest))
        )
        return deferred
    }

    /**
     * Always reports success. Selecting the chain that is already current emits no ChainChanged
     * event.
     */
    fun onEthereumChainSwitchRequested(chain: EvmBlockchain): Boolean {
        if (chain == selectedEvmChain) {
            return true
        }
        selectedEvmChain = chain
        viewModelScope.launch(Dispatchers.Main) {
            _ethEvents.emit(EthereumEvent.ChainChanged(chain))
        }
        return true
    }

    /**
     * If no address exists and one is required, waits for account setup. Cancellation throws
     * UserRejectedError, and completion reads the address again, which can still be null. When the
     * address is not required, null is returned immediately.
     */
    internal suspend fun getEthAddress(chain: EvmBlockchain, required: Boolean): String? {
        val address = walletManager.getEthereumAddress(true)
        if (address != null || !required) {
            return address
        }
        val setupCompleted = requestAccountSetup(chain).await()
        if (!setupCompleted) {
            throw UserRejectedError()
        }
        return walletManager.getEthereumAddress(true)
    }

    /**
     * The message is parsed only to validate it. A parse failure is logged and reported as
     * InvalidParamsError before the UI is asked, and the raw string is what the UI receives.
     */
    internal suspend fun onTypedDataSignatureRequested(chain: EvmBlockchain, message: String): String {
        try {
            EIP712Encoder.parse(message)
        } catch (e: Exception) {
            CrashUtils.logException(e)
            throw InvalidParamsError()
        }
        val deferred = CompletableDeferred<String?>()
        pendingTypedDataSignature = deferred
        _ethSignTypeDataRequests.emit(message to chain)
        return deferred.await() ?: throw UserRejectedError()
    }

    /**
     * Unlike typed data, the message is passed to the UI unvalidated. A null completion from
     * onEthereumPersonalSignRejected becomes UserRejectedError.
     */
    internal suspend fun onPersonalSignRequested(chain: EvmBlockchain, message: String): String {
        val deferred = CompletableDeferred<String?>()
        pendingPersonalSignature = deferred
        _ethPersonalSignRequests.emit(message to chain)
        return deferred.await() ?: throw UserRejectedError()
    }

    fun onEthereumTypedDataSigned(signature: String) {
        pendingTypedDataSignature?.complete(signature)
        pendingTypedDataSignature = null
    }

    fun onEthereumTypedDataRejected() {
        pendingTypedDataSignature?.complete(null)
        pendingTypedDataSignature = null
    }

    fun onEthereumPersonalSignResult(signature: String) {
        pendingPersonalSignature?.complete(signature)
        pendingPersonalSignature = null
    }

    fun onEthereumPersonalSignRejected() {
        pendingPersonalSignature?.complete(null)
        pendingPersonalSignature = null
    }

    /**
     * Suspends until onTransactionResult. require throws IllegalArgumentException if an EOSIO
     * result arrives. Otherwise, Error maps to InternalError, Rejected maps to
     * TransactionRejectedError, and Success returns the transaction hash.
     */
    internal suspend fun handleEthTransactionRequest(requestData: TransactionSubProvider.TransactionRequest): String {
        val deferred = CompletableDeferred<TransactionResult>()
        pendingTransaction = deferred
        Timber.d("handleEthTransactionRequest : current origin: ${getCurrentOrigin()}")
        _transactionRequests.emit(
            TransactionRequest.EthereumTransactionRequest(
                requestData.from,
                requestData.chain,
                requestData.to,
                requestData.value,
                requestData.data,
                getCurrentOrigin()
            )
        )
        val result = deferred.await()
        require(result is EthTransactionResult)
        return when (result) {
            is EthTransactionResult.Error -> throw InternalError()
            is EthTransactionResult.Rejected -> throw TransactionRejectedError()
            is EthTransactionResult.Success -> result.hash
        }
    }

    /**
     * Completes whichever transaction flow, EOSIO or Ethereum, stored the current deferred.
     */
    fun onTransactionResult(result: TransactionResult) {
        pendingTransaction?.complete(result)
        pendingTransaction = null
    }

    @Throws(JsonRpcError::class)
    override suspend fun handleRequest(type: String, params: String): JsonElement {
        if(type == "eth_json_rpc") {
            val root = JsonParser.parseString(params).asJsonObject
            val internalMethod = root["method"].asString
            val internalParams = root["params"] ?: JsonNull.INSTANCE
            val chainId = root["chainId"].asString
            // A chainId that is not a supported EVM chain, such as "0x999", fails with -32602, the
            // JSON-RPC invalid-params code, before any sub-provider runs.
            val chain = EvmBlockchain.findByChainId(chainId) ?: throw JsonRpcError(
                -32602,
                "chainId \"$chainId\" not supported"
            )

            // A sub-provider that gives no result answers with JSON null.
            return rpc.handleRequest(internalMethod, internalParams, chain) ?: JsonNull.INSTANCE
        }
        return JsonNull.INSTANCE
    }

    /**
     * Completing with true makes getEthAddress read the address again, while
     * accountSetupCancelled's false makes it throw UserRejectedError.
     */
    fun accountSetupCompleted() {
        pendingAccountSetup?.complete(true)
        pendingAccountSetup = null
    }

    fun accountSetupCancelled() {
        pendingAccountSetup?.complete(false)
        pendingAccountSetup = null
    }

    /**
     * Matching is by substring, and the first matching branch wins. A screen is tracked only when
     * it differs from the last one, so navigation within a section is not counted again. An
     * untracked page resets the value to null, so returning to a section is tracked anew.
     */
    private fun trackExternalPageView(currentUrl: String) {
        val screen = when {
            currentUrl.contains("atomichub.io") -> TrackedScreen.Marketplace
            currentUrl.contains(Config.stakingWebAppUrl) -> TrackedScreen.Staking
            currentUrl.contains("https://swap.wallet.example") -> TrackedScreen.Swap
            currentUrl.contains("https://nft.wallet.example") -> TrackedScreen.Gallery
            currentUrl.contains("https://dungeon.wallet.example") -> TrackedScreen.DungeonMaster
            else -> null
        }
        if (lastTrackedPage != screen) {
            lastTrackedPage = screen
            if (screen != null) {
                analytics.trackScreenView(screen)
            }
        }
    }


    data class SignRequest(
        val serializedTransaction: String,
        val modifiable: Boolean,
        val blockchain: EosioBlockchain
    )

    /**
     * Built by requestArbitrarySignature from the raw data and the chain of the wallet selected at
     * login.
     */
    data class ArbitrarySignRequest(val data: String, val blockchain: EosioBlockchain)

    data class SignResult(
        val serializedTransaction: String,
        val signatures: List<String>
    )

    /**
     * Rejected is a single object, so the when in requestArbitrarySignature compares against it
     * rather than testing the type.
     */
    sealed class ScatterArbitrarySignResult {
        data class Success(val data: String) : ScatterArbitrarySignResult()
        data object Rejected : ScatterArbitrarySignResult()
    }

}
