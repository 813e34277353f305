/*
 * Keeps a local table of wallet tokens in step with a backend list of supported tokens and with
 * on-chain balances, and turns stored rows into typed Token values for callers. A refresh first
 * merges backend metadata for EOSIO, EVM, Evnovia and ImmutableX tokens, plus the ImmutableX token
 * listing, into existing rows by slug. It then fills in balances and hands the whole list to the
 * DAO in one replaceDataset call. Balances come from per-chain clients: bulk account listings for
 * ImmutableX and Evnovia, and per-token queries with retries for EOSIO and EVM chains. An atomic
 * flag and a state flow, shared by all callers, keep refreshes from overlapping and show whether
 * one is running. The Token interface and its extensions at the end scale raw balances and derive
 * fiat values and display strings.
 */
package io.welsavia.android.repositories

import com.quavevex.eos.http.rpc.model.contract.request.GetCurrencyBalance

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.EosioTokenInfo
import io.welsavia.android.backend.model.Erc20TokenInfo
import io.welsavia.android.backend.model.EthereumInfo
import io.welsavia.android.backend.model.EthereumTokens
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.backend.model.Evnovia
import io.welsavia.android.backend.model.EvnoviaFungibleTokenInfo
import io.welsavia.android.backend.model.EvnoviaSystemTokenInfo
import io.welsavia.android.backend.model.ImmutableX
import io.welsavia.android.backend.model.ImxTokenInfo
import io.welsavia.android.backend.model.SupportedTokensResponse
import io.welsavia.android.data.chains.evnovia.EvnoviaApi
import io.welsavia.android.data.chains.imx.ImmutableXApi
import io.welsavia.android.data.chains.imx.getBalancesPaged
import io.welsavia.android.data.chains.imx.getTokensPaged
import io.welsavia.android.data.models.imx.GetBalancesItem
import io.welsavia.android.data.models.imx.GetTokensItem
import io.welsavia.android.eos.api.EosioApiProvider
import io.welsavia.android.eos.model.Asset
import io.welsavia.android.features.uicommon.toAmountString
import io.welsavia.android.features.uicommon.toShortAmountString
import io.welsavia.android.ethereum.crypto.erc20BalanceOf
import io.welsavia.android.ethereum.rpc.InfuraClientFactory
import io.welsavia.android.ethereum.rpc.getBalance
import io.welsavia.android.persistence.localdatabase.CustomTokenDao
import io.welsavia.android.persistence.model.CustomTokenEntity
import io.welsavia.android.persistence.model.TokenType
import io.welsavia.android.wallets.WalletManager

import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Scoped as a singleton, so the isRefreshing guard and the refreshing flow are shared by every
 * client of the injector. launch and async are called on the repository itself, so through
 * BaseRepository the class acts as its own CoroutineScope.
 */
@Singleton
class CustomTokenRepository @Inject constructor(
    private val apiProvider: EosioApiProvider,
    private val walletManager: WalletManager,
    private val wombatApi: WombatApi,
    private val dao: CustomTokenDao,
    private val infuraClientFactory: InfuraClientFactory,
    private val imxApi: ImmutableXApi,
    internal val evnoviaApi: EvnoviaApi
) : BaseRepository() {

    /**
     * Public view of refresh activity. It is set to true once refresh wins the guard and reset in
     * its finally block, so it also returns to false after a failed or empty refresh.
     */
    val refreshing = MutableStateFlow(false)

    /**
     * Guard for refresh: compareAndSet lets only one refresh run at a time. A call that loses the
     * race returns at once and does not wait for the running refresh.
     */
    private val isRefreshing = AtomicBoolean(false)

    val all: Flow<List<Token>> = CustomTokenRepositorySpecialInlinedMapClosure(dao.getAllAsFlow(), this)

    suspend fun getToken(
        blockchain: GenericBlockchain,
        contract: String,
        symbol: String
    ): Token? {
        // Returns null when no row matches. A matching row goes through toToken, which throws if
        // the row's slug is null or if its blockchain does not fit its type.
        return dao.getByContractAndBlockchainAndSymbol(
            contract,
            blockchain,
            symbol
        )?.toToken()
    }

    suspend fun getEthereumTokenByAddress(
        chain: EvmBlockchain,
        contract: String
    ): Token? {
        return dao.getEthereumTokenByAddress(
            contract,
            chain
        )?.toToken()
    }

    /**
     * The native coin of an EVM chain is stored with an empty contract (see
     * EthereumInfo.toEntity), so looking up the empty address finds it.
     */
    suspend fun getEvmSystemToken(
        chain: EvmBlockchain,
    ): Token? {
        return dao.getEthereumTokenByAddress(
            "",
            chain
        )?.toToken()
    }

    fun getTokenFlow(
        blockchain: GenericBlockchain,
        contract: String,
        symbol: String
    ): Flow<Token?> {
        return CustomTokenRepositoryGetTokenFlowInlinedMapClosure(
            dao.getByContractAndBlockchainAndSymbolAsFlow(
                contract,
                blockchain,
                symbol
            ),
            this
        )
    }

    fun getAllByBlockchain(
        chain: GenericBlockchain
    ): Flow<List<Token>> {
        return CustomTokenRepositoryGetAllByBlockchainInlinedMapClosure(dao.getAllByBlockchain(chain), this)
    }

    fun getTokenFlow(
        id: Long,
    ): Flow<Token?> {
        return CustomTokenRepositoryGetTokenFlowInlinedMapClosure2(dao.getByIdAsFlow(id), this)
    }

    suspend fun getTokenBySlug(
        slug: String
    ): Token? {
        return dao.getBySlug(slug)?.toToken()
    }

    /**
     * A null slug is never in the set, so it yields false.
     */
    private fun shouldWatchByDefault(slug: String?) = defaultTokens.contains(slug)

    /**
     * Steps: fetch merged metadata, optionally add balances, then replace the stored dataset in
     * one call. If metadata is null because the backend failed, the table is left untouched; the
     * return inside try still runs finally, so both flags are reset. Any other exception, such as
     * one from the ImmutableX listing or the balance work, is logged and also leaves the table as
     * it was.
     */
    private suspend fun refresh(metaDataOnly: Boolean) {
        if (isRefreshing.compareAndSet(false, true).not()) return
        refreshing.value = true
        try {
            val metaData = getTokensWithUpdatedMetaData2()
            if (metaData == null) return
            if (metaDataOnly) {
                dao.replaceDataset(metaData)
            } else {
                val tokensWithBalances = updateBalances(metaData)
                dao.replaceDataset(tokensWithBalances)
            }
        } catch (e: Exception) {
            CrashUtils.logException(e)
        } finally {
            isRefreshing.set(false)
            refreshing.value = false
        }
    }

    /**
     * Runs a full refresh on Dispatchers.Default in the repository's scope and returns the
     * Deferred. If a refresh is already running, this one completes at once without doing
     * anything.
     */
    fun refreshAll() = async(Dispatchers.Default) {
        refresh(metaDataOnly = false)
    }

    internal suspend fun getTokensWithUpdatedMetaData2(): List<CustomTokenEntity>? =
        withContext(Dispatchers.Default) {
            // Existing rows keyed by slug, so backend metadata can be laid over a row that already
            // exists while that row keeps its id, balance, watch state and update time. If two
            // rows share a slug, associateBy keeps the last one.
            val tokensByContract = dao.getAll().associateBy { it.slug }

            // A backend failure is logged and turned into null, which tells refresh to keep the
            // stored data.
            val supportedTokensResponse = try {
                getSupportedTokens()
            } catch (e: Exception) {
                CrashUtils.logException(e)
                return@withContext null
            }

            // Every EOSIO chain enum value is read from the response, so a new chain value needs a
            // branch in SupportedTokensResponse.get.
            val eosTokens = EosioBlockchain.values().flatMap { chain ->
                supportedTokensResponse
                    .get(chain)
                    .map { it.toEntity(chain, tokensByContract[it.slug]) }
            }

            val evmTokens = EvmBlockchain.values().flatMap { chain ->
                val coingeckoTokens = supportedTokensResponse.get(chain)

                val erc20Tokens = coingeckoTokens.erc20.map { tokenInfo ->
                    tokenInfo.toEntity(chain, tokensByContract[tokenInfo.slug])
                }

                // The native coin is optional per chain; listOfNotNull drops it when the response
                // has none.
                val ethereumSystemToken = coingeckoTokens.eth?.toEntity(
                    chain,
                    tokensByContract[coingeckoTokens.eth.slug]
                )

                erc20Tokens + listOfNotNull(ethereumSystemToken)
            }

            // The ImmutableX token list comes from its own API with all pages collected. An
            // exception here is not caught in this method and ends the whole refresh.
            val imxTokens = this@CustomTokenRepository.getImxTokens()

            // Backend extras for ImmutableX tokens are keyed by lowercased address, and the lookup
            // key below is lowercased the same way, so an address written in mixed case in one
            // source still matches. The previous row, by contrast, is found through getSlug, which
            // keeps the address case as it is.
            val imxBackendData = supportedTokensResponse.imx.tokens.associateBy {
                it.address.lowercase()
            }

            val imxTokenEntities = imxTokens.map { imxTokenInfo ->
                val key = imxTokenInfo.token_address.lowercase()
                imxTokenInfo.toEntity(
                    previous = tokensByContract[imxTokenInfo.getSlug()],
                    backendData = imxBackendData[key]
                )
            }

            val evnoviaFungibleTokenEntities =
                supportedTokensResponse.evnovia.fungibleTokens.map { tokenInfo ->
                    tokenInfo.toEntity(tokensByContract[tokenInfo.slug])
                }

            // The system token, when present, is added after the fungible tokens. It carries no
            // token id and is stored with an empty contract.
            val evnoviaTokensEntities =
                evnoviaFungibleTokenEntities + listOfNotNull(supportedTokensResponse.evnovia.system?.toEntity(
                    tokensByContract[supportedTokensResponse.evnovia.system.slug]
                ))

            // The result is ordered EOSIO, EVM, ImmutableX, then Evnovia. A stored token that
            // appears in neither the backend response nor the ImmutableX listing is not part of
            // this list.
            return@withContext eosTokens + evmTokens + imxTokenEntities + evnoviaTokensEntities
        }

    /**
     * Bulk balances for the account-based chains are fetched once up front. EOSIO and EVM tokens
     * are queried one by one, concurrently. A failed IMX or Evnovia bulk fetch is logged and leaves
     * every token of that chain as it was.
     */
    internal suspend fun updateBalances(metadata: List<CustomTokenEntity>): List<CustomTokenEntity> =
        coroutineScope {

            // imx account balances for the wallet address
            val balancesByContractAddress = walletManager.getEthereumAddress(false).let {
                // A missing Ethereum address gives an empty map rather than null, so every
                // ImmutableX token below gets a zero balance and a fresh update time. Null is kept
                // for a failed fetch, which leaves those tokens untouched.
                if (it == null) return@let emptyMap<String, BigInteger>()
                try {
                    // Balances arrive as decimal strings, and a value BigInteger cannot parse
                    // throws here and takes the failure path. If two items share a token address,
                    // the later one wins.
                    getImxBalances(it).associate { item ->
                        item.tokenAddress to BigInteger(item.balance)
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown so that cancelling the scope is not logged and
                    // swallowed as a fetch failure.
                    if (e is CancellationException) throw e
                    CrashUtils.logException(e)
                    null
                }
            }

            // evnovia account balances for the wallet account id

            val balancesByTokenId = walletManager.getEvnoviaAccount(false).let {
                // Same rule as for ImmutableX: no Evnovia account gives an empty map and zero
                // balances, while a failed fetch gives null.
                if (it == null) return@let emptyMap<String?, BigInteger>()
                try {
                    getEvnoviaBalances(it.accountId)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    CrashUtils.logException(e)
                    null
                }
            }

            // Every branch yields a Deferred. Results already known, wrapped in
            // CompletableDeferred, and running per-token queries are awaited together, and
            // awaitAll returns them in the same order as metadata. The when has no else branch, so
            // a new blockchain kind must be handled here.
            return@coroutineScope metadata.map { token ->
                when (token.blockchain) {
                    Evnovia -> {
                        if (balancesByTokenId == null) return@map CompletableDeferred(token)
                        // getEvnoviaBalances stores the native balance under the null key. A blank
                        // contract is therefore turned into null to look it up.
                        val key = token.contract.ifEmpty { null }
                        // A token missing from the map gets zero, so a token the account no longer
                        // holds drops to a zero balance.
                        val balance = balancesByTokenId[key] ?: BigInteger.ZERO
                        CompletableDeferred(
                            token.copy(
                                balance = balance,
                                isWatched = token.shouldWatch(balance),
                                lastUpdated = System.currentTimeMillis()
                            )
                        )
                    }
                    ImmutableX -> {
                        if (balancesByContractAddress == null) return@map CompletableDeferred(token)
                        // Looked up by the stored contract exactly as written. A token not listed
                        // among the account's balances gets zero.
                        val balance = balancesByContractAddress[token.contract] ?: BigInteger.ZERO
                        CompletableDeferred(
                            token.copy(
                                balance = balance,
                                isWatched = token.shouldWatch(balance),
                                lastUpdated = System.currentTimeMillis()
                            )
                        )
                    }
                    is EosioBlockchain,
                    is EvmBlockchain -> {
                        // Each EOSIO or EVM token gets its own coroutine in this scope. If one of
                        // them throws, coroutineScope cancels the rest and updateBalances fails.
                        async(block = CustomTokenRepositoryUpdateBalancesUpdatedClosure2x1x1(this@CustomTokenRepository, token))
                    }
                }
            }.awaitAll()
        }

    /**
     * Picks the per-chain section of the response. The when is an expression over the enum, so
     * adding a chain value fails to compile until it is mapped here.
     */
    private fun SupportedTokensResponse.get(chain: EvmBlockchain): EthereumTokens = when (chain) {
        EvmBlockchain.ETHEREUM -> ethereum
        EvmBlockchain.POLYGON -> polygon
        EvmBlockchain.AVALANCHE -> avalanche
        EvmBlockchain.BNB -> bnb
        EvmBlockchain.FANTOM -> fantom
        EvmBlockchain.HECO -> heco
        EvmBlockchain.CRONOS -> cronos
        EvmBlockchain.ARBITRUM -> arbitrumOne
        EvmBlockchain.BASE -> base
        EvmBlockchain.EOSEVM -> eosEvm
        EvmBlockchain.IMZK -> immutableZkEvm
    }

    private fun SupportedTokensResponse.get(chain: EosioBlockchain): List<EosioTokenInfo> =
        when (chain) {
            EosioBlockchain.EOS -> eos
            EosioBlockchain.TELOS -> telos
            EosioBlockchain.WAX -> wax
        }

    /**
     * With a previous row, only display metadata is refreshed: symbol, precision, name, icon, rate
     * and on-ramp link. The id, contract, balance, watch state and lastUpdated are kept. A new row
     * starts with a zero balance and lastUpdated 0. Its isWatched is true for default slugs and
     * null (undecided) otherwise.
     */
    private fun EosioTokenInfo.toEntity(
        chain: EosioBlockchain,
        previous: CustomTokenEntity?
    ): CustomTokenEntity {
        return if (previous != null) {
            previous.copy(
                symbol = symbol,
                precision = precision,
                name = name,
                iconUrl = iconUrl,
                exchangeRate = exchangeRate,
                onRampUrl = onRampUrl
            )
        } else {
            CustomTokenEntity(
                slug = slug,
                contract = account,
                blockchain = chain,
                type = TokenType.EOSIO,
                symbol = symbol,
                precision = precision,
                name = name,
                iconUrl = iconUrl,
                exchangeRate = exchangeRate,
                balance = BigInteger.ZERO,
                isWatched = true.takeIf { shouldWatchByDefault(slug) },
                lastUpdated = 0L,
                onRampUrl = onRampUrl
            )
        }
    }

    /**
     * Same merge rule as the EOSIO variant; the token's decimals become the row's precision and
     * its address the contract.
     */
    private fun Erc20TokenInfo.toEntity(
        chain: EvmBlockchain,
        previous: CustomTokenEntity?
    ): CustomTokenEntity {
        return if (previous != null) {
            previous.copy(
                symbol = symbol,
                precision = decimals,
                name = name,
                iconUrl = iconUrl,
                exchangeRate = exchangeRate,
                onRampUrl = onRampUrl
            )
        } else {
            CustomTokenEntity(
                slug = slug,
                contract = address,
                blockchain = chain,
                type = TokenType.ERC20,
                symbol = symbol,
                precision = decimals,
                name = name,
                iconUrl = iconUrl,
                exchangeRate = exchangeRate,
                balance = BigInteger.ZERO,
                isWatched = true.takeIf { shouldWatchByDefault(slug) },
                lastUpdated = 0L,
                onRampUrl = onRampUrl
            )
        }
    }

    /**
     * Same merge rule; the token id becomes the contract.
     */
    private fun EvnoviaFungibleTokenInfo.toEntity(
        previous: CustomTokenEntity?
    ): CustomTokenEntity {
        return if (previous != null) {
            previous.copy(
                symbol = symbol,
                precision = decimals,
                name = name,
                iconUrl = iconUrl,
                exchangeRate = exchangeRate,
                onRampUrl = onRampUrl
            )
        } else {
            CustomTokenEntity(
                slug = slug,
                contract = tokenId,
                blockchain = Evnovia,
                type = TokenType.EVNOVIA,
                symbol = symbol,
                precision = decimals,
                name = name,
                iconUrl = iconUrl,
                exchangeRate = exchangeRate,
                balance = BigInteger.ZERO,
                isWatched = true.takeIf { shouldWatchByDefault(slug) },
                lastUpdated = 0L,
                onRampUrl = onRampUrl
            )
        }
    }

    /**
     * The system token is stored with an empty contract. toEvnoviaToken turns this into a null
     * token account, and updateBalances turns it into the null key of the balance map.
     */
    private fun EvnoviaSystemTokenInfo.toEntity(
        previous: CustomTokenEntity?
    ): CustomTokenEntity {
        return if (previous != null) {
            previous.copy(
                symbol = symbol,
                precision = decimals,
                name = name,
                iconUrl = iconUrl,
                exchangeRate = exchangeRate,
                onRampUrl = onRampUrl
            )
        } else {
            CustomTokenEntity(
                slug = slug,
                contract = "",
                blockchain = Evnovia,
                type = TokenType.EVNOVIA,
                symbol = symbol,
                precision = decimals,
                name = name,
                iconUrl = iconUrl,
                exchangeRate = exchangeRate,
                balance = BigInteger.ZERO,
                isWatched = true.takeIf { shouldWatchByDefault(slug) },
                lastUpdated = 0L,
                onRampUrl = onRampUrl
            )
        }
    }

    /**
     * The native EVM coin is stored with type ETH and an empty contract, which is what
     * getEvmSystemToken searches for.
     */
    private fun EthereumInfo.toEntity(
        chain: EvmBlockchain,
        previous: CustomTokenEntity?
    ): CustomTokenEntity {
        return if (previous != null) {
            previous.copy(
                symbol = symbol,
                precision = decimals,
                name = name,
                iconUrl = iconUrl,
                exchangeRate = exchangeRate,
                onRampUrl = onRampUrl
            )
        } else {
            CustomTokenEntity(
                slug = slug,
                contract = "",
                blockchain = chain,
                type = TokenType.ETH,
                symbol = symbol,
                precision = decimals,
                name = name,
                iconUrl = iconUrl,
                exchangeRate = exchangeRate,
                balance = BigInteger.ZERO,
                isWatched = true.takeIf { shouldWatchByDefault(slug) },
                lastUpdated = 0L,
                onRampUrl = onRampUrl
            )
        }
    }

    /**
     * Backend data, found by lowercased address, overrides the name, icon and symbol from the
     * ImmutableX listing. The exchange rate and on-ramp link exist only in backend data and are
     * null without it. Example: a listed token with no backend entry keeps its listing name and
     * image and gets no exchange rate.
     */
    private fun GetTokensItem.toEntity(
        previous: CustomTokenEntity?,
        backendData: ImxTokenInfo?
    ): CustomTokenEntity {
        val exchangeRate = backendData?.exchangeRate
        val name = backendData?.name ?: name
        val iconUrl = backendData?.iconUrl ?: image_url
        val symbol = backendData?.symbol ?: symbol
        return if (previous != null) {

            previous.copy(
                symbol = symbol,
                precision = decimals.toInt(),
                name = name,
                iconUrl = iconUrl,
                exchangeRate = exchangeRate,
                onRampUrl = backendData?.onRampUrl
            )
        } else {
            CustomTokenEntity(
                slug = getSlug(),
                contract = token_address,
                blockchain = ImmutableX,
                type = TokenType.IMX,
                symbol = symbol,
                precision = decimals.toInt(),
                name = name,
                iconUrl = iconUrl,
                exchangeRate = exchangeRate,
                balance = BigInteger.ZERO,
                isWatched = true.takeIf { shouldWatchByDefault(getSlug()) },
                lastUpdated = 0L,
                onRampUrl = backendData?.onRampUrl
            )
        }
    }

    /**
     * This member function and the CustomTokenEntity extension below would both compile to
     * toToken(CustomTokenEntity) on the JVM. The JvmName gives this one a different name so the
     * two can coexist.
     */
    @JvmName("toTokenOf")
    internal fun toToken(entity: CustomTokenEntity): Token = entity.toToken()

    /**
     * Chooses the Token kind from the row's type alone. The converters assert that slug is
     * non-null and cast blockchain to the matching chain type, so a row whose type and blockchain
     * disagree throws ClassCastException.
     */
    internal fun CustomTokenEntity.toToken(): Token {
        return when (type) {
            TokenType.EOSIO -> toEosioToken()
            TokenType.ETH -> toEthereumSystemToken()
            TokenType.ERC20 -> toErc20Token()
            TokenType.IMX -> toImxToken()
            TokenType.EVNOVIA -> toEvnoviaToken()
        }
    }

    private fun CustomTokenEntity.toEosioToken(): Token {
        return EosioToken(
            id = id,
            slug = slug!!,
            name = name,
            symbol = symbol,
            unscaledBalance = balance,
            exchangeRate = exchangeRate,
            iconUrl = iconUrl,
            isWatched = isWatched == true,
            precision = precision,
            contract = contract,
            blockchain = blockchain as EosioBlockchain,
            onRampUrl = onRampUrl
        )
    }

    private fun CustomTokenEntity.toEthereumSystemToken(): Token {
        return EthereumSystemToken(
            id = id,
            slug = slug!!,
            name = name,
            symbol = symbol,
            unscaledBalance = balance,
            exchangeRate = exchangeRate,
            iconUrl = iconUrl,
            isWatched = isWatched == true,
            precision = precision,
            blockchain = blockchain as EvmBlockchain,
            onRampUrl = onRampUrl
        )
    }

    private fun CustomTokenEntity.toErc20Token(): Token {
        return Erc20Token(
            id = id,
            slug = slug!!,
            name = name,
            symbol = symbol,
            unscaledBalance = balance,
            exchangeRate = exchangeRate,
            iconUrl = iconUrl,
            isWatched = isWatched == true,
            precision = precision,
            address = contract,
            blockchain = blockchain as EvmBlockchain,
            onRampUrl = onRampUrl
        )
    }

    /**
     * A blank contract, as stored for the native ImmutableX coin, becomes a null address.
     * getImxBalance then asks for "eth", matching the imx-eth slug from getSlug.
     */
    private fun CustomTokenEntity.toImxToken(): Token {
        return ImxToken(
            id = id,
            slug = slug!!,
            name = name,
            symbol = symbol,
            unscaledBalance = balance,
            exchangeRate = exchangeRate,
            iconUrl = iconUrl,
            isWatched = isWatched == true,
            precision = precision,
            address = contract.ifBlank { null },
            onRampUrl = onRampUrl
        )
    }

    /**
     * A blank contract becomes a null token account, which marks the native coin in
     * getEvnoviaTokenBalance and isSystemToken.
     */
    private fun CustomTokenEntity.toEvnoviaToken(): Token {
        return EvnoviaToken(
            id = id,
            slug = slug!!,
            name = name,
            symbol = symbol,
            unscaledBalance = balance,
            exchangeRate = exchangeRate,
            iconUrl = iconUrl,
            isWatched = isWatched == true,
            precision = precision,
            tokenAccount = contract.ifBlank { null },
            onRampUrl = onRampUrl
        )
    }

    /**
     * Decides whether updateBalance queries the network. Watched rows, and undecided rows with a
     * default slug, always update. Other EOSIO rows update once their last update is more than a
     * day old. Other non-EOSIO rows update only if they were never updated (lastUpdated 0).
     * Example: an unwatched EOSIO row updated 25 hours ago returns true, while an unwatched ERC-20
     * row updated once returns false.
     */
    private fun CustomTokenEntity.shouldUpdate(): Boolean {
        return if (isWatched == true) {
            true
        } else if (isWatched == null && shouldWatchByDefault(slug)) {
            true
        } else {
            if (type == TokenType.EOSIO) {
                lastUpdated + ONE_DAY < System.currentTimeMillis()
            } else {
                lastUpdated == 0L
            }
        }
    }

    /**
     * Updates the balance for a single token.
     * This can be slow so be careful calling this function.
     * @return token with its updated balance
     */
    internal suspend fun updateBalance(token: CustomTokenEntity): CustomTokenEntity {
        // Rows that need no update are returned unchanged, without any network call.
        if (!token.shouldUpdate()) return token
        val newBalance = getBalanceOrNull(token.toToken())
        // On failure the old balance and update time are kept, so the row is tried again next time
        // under the same shouldUpdate rules.
        val updatedLastUpdated = if (newBalance != null) System.currentTimeMillis() else token.lastUpdated
        val updatedBalance = newBalance ?: token.balance

        return token.copy(
            balance = updatedBalance,
            isWatched = token.shouldWatch(updatedBalance),
            lastUpdated = updatedLastUpdated
        )
    }

    /**
     * An explicit choice, true or false, always wins. An undecided row becomes watched when the
     * balance is positive, otherwise only when its slug is a default slug, and stays null in every
     * other case. Example: null with balance 5 gives true, while false with balance 5 stays false.
     */
    private fun CustomTokenEntity.shouldWatch(newBalance: BigInteger): Boolean? {
        return isWatched ?: if (newBalance > BigInteger.ZERO) {
            true
        } else {
            true.takeIf { shouldWatchByDefault(slug) }
        }
    }

    /**
     * Returns at once. The write runs in the repository's own scope, and its completion is not
     * reported.
     */
    fun setTokenWatched(id: Long, isWatched: Boolean) {
        launch {
            dao.setWatched(id, isWatched)
        }
    }

    /**
     * Fire-and-forget: a missing row or a failed balance query ends quietly. Only the balance
     * column is written, through the DAO.
     */
    fun updateTokenBalance(id: Long) {
        launch {
            val tokenEntity = dao.getById(id) ?: return@launch
            val token = tokenEntity.toToken()
            val newBalance = getBalanceOrNull(token) ?: return@launch

            dao.updateBalanceById(
                id = id,
                balance = newBalance
            )
        }
    }

    private suspend fun getBalance(
        contract: String,
        blockchain: GenericBlockchain,
        symbol: String
    ): BigInteger {

        // retry the balance query up to 5 times.
        repeat(5) {
            currentCoroutineContext().ensureActive()

            try {
                val token = getToken(
                    blockchain = blockchain,
                    contract = contract,
                    symbol = symbol
                ) ?: return BigInteger.ZERO
                return getBalance(token)
            } catch (e: CancellationException) {
                throw e
            } catch (ignore: Exception) {
                delay(1000)
            }
        }

        val token = getToken(
            blockchain = blockchain,
            contract = contract,
            symbol = symbol
        ) ?: return BigInteger.ZERO

        return getBalance(token)
    }

    /**
     * Dispatches on the sealed Token type, so no else branch is needed. Errors from the chain
     * calls propagate to the caller.
     */
    internal suspend fun getBalance(token: Token): BigInteger {
        return when (token) {
            is EosioToken -> {
                getEosioTokenBalance(
                    contract = token.contract,
                    blockchain = token.blockchain,
                    tokenSymbol = token.symbol
                )
            }
            is Erc20Token -> {
                getErc20TokenBalance(
                    chain = token.blockchain,
                    tokenAddress = token.address
                )
            }
            is EthereumSystemToken -> {
                getEthBalance(token.blockchain)
            }
            is ImxToken -> {
                getImxBalance(token.address)
            }
            is EvnoviaToken -> {
                getEvnoviaTokenBalance(token.tokenAccount)
            }
        }
    }

    /**
     * Cancellation passes through. Any other failure is logged and reported as null, which callers
     * treat as keep the old balance or skip the write.
     */
    private suspend fun getBalanceOrNull(token: Token): BigInteger? {
        return try {
            getBalance(token)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CrashUtils.logException(e)
            null
        }
    }

    /**
     * Without an Ethereum address the balance is zero. A null token address means the native coin
     * and is queried as "eth".
     */
    private suspend fun getImxBalance(tokenAddress: String?): BigInteger {
        val address = walletManager.getEthereumAddress() ?: return BigInteger.ZERO
        return imxApi.getSingleBalance(
            address,
            tokenAddress ?: "eth"
        ).balance.toBigInteger()
    }

    /**
     * Without an Evnovia account the balance is zero. A null token address reads the account's
     * native balance. Otherwise the first token of the filtered listing is used, or zero if the
     * listing is empty.
     */
    private suspend fun getEvnoviaTokenBalance(tokenAddress: String?): BigInteger {
        val account = walletManager.getEvnoviaAccount()?.accountId ?: return BigInteger.ZERO

        return if (tokenAddress == null) {
            val accountResponse = evnoviaApi.getAccountInfo(account, false)
            BigInteger.valueOf(accountResponse.balance.balance)
        } else {
            val token = evnoviaApi.getTokens(
                account,
                1,
                tokenAddress
            ).tokens.firstOrNull()

            if (token != null) {
                BigInteger.valueOf(token.balance)
            } else {
                BigInteger.ZERO
            }
        }
    }

    /**
     * Zero when the wallet has no account on this chain. Each attempt fetches the API client
     * again. The first asset string returned is parsed and its amount taken as the unscaled
     * balance; an empty result means zero.
     */
    private suspend fun getEosioTokenBalance(
        contract: String,
        blockchain: EosioBlockchain,
        tokenSymbol: String
    ): BigInteger {
        val account = walletManager.getEosWallet(blockchain)?.accountName
            ?: return BigInteger.ZERO

        // retry the balance query up to 5 times.
        repeat(5) {

            currentCoroutineContext().ensureActive()

            try {
                val api = apiProvider.get(blockchain)
                val assets = api.chain.getCurrencyBalance(
                    GetCurrencyBalance(contract, account, tokenSymbol)
                )

                return assets.firstOrNull()?.let {
                    BigInteger.valueOf(Asset.fromString(it).amount)
                } ?: BigInteger.ZERO
            } catch (e: CancellationException) {
                throw e
            } catch (ignore: Exception) {
                delay(1000)
            }
        }

        // After five attempts, each followed by a one-second pause on failure, this last attempt
        // runs without a catch, so its exception reaches the caller.
        val api = apiProvider.get(blockchain)
        val assets = api.chain.getCurrencyBalance(
            GetCurrencyBalance(contract, account, tokenSymbol)
        )

        return assets.firstOrNull()?.let {
            BigInteger.valueOf(Asset.fromString(it).amount)
        } ?: BigInteger.ZERO
    }

    private suspend fun getErc20TokenBalance(
        chain: EvmBlockchain,
        tokenAddress: String
    ): BigInteger = walletManager.getEthereumAddress()?.let { address ->

        // retry the balance query up to 5 times.
        repeat(5) {

            currentCoroutineContext().ensureActive()

            try {
                // The return here leaves getErc20TokenBalance itself, because let is inline and
                // allows a non-local return.
                return infuraClientFactory.get(chain).erc20BalanceOf(
                    who = address,
                    contractAddress = tokenAddress
                )
            } catch (e: CancellationException) {
                throw e
            } catch (ignore: Exception) {
                delay(1000)
            }
        }

        // Final attempt after the retries; its exception propagates.
        infuraClientFactory.get(chain).erc20BalanceOf(
            who = address,
            contractAddress = tokenAddress
        )
    } ?: BigInteger.ZERO.also {
        Timber.d("getErc20TokenBalance : returning balance of 0")
    }

    private suspend fun getEthBalance(chain: EvmBlockchain): BigInteger {
        val address = walletManager.getEthereumAddress() ?: return BigInteger.ZERO
        // The client is fetched once and reused by every attempt, unlike in getEosioTokenBalance.
        val infura = infuraClientFactory.get(chain)

        // retry the balance query up to 5 times.
        repeat(5) {
            currentCoroutineContext().ensureActive()

            try {
                return infura.getBalance(address)
            } catch (e: CancellationException) {
                throw e
            } catch (ignore: Exception) {
                delay(1000)
            }
        }

        // Final attempt after the retries; its exception propagates.
        return infura.getBalance(address)
    }

    private suspend fun getSupportedTokens(): SupportedTokensResponse {
        // getOrThrow turns a failed result into an exception, which getTokensWithUpdatedMetaData2
        // catches and logs.
        return wombatApi.getSupportedTokens(null, null).getOrThrow()
    }

    /**
     * Collects every page of the listing into one list before returning.
     */
    private suspend fun getImxTokens(): List<GetTokensItem> = imxApi.getTokensPaged(50).toList()

    private suspend fun getImxBalances(userAddress: String): List<GetBalancesItem> =
        imxApi.getBalancesPaged(userAddress, 50).toList()

    /**
     * Example: token_address "0xAb" gives "imx-0xAb" with its case kept, and a blank address gives
     * "imx-eth".
     */
    private fun GetTokensItem.getSlug(): String {
        val address = token_address.takeIf { it.isNotBlank() } ?: "eth"
        return "imx-$address"
    }

    /**
     * Returns a map of token_id to balance where null is the native token
     */
    private suspend fun getEvnoviaBalances(userAccount: String): Map<String?, BigInteger> = coroutineScope {

        // The account query and the token listing run concurrently in this scope. If either fails,
        // the other is cancelled and the exception leaves getEvnoviaBalances.
        val evnoviaAccountDeferred = async(
            block = CustomTokenRepositoryGetEvnoviaBalancesAccountClosure2x1(
                this@CustomTokenRepository,
                userAccount
            )
        )

        val tokenInfo = async(
            block = CustomTokenRepositoryGetEvnoviaBalancesTokenBalancesClosure2x1(
                this@CustomTokenRepository,
                userAccount
            )
        )

        // The capacity is the token count plus one for the native entry. Tokens go in first, then
        // the native balance under the null key. A repeated token id keeps its last balance.
        HashMap<String?, BigInteger>(tokenInfo.await().size.plus(1)).apply {
            tokenInfo.await().forEach {
                put(it.token_id, BigInteger.valueOf(it.balance))
            }
            put(
                null,
                BigInteger.valueOf(evnoviaAccountDeferred.await().balance.balance)
            )
        }
    }

    companion object {

        /**
         * Slugs of tokens that are watched by default when new. Undecided rows with these slugs
         * are always refreshed and stay watched even at a zero balance.
         */
        private val defaultTokens = setOf(
            "eos-eos",
            "telos-tlos",
            "eth-eth",
            "polygon-matic",
            "bnb-bnb",
            "heco-ht",
            "fantom-ftm",
            "avalanche-avax",
            "cronos-cro",
            "evnovia-hbar"
        )

        /**
         * Milliseconds in a day, 86,400,000, used by shouldUpdate for EOSIO rows; the value fits
         * in an Int.
         */
        private const val ONE_DAY = 24 * 60 * 60 * 1000
    }
}

/**
 * A token the wallet knows, with its balance kept unscaled: precision says where the decimal point
 * goes. One implementation per token kind, so a when over Token needs no else branch.
 */
sealed interface Token {
    /**
     * Matches the stored row id, which setTokenWatched and updateTokenBalance take.
     */
    val id: Long
    val slug: String
    val name: String
    val symbol: String
    val unscaledBalance: BigInteger
    val exchangeRate: BigDecimal?
    val iconUrl: String?
    val isWatched: Boolean
    /**
     * Number of decimal places in unscaledBalance, used as the BigDecimal scale by scaledBalance.
     */
    val precision: Int
    val blockchain: GenericBlockchain
    val onRampUrl: String?
}

/**
 * EOSIO system tokens are recognised by the eosio.token contract and Evnovia's by a null token
 * account. ERC-20 and ImmutableX tokens never count, and native EVM coins always do.
 */
fun Token.isSystemToken(): Boolean = when(this) {
    is EthereumSystemToken -> true
    is Erc20Token -> false
    is EosioToken -> this.contract == "eosio.token"
    is ImxToken -> false
    is EvnoviaToken -> this.tokenAccount == null
}

/**
 * The unscaled value is used as it is, with precision as the scale and no rounding. Example: 12345
 * with precision 4 gives 1.2345.
 */
val Token.scaledBalance: BigDecimal get() {
    return BigDecimal(this.unscaledBalance, this.precision, MathContext.UNLIMITED)
}

/**
 * Null when no exchange rate is known. Example: a scaled balance of 1.2345 at rate 2 gives 2.4690.
 */
val Token.fiatValue: BigDecimal?
    get() {
        val value = exchangeRate ?: return null
        return value.multiply(scaledBalance)
    }

/**
 * Both formatters work on the scaled balance, never on the raw value.
 */
fun Token.amountString(): String = scaledBalance.toAmountString(symbol)

fun Token.shortAmountString(): String = scaledBalance.toShortAmountString(symbol)

// Function form of scaledBalance; its own JVM name keeps it apart from the property getter.
@JvmName("scaledBalanceOf")
fun Token.getScaledBalance(): BigDecimal = scaledBalance
