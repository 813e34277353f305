/*
 * Backs the wallet screen by turning the selected account into a token list, per-chain extras,
 * transaction history and one combined State for the UI to observe. selectedAccount is the shared
 * source of truth: tokens and chainData restart through transformLatest whenever it changes.
 * History loads only when getTransactionsHistory is called for a selection. The state flow merges
 * six inputs through mapToState. The Send, Receive and Buy handlers fill a token-selector flow
 * that the UI clears with onTokenSelectorDismissed. updateAccounts syncs keys and then stores in
 * Preferences whether an ImmutableX user exists for the Ethereum address.
 */
package io.welsavia.android.features.main.wallet

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import io.welsavia.android.application.Preferences
import io.welsavia.android.backend.RemoteConfig
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.backend.model.Evnovia
import io.welsavia.android.backend.model.ImmutableX
import io.welsavia.android.data.chains.evnovia.EvnoviaApi
import io.welsavia.android.data.chains.imx.ImmutableXApi
import io.welsavia.android.domain.background.BackgroundTaskManager
import io.welsavia.android.domain.entity.TransactionHistoryItem
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.domain.usecase.blockchain.common.GetTransactionHistoryUseCase
import io.welsavia.android.domain.usecase.blockchain.common.SyncPrivateKeysUseCase
import io.welsavia.android.domain.usecase.blockchain.evnovia.GetTokenAssociationQuotaUseCase
import io.welsavia.android.features.main.wallet.account.AccountSelection
import io.welsavia.android.features.main.wallet.send.SendTokenArgs
import io.welsavia.android.flavored.Config
import io.welsavia.android.repositories.CustomTokenRepository
import io.welsavia.android.repositories.EosioToken
import io.welsavia.android.repositories.Erc20Token
import io.welsavia.android.repositories.EthereumSystemToken
import io.welsavia.android.repositories.EvnoviaToken
import io.welsavia.android.repositories.ImxToken
import io.welsavia.android.repositories.Token
import io.welsavia.android.repositories.scaledBalance
import io.welsavia.android.util.mapState
import io.welsavia.android.util.retryWithTinyBackoff
import io.welsavia.android.wallets.WalletManager
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Hilt injects every dependency; the ViewModel holds no state beyond the flows below, so
 * viewModelScope owns every coroutine it launches.
 */
@HiltViewModel
class WalletViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    internal val tokenRepository: CustomTokenRepository,
    private val backgroundTaskManager: BackgroundTaskManager,
    private val getHistoryUseCase: GetTransactionHistoryUseCase,
    private val walletManager: WalletManager,
    private val accountRepository: AccountRepository,
    private val prefs: Preferences,
    private val imxApi: ImmutableXApi,
    internal val evnoviaApi: EvnoviaApi,
    private val syncPrivateKeysUseCase: SyncPrivateKeysUseCase,
    private val getTokenAssociationQuota: GetTokenAssociationQuotaUseCase,
    private val remoteConfig: RemoteConfig,
) : ViewModel() {
    /**
     * History is per chain, so selecting All yields AccountSelectionRequired instead of a merged
     * list; Loading lasts from a single-account request until the first emission.
     */
    sealed interface TransactionHistoryState {
        object AccountSelectionRequired : TransactionHistoryState
        object Loading : TransactionHistoryState
        class Ready(
            val items: List<TransactionHistoryItem>
        ) : TransactionHistoryState
    }

    /**
     * Extra per-chain data shown alongside the token list; only an Evnovia single account produces
     * anything other than None.
     */
    sealed interface ChainData {
        object None : ChainData

        sealed interface EvnoviaData : ChainData {
            object Loading : EvnoviaData

            data class Ready(
                val tokenAssociations: Int
            ) : EvnoviaData
        }
    }

    /**
     * missingChains, swapUrl and sellUrl have no defaults, so every State is built through
     * mapToState, which computes them.
     */
    data class State(
        val accountSelection: AccountSelection = AccountSelection.All,
        val tokens: List<WalletState.Token> = listOf(),
        val totalBalance: BigDecimal = BigDecimal.ZERO,
        val isRefreshing: Boolean = false,
        val txHistoryState: TransactionHistoryState = TransactionHistoryState.AccountSelectionRequired,
        val availableAccounts: List<AccountSelection.SingleAccount> = listOf(),
        val missingChains: List<GenericBlockchain>,
        val swapUrl: String?,
        val sellUrl: String?,
        val extraData: ChainData = ChainData.None,
    )

    /**
     * Content of the token picker sheet; a non-null value of this type in _showTokenSelector means
     * the sheet is visible.
     */
    data class TokenSelectorInfo(
        val tokens: List<WalletState.Token>,
        val mode: Mode,
    ) {
        /**
         * BUY is the only mode that changes the list, by dropping tokens without an on-ramp URL.
         */
        enum class Mode {
            SEND,
            RECEIVE,
            BUY,
        }
    }

    /**
     * Starts at All and is written only by onAccountSelectionChanged; tokens, chainData and state
     * all derive from it.
     */
    private val selectedAccount = MutableStateFlow<AccountSelection>(AccountSelection.All)

    /**
     * transformLatest cancels the previous selection's token and association collection when the
     * selection changes, so a slow Evnovia lookup cannot overwrite a newer selection.
     */
    private val tokens: StateFlow<List<WalletState.Token>> = selectedAccount.transformLatest { selection ->
        val all: Flow<List<Token>> = when (selection) {
            // Narrowing to one chain filters by blockchain only, so every token on that chain is
            // listed regardless of which account holds it.
            AccountSelection.All -> tokenRepository.all
            is AccountSelection.SingleAccount -> tokenRepository.getAllByBlockchain(selection.chain)
        }

        // ids of the Evnovia tokens associated with the selected account, null when not applicable
        val associations = flow {
            // Emits once per selection. A failing Evnovia call emits null, so the tokens are
            // shown as associated.
            emit(
                (selection as? AccountSelection.SingleAccount)
                    ?.takeIf { it.chain == Evnovia }
                    ?.let { account -> evnoviaApi.getAssociatedTokenIds(account.accountIdentifier).toSet() }
            )
        }.catch { emit(null) }

        // combine emits only after both inputs have emitted, and associations emits once. Tokens
        // sort by USD value descending, and a null exchange rate gives a null key that lands last.
        // For example, values 5, 20 and one unpriced token order as 20, 5, unpriced.
        emitAll(
            combine(
                all.map { tokenList -> tokenList.sortedByDescending { it.exchangeRate?.multiply(it.scaledBalance) } },
                associations
            ) { tokenList, associatedTokens ->
                tokenList.map { token ->
                    token.mapToState(
                        isAssociated = associatedTokens == null || token !is EvnoviaToken || token.tokenAccount in associatedTokens
                    )
                }
            }
        )
    }.stateIn(viewModelScope, SharingStarted.Lazily, listOf())

    /**
     * Written only by getTransactionsHistory and its collector; it stays AccountSelectionRequired
     * until that method is first called with a single account.
     */
    internal val txHistoryState: MutableStateFlow<TransactionHistoryState> =
        MutableStateFlow(TransactionHistoryState.AccountSelectionRequired)

    /**
     * Holds the running history collection so the next call can cancel it before starting another.
     */
    private var txHistoryJob: Job? = null

    /**
     * Mirrors tokenRepository.refreshing through the collector launched in init, so it stays false
     * until the repository reports otherwise.
     */
    internal val isRefreshing = MutableStateFlow(false)

    /**
     * Not converted with stateIn, so each collector runs its own lookup; transformLatest drops an
     * in-flight quota request when the selection changes.
     */
    val chainData: Flow<ChainData> = selectedAccount.transformLatest {
        when (it) {
            AccountSelection.All -> emit(ChainData.None)

            is AccountSelection.SingleAccount -> {
                when (it.chain) {
                    Evnovia -> {
                        emit(ChainData.EvnoviaData.Loading)
                        // Loading is emitted before this suspending call so the UI can show
                        // progress while the quota is fetched inside retryWithTinyBackoff.
                        val associationQuota = retryWithTinyBackoff { getTokenAssociationQuota(it.accountIdentifier) }
                        emit(ChainData.EvnoviaData.Ready(tokenAssociations = associationQuota))
                    }

                    else -> emit(ChainData.None)
                }
            }
        }
    }

    /**
     * The initial value is read synchronously from the accounts StateFlow, so the flag is already
     * correct before the first subscriber arrives.
     */
    val hasBlockchainAccount: StateFlow<Boolean> = walletManager.availableAccounts().map { it.isNotEmpty() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = walletManager.availableAccounts().value.isNotEmpty(),
        )

    /**
     * Null means no selector is shown; showTokenSelector sets it and onTokenSelectorDismissed
     * resets it.
     */
    internal val _showTokenSelector = MutableStateFlow<TokenSelectorInfo?>(null)
    val showTokenSelector: StateFlow<TokenSelectorInfo?> = _showTokenSelector.asStateFlow()

    /**
     * A null account counts as not a guest.
     */
    val isGuest = accountRepository.getAccountAsFlow().mapState { it?.isGuest == true }

    /**
     * The array overload of combine loses element types, so the casts rely on the argument order.
     * Reordering the flows requires changing the indices too. The initial value uses
     * ChainData.None because chainData has no current value to read.
     */
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<State> = combine(
        selectedAccount,
        tokens,
        txHistoryState,
        isRefreshing,
        walletManager.availableAccounts(),
        chainData
    ) { values ->
        mapToState(
            values[0] as AccountSelection,
            values[1] as List<WalletState.Token>,
            values[2] as TransactionHistoryState,
            values[3] as Boolean,
            values[4] as List<WalletManager.Account>,
            values[5] as ChainData
        )
    }.flowOn(Dispatchers.Default)
        .stateIn(
            viewModelScope, SharingStarted.WhileSubscribed(), mapToState(
                selectedAccount.value,
                tokens.value,
                txHistoryState.value,
                isRefreshing.value,
                walletManager.availableAccounts().value,
                ChainData.None
            )
        )

    /**
     * Starts the transaction retry task once per ViewModel and keeps isRefreshing in step with the
     * repository for its whole lifetime.
     */
    init {
        refreshTransactionRetryWorker()

        viewModelScope.launch {
            tokenRepository.refreshing.collect {
                isRefreshing.value = it
            }
        }
    }

    /**
     * Setting the same selection again does not emit, because MutableStateFlow ignores equal
     * values, so the derived flows are not restarted.
     */
    fun onAccountSelectionChanged(selection: AccountSelection) {
        selectedAccount.value = selection
    }

    /**
     * Returns the repository's Deferred so a caller such as a pull-to-refresh can await
     * completion.
     */
    fun refreshTokens(): Deferred<Unit> {
        return tokenRepository.refreshAll()
    }

    /**
     * Each of the three click handlers uses the selection current at the time of the click.
     */
    fun onSendClick() {
        showTokenSelector(selectedAccount.value, TokenSelectorInfo.Mode.SEND)
    }

    fun onReceiveClick() {
        showTokenSelector(selectedAccount.value, TokenSelectorInfo.Mode.RECEIVE)
    }

    fun onBuyClick() {
        showTokenSelector(selectedAccount.value, TokenSelectorInfo.Mode.BUY)
    }

    fun onTokenSelectorDismissed() {
        _showTokenSelector.value = null
    }

    /**
     * Delegates directly to walletManager; the second argument is passed as true without further
     * checks here.
     */
    fun hasAccountForChain(chain: GenericBlockchain): Boolean {
        return walletManager.hasWallet(chain, true)
    }

    /**
     * Reads a single snapshot from the repository instead of the tokens StateFlow, so no
     * association lookup happens and every entry is passed true as associated.
     */
    private fun showTokenSelector(selectedAccount: AccountSelection, mode: TokenSelectorInfo.Mode) {
        viewModelScope.launch {
            val tokens = when (selectedAccount) {
                AccountSelection.All -> tokenRepository.all
                is AccountSelection.SingleAccount -> tokenRepository.getAllByBlockchain(selectedAccount.chain)
            }
                .first()
                // Buying needs an on-ramp URL, so the BUY sheet lists only tokens that have one.
                .filter { mode != TokenSelectorInfo.Mode.BUY || it.onRampUrl != null }
                .map {
                    // Unlike the main list, this list is not sorted by value.
                    it.mapToState(true)
                }
            // Assigned after the suspension, so the sheet appears only once the snapshot has
            // loaded.
            _showTokenSelector.value = TokenSelectorInfo(
                tokens = tokens,
                mode = mode,
            )
        }
    }

    /**
     * Cancelling first ensures a slower earlier account cannot write its history over the new
     * selection's state.
     */
    fun getTransactionsHistory(selection: AccountSelection) {
        txHistoryJob?.cancel()
        when (selection) {
            AccountSelection.All -> {
                // No job is started for All, so the state stays here until a single account is
                // requested.
                txHistoryState.value = TransactionHistoryState.AccountSelectionRequired
            }

            is AccountSelection.SingleAccount -> {
                // Loading is set synchronously so the UI changes before the launched collection
                // emits.
                txHistoryState.value = TransactionHistoryState.Loading
                txHistoryJob = viewModelScope.launch {
                    // Retries the history flow on any failure except cancellation, so leaving the
                    // scope still stops collection. Earlier launches for other accounts are
                    // cancelled before a new one starts.
                    getHistoryUseCase(selection.chain)
                        .retry { it !is CancellationException }
                        .map { items ->
                            TransactionHistoryState.Ready(items)
                        }
                        .collect {
                            // Each emission from the use case replaces the whole list; a retry
                            // keeps the last Ready value visible.
                            txHistoryState.value = it
                        }
                }
            }
        }
    }

    /**
     * Builds the send arguments matching the concrete token subtype and then wraps them with the
     * display fields. The native Ethereum token is given a null contract. A missing slug becomes
     * an empty string. For example, a balance of 2 at a rate of 1500 gives a usdBalance of 3000,
     * and no rate gives null.
     */
    internal fun Token.mapToState(isAssociated: Boolean): WalletState.Token = when (this) {
        is EosioToken -> {
            SendTokenArgs.EosioToken(
                blockchain = blockchain,
                contract = contract,
                symbol = symbol,
                decimals = precision
            )
        }

        is Erc20Token -> {
            SendTokenArgs.EvmToken(
                blockchain = blockchain,
                contract = address,
                symbol = symbol,
                decimals = precision
            )
        }

        is EthereumSystemToken -> {
            SendTokenArgs.EvmToken(
                blockchain = blockchain,
                contract = null,
                symbol = symbol,
                decimals = precision
            )
        }

        is ImxToken -> {
            SendTokenArgs.ImxToken(
                contract = address,
                symbol = symbol,
                decimals = precision,
            )
        }

        is EvnoviaToken -> {
            SendTokenArgs.EvnoviaToken(
                tokenAccount = tokenAccount,
                symbol = symbol,
                decimals = precision,
            )
        }
    }.let {
        WalletState.Token(
            id = id,
            slug = slug ?: "",
            iconUrl = iconUrl,
            name = name,
            chain = blockchain,
            symbol = symbol,
            balance = scaledBalance,
            usdBalance = exchangeRate?.let { it * scaledBalance },
            onRampUrl = onRampUrl,
            sendTokenArgs = it,
            associated = isAssociated,
        )
    }

    internal fun mapToState(
        accountSelection: AccountSelection,
        tokenData: List<WalletState.Token>,
        txHistoryState: TransactionHistoryState,
        isRefreshing: Boolean,
        accounts: List<WalletManager.Account>,
        chainData: ChainData,
    ): State {
        // Tokens without a USD value count as zero, so 3000, an unpriced token and 12.5 total
        // 3012.5.
        val totalBalance = tokenData.fold(BigDecimal.valueOf(0)) { totalBalance, token ->
            totalBalance.add(
                token.usdBalance ?: BigDecimal.ZERO
            )
        }


        // Maps the remote priority names to chains and drops unknown names. When the config is
        // absent or its list is empty, it uses the chain ranking with all EVM chains collapsed
        // into one entry (distinctBy keys every EVM chain to Unit). A chain stays in the result
        // only when the user has no matching account, so a config of ["evm", "evnovia"] with only
        // an Ethereum account yields [Evnovia].
        val missingChains = (remoteConfig.getConfig()?.walletAccountPrio
            ?.takeIf { it.isNotEmpty() }
            ?.mapNotNull { configName ->
                when (configName) {
                    "evm" -> EvmBlockchain.ETHEREUM
                    "eos" -> EosioBlockchain.EOS
                    "wax" -> EosioBlockchain.WAX
                    "telos" -> EosioBlockchain.TELOS
                    "evnovia" -> Evnovia
                    "imx" -> ImmutableX
                    else -> null
                }
            } ?: GenericBlockchain.valuesByRank.distinctBy { if (it is EvmBlockchain) Unit else it })
            .filter { chain ->
                when (chain) {
                    is EosioBlockchain, Evnovia -> accounts.any { it.blockchain == chain }
                    is EvmBlockchain -> accounts.any { it.blockchain is EvmBlockchain }
                    // ImmutableX is counted as present only when an EVM account exists and the
                    // preference flag set by updateAccounts is true.
                    ImmutableX -> accounts.any { it.blockchain is EvmBlockchain } && prefs.imxAccountCreated
                }.not()
            }

        // A single account gets its swap URL from makeSwapUrl for that chain; All uses one fixed
        // address.
        val swapUrl = when (accountSelection) {
            AccountSelection.All -> "https://swap.wallet.example"
            is AccountSelection.SingleAccount -> makeSwapUrl(accountSelection.chain)
        }

        // A sell link is built only for All; it embeds the configured endpoint and key and the
        // Firebase user id.
        val sellUrl = when (accountSelection) {
            AccountSelection.All -> {
                "${Config.sellCryptoServiceEndpoint}?apiKey=${Config.buyCryptoServiceKey}&colorCode=%23FF4F24&defaultBaseCurrencyCode=ETH&externalCustomerId=${Firebase.auth.uid}"
            }

            is AccountSelection.SingleAccount -> null
        }

        // Sorting on a Boolean puts non-EVM accounts first; the sort is stable, so each group
        // keeps the wallet manager's order.
        val sortedAccounts =
            accounts.sortedBy { it.blockchain is EvmBlockchain }
        // Converts accounts into selectable entries that carry the chain, display name and
        // identifier used by later lookups.
        val availableAccounts = sortedAccounts.map {
            AccountSelection.SingleAccount(
                chain = it.blockchain,
                displayName = it.displayName,
                accountIdentifier = it.accountIdentifier
            )
        }

        return State(
            accountSelection = accountSelection,
            tokens = tokenData,
            totalBalance = totalBalance,
            isRefreshing = isRefreshing,
            txHistoryState = txHistoryState,
            availableAccounts = availableAccounts,
            missingChains = missingChains,
            swapUrl = swapUrl,
            sellUrl = sellUrl,
            extraData = chainData,
        )
    }

    /**
     * Launched in viewModelScope, so the start call is tied to the ViewModel's lifetime.
     */
    private fun refreshTransactionRetryWorker() = viewModelScope.launch {
        backgroundTaskManager.startTxRetry()
    }

    /**
     * Keys are synced before the ImmutableX check, since that check reads the Ethereum wallet and
     * address.
     */
    fun updateAccounts() {
        viewModelScope.launch {
            syncPrivateKeysUseCase()

            if (walletManager.hasWallet(
                    EvmBlockchain.ETHEREUM
                ) && prefs.imxAccountCreated.not()
            ) {
                // The flag is only ever set to true here, never cleared, so a positive result is
                // remembered across later calls.
                if (checkImxCreationState()) {
                    prefs.imxAccountCreated = true
                }
            }
        }
    }

    /**
     * Re-checks the flag itself so it is also correct when called outside updateAccounts; it
     * returns false when no Ethereum address is available.
     */
    private suspend fun checkImxCreationState(): Boolean {
        if (prefs.imxAccountCreated) {
            return true
        }

        walletManager.getEthereumAddress(false)?.let { ethAddress ->
            return retryWithTinyBackoff {
                checkImxUserRegistered(ethAddress)
            }
        }

        return false
    }

    /**
     * A 404 means no user for the address and yields false, and so does a user with no accounts.
     * Other HTTP errors and non-HTTP exceptions propagate to retryWithTinyBackoff.
     */
    private suspend fun checkImxUserRegistered(address: String): Boolean {
        return try {
            imxApi.getUser(address).accounts.isNotEmpty()
        } catch (e: HttpException) {
            if (e.code() == 404) {
                false
            } else {
                throw e
            }
        }
    }
}
