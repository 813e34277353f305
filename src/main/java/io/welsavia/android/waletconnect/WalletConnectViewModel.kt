/*
 * Turns one WalletConnect deep link or navigation request into screen state and carries the user's
 * answer back to the WalletConnect SDK. On creation, performInit resolves the saved arguments
 * through loadRequestFromArgs, which either pairs and polls the SDK or reads the shared request
 * queue, with each path bounded by timeouts. The result goes to a handler for its type. Each
 * handler stores a cancelHandler before it publishes state, so onDismiss can reject whatever is
 * pending, and finished tells the screen to close. Callback-based SDK calls are wrapped with
 * suspendCoroutine, and both proposal approval and rejection report back to requestQueue in a
 * finally block.
 */
package io.welsavia.android.waletconnect

import dagger.hilt.android.lifecycle.HiltViewModel

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.walletconnect.android.Core
import com.walletconnect.web3.wallet.client.Wallet
import com.walletconnect.web3.wallet.client.Web3Wallet
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.backend.model.Evnovia
import io.welsavia.android.flavored.Config
import io.welsavia.android.keys.WombatKeyStore
import io.welsavia.android.presentation.confirmpopups.JsonRpcRequestPresenter
import io.welsavia.android.presentation.confirmpopups.JsonRpcRequestState
import io.welsavia.android.wallets.WalletManager
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.suspendCoroutine
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import timber.log.Timber

/**
 * Implements UnlockHandler so that session-request presenters can suspend on awaitUnlock;
 * handleSessionRequest passes this instance as unlockHandler.
 */
@HiltViewModel
class WalletConnectViewModel @Inject constructor(
    private val saveState: SavedStateHandle,
    private val walletManager: WalletManager,
    private val presenterFactory: JsonRpcRequestPresenter.Factory,
    private val keyStore: WombatKeyStore,
    internal val requestQueue: WalletConnectRequestQueue,
    private val analytics: Analytics
) : ViewModel(), JsonRpcRequestPresenter.UnlockHandler {

    /**
     * Null until a handler runs, so a dismissal during loading or after a load failure only closes
     * the screen. Each handler assigns it before publishing its state, so any visible prompt
     * already has a matching cancel action.
     */
    private var cancelHandler: (suspend () -> Unit)? = null

    /**
     * Internal so that the closure objects can emit to it. Because it is a StateFlow, setting true
     * a second time is conflated and does not notify collectors again.
     */
    internal val _finished = MutableStateFlow(false)
    val finished = _finished.asStateFlow()

    /**
     * Starts as Loading and is replaced once per handler. Internal so that closures such as the
     * session-request job can publish SessionRequest states.
     */
    internal val _state = MutableStateFlow<State>(State.Loading)
    val state = _state.asStateFlow()

    /**
     * True only while awaitUnlock is suspended waiting for the key store.
     */
    private val _showUnlockScreen = MutableStateFlow(false)
    val showUnlockScreen = _showUnlockScreen.asStateFlow()

    /**
     * Launched on viewModelScope, so clearing the ViewModel cancels loading, the timeouts and the
     * polling loops started from here.
     */
    init {
        viewModelScope.launch {
            performInit()
        }
    }

    /**
     * Any exception thrown while loading is logged and mapped to InvalidUrl, so a malformed link
     * ends on an error screen instead of crashing the scope. The load result then selects exactly
     * one handler, and the two terminal results become error states directly.
     */
    private suspend fun performInit() {
        _state.value = State.Loading
        val loadResult = try {
            loadRequestFromArgs()
        } catch (e: Exception) {
            CrashUtils.logException(e)
            LoadRequestResult.InvalidUrl
        }
        when (loadResult) {
            LoadRequestResult.InvalidUrl -> _state.value = State.InvalidUrl
            LoadRequestResult.NotFound -> _state.value = State.RequestNotFound
            is LoadRequestResult.AuthRequest -> handleAuthRequest(loadResult.request)
            is LoadRequestResult.SessionProposal -> handleSessionProposal(
                loadResult.sessionProposal,
                loadResult.verifyContext
            )

            is LoadRequestResult.SessionRequest -> handleSessionRequest(
                loadResult.request,
                loadResult.verifyContext
            )
        }
    }

    /**
     * If no handler has run yet, it just closes. Otherwise the stored handler runs under
     * NonCancellable, which detaches it from viewModelScope, so the reject or response is still
     * sent when the screen closes and the ViewModel is cleared. tryEmit on a MutableStateFlow
     * always succeeds.
     */
    fun onDismiss() {
        val cancel = cancelHandler
        if (cancel == null) {
            _finished.tryEmit(true)
        } else {
            viewModelScope.launch(NonCancellable, block = WalletConnectViewModelOnDismissClosure(cancel))
        }
    }

    /**
     * Returns at once when the key store is already unlocked. Otherwise it raises the unlock
     * screen and suspends until keyStore.state emits a value that the predicate accepts, then
     * hides the screen again.
     */
    override suspend fun awaitUnlock() {
        if (keyStore.isUnlocked()) return
        _showUnlockScreen.value = true
        keyStore.state.first(WalletConnectViewModelAwaitUnlockClosure2())
        _showUnlockScreen.value = false
    }

    /**
     * The "request" key wins over "link", and a key that is present but holds null gives
     * InvalidUrl. A link without a query, such as "wc:t@2", is read from the request queue. A link
     * with a query, such as "wc:t@2?a=b", is resolved from the URI. If neither key exists, the
     * result is InvalidUrl.
     */
    internal suspend fun loadRequestFromArgs(): LoadRequestResult {
        if (saveState.contains("request")) {
            val request = saveState.get<WalletConnectActivity.Request?>("request")
                ?: return LoadRequestResult.InvalidUrl
            return loadRequestFromArg(request)
        }
        if (saveState.contains("link")) {
            val link = saveState.get<String?>("link") ?: return LoadRequestResult.InvalidUrl
            val uri = normalizeLink(link)
            return if (uri.query.isNullOrBlank()) {
                loadFromEvent()
            } else {
                loadRequestFromUri(uri)
            }
        }
        return LoadRequestResult.InvalidUrl
    }


    /**
     * Each level fixes the scheme and, if a "uri" query parameter exists, recurses on its decoded
     * value. A wrapper link carrying an encoded pairing link is therefore unwrapped until no "uri"
     * parameter remains.
     */
    private fun normalizeLink(link: String): Uri {
        val fixed = link.fixScheme()
        val uri = Uri.parse(fixed)
        val modern = uri.getQueryParameter("uri")
        if (modern != null) return normalizeLink(modern)
        return uri
    }

    private fun String.fixScheme(): String {
        if (contains("://")) return this
        if (!contains(":/")) return replace(":", "://")
        return replace(":/", "://")
    }

    private suspend fun handleAuthRequest(request: Wallet.Model.PendingAuthRequest) {
        Timber.d("handleAuthRequest : got auth request $request")
        // Assigned before the delay, so dismissing during the three-second wait still runs this
        // handler.
        cancelHandler = {
            viewModelScope.launch(block = WalletConnectViewModelHandleAuthRequestClosure2x1(request))
        }

        // Auth requests are not handled; show an error after a short delay.
        delay(3000)
        _state.value = State.UnknownError
    }

    /**
     * One cancel lambda serves onDismiss and every onCancel or onReject button. It rejects the
     * proposal, logs non-cancellation failures, and always emits finished afterwards, so the
     * screen closes even when rejection fails.
     */
    internal suspend fun handleSessionProposal(
        proposal: Wallet.Model.SessionProposal,
        context: Wallet.Model.VerifyContext?
    ) {
        val cancel: suspend () -> Unit = {
            try {
                rejectSession(proposal)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                CrashUtils.logException(e)
            }
            _finished.emit(true)
        }
        cancelHandler = cancel

        Timber.d("handleSessionProposal : required namespaces: ${proposal.requiredNamespaces}")
        Timber.d("handleSessionProposal : optional namespaces: ${proposal.optionalNamespaces}")

        // host is empty when proposal.url has no host part, and that empty string is what the
        // prompt shows as url.
        val origin = Uri.parse(proposal.url)
        val host = origin.host ?: ""
        // A missing verify context counts as not a scam, which applies to every proposal found by
        // polling.
        val scam = context?.isScam == true

        val validationResult = validateProposal(proposal)

        // Each validation outcome maps to exactly one SessionApproval variant, and all of them
        // share the proposal's first icon, name and host.
        val state: State.SessionApproval = when (validationResult) {
            ProposalValidationResult.NoChainSupported -> State.SessionApproval.UnsupportedChain(
                icon = proposal.icons.firstOrNull()?.toString(),
                name = proposal.name,
                url = host,
                isScam = scam,
                onCancel = {
                    viewModelScope.launch(block = WalletConnectViewModelHandleSessionProposalClosure3x1(cancel))
                }
            )
            // Renders the same UnsupportedChain prompt as NoChainSupported, so the UI cannot tell
            // an unknown required chain from a proposal with no usable chain.
            ProposalValidationResult.RequiredChainNotSupported -> State.SessionApproval.UnsupportedChain(
                icon = proposal.icons.firstOrNull()?.toString(),
                name = proposal.name,
                url = host,
                isScam = scam,
                onCancel = {
                    viewModelScope.launch(block = WalletConnectViewModelHandleSessionProposalClosure4x1(cancel))
                }
            )
            is ProposalValidationResult.MissingAccount -> State.SessionApproval.MissingAccount(
                icon = proposal.icons.firstOrNull()?.toString(),
                name = proposal.name,
                url = host,
                isScam = scam,
                chain = validationResult.chain,
                onCancel = {
                    viewModelScope.launch(block = WalletConnectViewModelHandleSessionProposalClosure2x1(cancel))
                }
            )
            is ProposalValidationResult.Valid -> {
                // validateProposal only builds Valid from a non-empty list, so minByOrNull finds a
                // value here. The lowest sortRank wins, so ranks 2 and 0 select the rank-0 chain,
                // and on a tie the earlier chain in the list is chosen.
                val chain = validationResult.chains.minByOrNull { it.sortRank }!!
                State.SessionApproval.Valid(
                    icon = proposal.icons.firstOrNull()?.toString(),
                    name = proposal.name,
                    url = host,
                    chain = chain,
                    onConfirm = {
                        viewModelScope.launch(
                            block = WalletConnectViewModelHandleSessionProposalClosure5x1(
                                this@WalletConnectViewModel,
                                proposal,
                                chain
                            )
                        )
                    },
                    isScam = scam,
                    onReject = {
                        viewModelScope.launch(block = WalletConnectViewModelHandleSessionProposalClosure6x1(cancel))
                    }
                )
            }
        }

        // Published last, after cancelHandler, so the callbacks on screen always have a cancel
        // path.
        _state.value = state
    }

    /**
     * Required chains decide first: an unknown required id gives RequiredChainNotSupported, and
     * the first required chain without a wallet gives MissingAccount. Only when nothing is
     * required are optional chains used. Unknown optional ids are dropped, and an empty list gives
     * NoChainSupported. The known optional chains that have wallets give Valid; if none have
     * wallets, the result is MissingAccount for the first known optional chain.
     */
    private fun validateProposal(proposal: Wallet.Model.SessionProposal): ProposalValidationResult {
        val requiredChains = parseChains(proposal.requiredNamespaces, true)
            ?: return ProposalValidationResult.RequiredChainNotSupported
        if (requiredChains.isNotEmpty()) {
            return requiredChains.firstOrNull { !walletManager.hasWallet(it, true) }
                ?.let { ProposalValidationResult.MissingAccount(it) }
                ?: ProposalValidationResult.Valid(requiredChains)
        }

        // With required set to false, parseChains never returns null, so the elvis only normalises
        // the type.
        val optionalChains = parseChains(proposal.optionalNamespaces, false) ?: emptyList()
        if (optionalChains.isEmpty()) return ProposalValidationResult.NoChainSupported

        return optionalChains
            .filter { walletManager.hasWallet(it, true) }
            .takeIf { it.isNotEmpty() }
            ?.let { ProposalValidationResult.Valid(it) }
            ?: ProposalValidationResult.MissingAccount(optionalChains.first())
    }

    // Returns null if an unknown chain is present and required is set; otherwise unknown chains are dropped.
    private fun parseChains(
        namespaces: Map<String, Wallet.Model.Namespace.Proposal>,
        required: Boolean,
    ) = namespaces
        .flatMap { (_, value) ->
            value.chains.orEmpty()
                .map { it.parseChainIdentifier() }
        }
        .takeIf { !it.any { it == null } || !required }
        ?.filterNotNull()

    /**
     * Only identifiers of exactly "namespace:reference" form are accepted. A three-part account id
     * like "eip155:1:0xabc" returns null. Evnovia matches only the configured network name.
     */
    private fun String.parseChainIdentifier(): GenericBlockchain? {
        val components = split(":")
        if (components.size != 2) return null
        val (namespace, chainId) = components
        // For eip155 the reference must parse as a Long that findByChainId knows, so "eip155:abc"
        // yields null.
        return when (namespace) {
            "eip155" -> chainId.toLongOrNull()?.let { EvmBlockchain.findByChainId(it) }
            "evnovia" -> chainId.takeIf { it == Config.evnoviaConfig.networkName }?.let { Evnovia }
            else -> null
        }
    }

    internal suspend fun handleSessionRequest(
        request: Wallet.Model.SessionRequest,
        context: Wallet.Model.VerifyContext?
    ) {

        // Set before the chain check, so dismissing the UnsupportedChain screen still sends a
        // rejection for this topic and request id.
        cancelHandler = {
           dispatchResult(
                request.topic,
                request.request.id,
                JsonRpcRequestPresenter.Result.rejected()
            )
        }

        val chain = request.chainId
            ?.parseChainIdentifier()
            ?: run {
                _state.value = State.UnsupportedChain
                return
            }

        // Falls back to "Unknown" when the peer metadata, its url or the parsed host is missing.
        // It is used only in the presenter's origin label.
        val appName = request.peerMetaData?.url?.let { Uri.parse(it).host } ?: "Unknown"

        try {

            // presenter and job are declared first because resultListener captures job by
            // reference, and job is assigned only after the factory returns. A result delivered
            // before that assignment finds job null, and the cancel is skipped.
            @Suppress("JoinDeclarationAndAssignment") var presenter: JsonRpcRequestPresenter
            var job: Job? = null

            Timber.d("handleSessionRequest : method: ${request.request.method}")
            Timber.d("handleSessionRequest : params: ${request.request.params}")
            // The listener cancels the job launched below with this presenter and then sends the
            // result. A reply therefore stops that job and dispatches exactly the result it was
            // given.
            presenter = presenterFactory.createForWalletConnect(
                method = request.request.method,
                params = request.request.params,
                chain = chain,
                coroutineScope = viewModelScope,
                resultListener = {
                    job?.cancel()
                    dispatchResult(
                        request.topic,
                        request.request.id,
                        it
                    )
                },
                unlockHandler = this,
                origin = "WalletConnect:$appName"
            )
            job = viewModelScope.launch(
                block = WalletConnectViewModelHandleSessionRequestClosure3(presenter, this, request, chain, context)
            )
        } catch (exception: Exception) {
            CrashUtils.logException(exception)
            _state.value = State.UnknownError
        }
    }

    /**
     * Fire-and-forget on viewModelScope. It returns the Job, which no caller here awaits.
     */
    private fun dispatchResult(
        topic: String,
        id: Long,
        result: JsonRpcRequestPresenter.Result
    ) = viewModelScope.launch(
            block = WalletConnectViewModelDispatchResultClosure(result, id, this, topic)
        )

    /**
     * suspendCoroutine is not cancellable, so an enclosing timeout or cancellation only takes
     * effect once the SDK invokes one of the two callbacks, and resuming the continuation twice
     * would throw.
     */
    internal suspend fun Web3Wallet.coPair(uri: String) = suspendCoroutine<Wallet.Params.Pair> { cont ->
        pair(
            Wallet.Params.Pair(uri),
            WalletConnectViewModelCoPairClosure2x1(cont),
            WalletConnectViewModelCoPairClosure2x2(cont)
        )
    }

    /**
     * When the 30-second timeout expires, the result is NotFound instead of an exception.
     */
    private suspend fun loadRequestFromUri(uri: Uri): LoadRequestResult = withTimeoutOrNull(
        30.seconds,
        WalletConnectViewModelLoadRequestFromUriRequestClosure(uri, this)
    ) ?: LoadRequestResult.NotFound

    private suspend fun loadRequestFromArg(requestSpec: WalletConnectActivity.Request): LoadRequestResult = withTimeoutOrNull(
        30.seconds,
        WalletConnectViewModelLoadRequestFromArgRequestClosure(requestSpec, this)
    ) ?: LoadRequestResult.NotFound

    /**
     * Waits up to 30 seconds for the queue's first pending item. Only RPC requests and proposals
     * are mapped, and a timeout becomes NotFound.
     */
    private suspend fun loadFromEvent(): LoadRequestResult =
        when (val pending = withTimeoutOrNull(30.seconds) { requestQueue.queue.first() }) {
            is WalletConnectRequestQueue.PendingRequest.RpcRequest -> LoadRequestResult.SessionRequest(
                request = pending.request, verifyContext = pending.verifyContext
            )
            is WalletConnectRequestQueue.PendingRequest.SessionProposal -> LoadRequestResult.SessionProposal(
                sessionProposal = pending.proposal, verifyContext = pending.verifyContext
            )
            null -> LoadRequestResult.NotFound
        }

    internal suspend fun loadSessionProposalOrAuthRequest(uri: Uri): LoadRequestResult {
        Web3Wallet.coPair(uri.toString())
        return loadSessionProposalOrAuthRequest(uri.userInfo ?: return LoadRequestResult.InvalidUrl)
    }

    /**
     * First waits up to five seconds for a proposal event carrying a verify context. After that it
     * polls the SDK every 500 ms, ending only on a match or when cancelled. coroutineScope ties
     * both async lookups to this call, so cancellation stops them as well.
     */
    internal suspend fun loadSessionProposalOrAuthRequest(pairingTopic: String): LoadRequestResult = coroutineScope {
        withTimeoutOrNull(
            5.seconds,
            WalletConnectViewModelLoadSessionProposalOrAuthRequestFromEventClosure3x1(
                this@WalletConnectViewModel,
                pairingTopic
            )
        )?.let {
            Timber.d("loadSessionProposalOrAuthRequest : found Proposal event with verify context: ${it.verifyContext}")
            return@coroutineScope LoadRequestResult.SessionProposal(
                sessionProposal = it.proposal,
                verifyContext = it.verifyContext
            )
        }

        while (true) {
            // Checks for cancellation before every round, since the lookups themselves may run
            // without suspending.
            ensureActive()
            // Both lists are fetched concurrently on IO each round, and the await order below
            // decides priority.
            val authRequests = async(
                Dispatchers.IO,
                block = WalletConnectViewModelLoadSessionProposalOrAuthRequestPendingAuthRequestsClosure3x1()
            )
            val proposals = async(
                Dispatchers.IO,
                block = WalletConnectViewModelLoadSessionProposalOrAuthRequestSessionProposalsClosure3x1()
            )

            // An auth request on the topic wins over a proposal found in the same round.
            val authRequest = authRequests.await().find { it.pairingTopic == pairingTopic }
            if (authRequest != null) return@coroutineScope LoadRequestResult.AuthRequest(authRequest)

            val sessionProposal = proposals.await().find { it.pairingTopic == pairingTopic }
            // Polled proposals carry no verify context, so the scam flag stays false for them.
            if (sessionProposal != null) return@coroutineScope LoadRequestResult.SessionProposal(sessionProposal, null)

            delay(500)
        }
        // Never reached because the loop only exits by returning; it satisfies the declared return
        // type.
        @Suppress("UNREACHABLE_CODE")
        LoadRequestResult.NotFound
    }

    /**
     * Both query parameters are required. For example, "?requestId=42&sessionTopic=t" leads to
     * loadSessionRequest("t", "42"), and missing either one gives InvalidUrl.
     */
    internal suspend fun loadSessionRequest(uri: Uri): LoadRequestResult {
        val requestId = uri.getQueryParameter("requestId")
        val sessionTopic = uri.getQueryParameter("sessionTopic")
        if (requestId != null && sessionTopic != null) {
            return loadSessionRequest(sessionTopic, requestId)
        }
        return LoadRequestResult.InvalidUrl
    }

    /**
     * The id is compared as text against request.id.toString(), so "42" matches id 42 but "042"
     * does not. The method has no timeout of its own and returns only when a match appears or the
     * coroutine is cancelled.
     */
    internal suspend fun loadSessionRequest(topic: String, id: String): LoadRequestResult {
        // Poll the pending requests of the topic until the one with the given id shows up.
        Timber.d("pollForRequest : trying to find request with topic $topic and id $id")
        var currentRequests = withContext(
            Dispatchers.IO,
            WalletConnectViewModelLoadSessionRequestCurrentRequestsClosure(topic)
        )

        while (true) {
            Timber.d(
                "pollForRequest : found ${currentRequests.size} pending requests with ids ${
                    currentRequests.joinToString(transform = WalletConnectViewModelLoadSessionRequestClosure3)
                }"
            )
            val found = currentRequests.find { it.request.id.toString() == id }
            if (found != null) {
                // The verify context is fetched only once a match is found, on IO, for that
                // request alone.
                return LoadRequestResult.SessionRequest(
                    request = found,
                    verifyContext = withContext(
                        Dispatchers.IO,
                        WalletConnectViewModelLoadSessionRequestVerifyContextClosure(found)
                    )
                )
            }

            // A fixed 500 ms pause between polls of the topic's pending requests.
            delay(500)
            Timber.d("pollForRequest : trying to find request with topic $topic and id $id")
            currentRequests = withContext(
                Dispatchers.IO,
                WalletConnectViewModelLoadSessionRequestCurrentRequestsClosure(topic)
            )
        }
    }

    /**
     * Offers only the namespaces the proposal names, whether required or optional. For example, a
     * proposal naming only "evnovia" gets no eip155 entry. The SDK then derives the approved
     * namespaces from the proposal and this supported set. Failures other than cancellation are
     * logged, and the queue is notified in every case.
     */
    internal suspend fun approveSession(
        proposal: Wallet.Model.SessionProposal,
        chain: GenericBlockchain,
    ) {
        try {

            val requiredKeys = proposal.requiredNamespaces.keys
            val optionalKeys = proposal.optionalNamespaces.keys
            val namespaces = requiredKeys + optionalKeys
            // Offers every EvmBlockchain chain. For each chain, the account is
            // "eip155:<chainId>:<address>" when an address exists; otherwise the accounts list is
            // empty.
            val eip155 = if (namespaces.contains("eip155")) {
                walletManager.getEthereumAddress().let { ethereumAddress ->
                    Wallet.Model.Namespace.Session(
                        EvmBlockchain.values().map { "eip155:${it.chainId}" },
                        ethereumAddress?.let { address ->
                            EvmBlockchain.values().map {
                                "eip155:${it.chainId}:$address"
                            }
                        } ?: emptyList(),
                        listOf(
                            "eth_sendTransaction",
                            "personal_sign",
                            "eth_signTypedData_v4",
                        ),
                        listOf(
                            "chainChanged",
                            "accountsChanged",
                        )
                    )
                }
            } else null

            // Offers the fixed chain "evnovia:mainnet", and at most one account built from the
            // account id.
            val evnovia = if (namespaces.contains("evnovia")) {
                walletManager.getEvnoviaAccount().let { account ->
                    Wallet.Model.Namespace.Session(
                        listOf("evnovia:mainnet"),
                        account?.let { listOf("evnovia:mainnet:${it.accountId}") } ?: emptyList(),
                        listOf(
                            "evnovia_getNodeAddresses",
                            "evnovia_executeTransaction",
                            "evnovia_signMessage",
                            "evnovia_signAndExecuteQuery",
                            "evnovia_signAndExecuteTransaction",
                            "evnovia_signTransaction",
                        ),
                        listOf(
                            "chainChanged",
                            "accountsChanged",
                        )
                    )
                }
            } else null

            val approvedNamespaces = HashMap<String, Wallet.Model.Namespace.Session>()
            eip155?.let { approvedNamespaces["eip155"] = it }
            evnovia?.let { approvedNamespaces["evnovia"] = it }

            val approval = Wallet.Params.SessionApprove(
                proposal.proposerPublicKey,
                Web3Wallet.generateApprovedNamespaces(proposal, approvedNamespaces)
            )
            // Recorded before the approval call, so the sign-in is tracked even if the SDK then
            // rejects the approval.
            analytics.trackWalletConnectSignIn(
                chain = chain,
                name = proposal.name,
                url = proposal.url,
            )
            approveSession(approval)
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            CrashUtils.logException(e)
        } finally {
            // Runs even on cancellation, so the queue's entry for this pairing topic is always
            // released.
            requestQueue.onProposalProcessedOrExpired(proposal.pairingTopic)
        }
    }


    /**
     * Uses the fixed reason "User rejected". Errors other than cancellation are swallowed after
     * logging, so callers continue, and the queue is released in finally.
     */
    private suspend fun rejectSession(proposal: Wallet.Model.SessionProposal) {
        val params = Wallet.Params.SessionReject(
            proposerPublicKey = proposal.proposerPublicKey,
            reason = "User rejected"
        )
        try {
            rejectSession(params)
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            CrashUtils.logException(e)
        } finally {
            requestQueue.onProposalProcessedOrExpired(proposal.pairingTopic)
        }
    }

    /**
     * An overload selected by parameter type. It suspends until the SDK reports success or error
     * through the two callbacks.
     */
    internal suspend fun approveSession(params: Wallet.Params.SessionApprove) =
        suspendCoroutine<Unit> { cont ->
            Web3Wallet.approveSession(
                params,
                WalletConnectViewModelApproveSessionClosure4x1(cont),
                WalletConnectViewModelApproveSessionClosure4x2(cont)
            )
        }

    internal suspend fun rejectSession(params: Wallet.Params.SessionReject) =
        suspendCoroutine<Unit> { cont ->
            Web3Wallet.rejectSession(
                params,
                WalletConnectViewModelRejectSessionClosure3x1(cont),
                WalletConnectViewModelRejectSessionClosure3x2(cont)
            )
        }

    internal suspend fun respondSessionRequest(
        params: Wallet.Params.SessionRequestResponse
    ) = suspendCoroutine<Unit> { cont ->
        Web3Wallet.respondSessionRequest(
            params,
            WalletConnectViewModelRespondSessionRequestClosure2x1(cont),
            WalletConnectViewModelRespondSessionRequestClosure2x2(cont)
        )
    }

    /**
     * Produced only by validateProposal and consumed only by handleSessionProposal.
     */
    sealed interface ProposalValidationResult {
        object NoChainSupported : ProposalValidationResult
        object RequiredChainNotSupported : ProposalValidationResult
        data class MissingAccount(val chain: GenericBlockchain) : ProposalValidationResult
        data class Valid(val chains: List<GenericBlockchain>) : ProposalValidationResult
    }

    /**
     * Every path of loadRequestFromArgs ends in one of these. Timeouts map to NotFound, and
     * malformed input maps to InvalidUrl.
     */
    sealed interface LoadRequestResult {
        object InvalidUrl : LoadRequestResult
        object NotFound : LoadRequestResult
        data class SessionRequest(
            val request: Wallet.Model.SessionRequest,
            val verifyContext: Wallet.Model.VerifyContext?,
        ) : LoadRequestResult

        data class SessionProposal(
            val sessionProposal: Wallet.Model.SessionProposal,
            val verifyContext: Wallet.Model.VerifyContext?,
        ) : LoadRequestResult

        data class AuthRequest(val request: Wallet.Model.PendingAuthRequest) :
            LoadRequestResult

    }

    /**
     * Each variant is a full screen. Data-class equality includes the callback lambdas, which are
     * new objects on every build, so each newly built approval state differs from the previous one
     * and is always emitted.
     */
    sealed interface State {

        object Loading : State

        object InvalidUrl : State

        object RequestNotFound : State

        object UnknownError : State

        object UnsupportedChain : State

        /**
         * The fields shared by every proposal prompt, filled from the proposal and its verify
         * context.
         */
        sealed interface SessionApproval : State {
            val icon: String?
            val name: String
            val url: String
            val isScam: Boolean

            data class Valid(
                override val icon: String?,
                override val name: String,
                override val url: String,
                override val isScam: Boolean,
                val chain: GenericBlockchain,
                val onConfirm: () -> Unit,
                val onReject: () -> Unit,
            ) : SessionApproval

            data class UnsupportedChain(
                override val icon: String?,
                override val name: String,
                override val url: String,
                override val isScam: Boolean,
                val onCancel: () -> Unit,
            ) : SessionApproval

            data class MissingAccount(
                override val icon: String?,
                override val name: String,
                override val url: String,
                override val isScam: Boolean,
                val chain: GenericBlockchain,
                val onCancel: () -> Unit,
            ) : SessionApproval
        }

        /**
         * Carries the presenter's state along with the peer metadata, the parsed chain and the
         * scam flag for one JSON-RPC request.
         */
        data class SessionRequest(
            val state: JsonRpcRequestState,
            val metadata: Core.Model.AppMetaData?,
            val chain: GenericBlockchain,
            val isScam: Boolean
        ) : State
    }

}
