/*
 * Runs the DAOs of LocalDatabase and Database against fresh in-memory Room databases. They are
 * built before each test and closed after it, so no rows carry over between tests. The token
 * helper builds CustomTokenEntity rows that differ only in contract, chain, symbol, type, watched
 * flag and slug. Each test writes through one DAO and reads back through its queries. Together
 * they cover lookups, updates by id, uniqueness, replacement of whole datasets, ordering, history
 * rotation, and the conversion of nested and list columns.
 */
package io.welsavia.android.persistence

import android.database.sqlite.SQLiteConstraintException

import androidx.room.Room

import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.QuestCta
import io.welsavia.android.persistence.localdatabase.DAppHistoryEntity
import io.welsavia.android.persistence.localdatabase.LocalDatabase
import io.welsavia.android.persistence.localdatabase.WatchedTokenUpdate
import io.welsavia.android.persistence.model.AppStoreEntity
import io.welsavia.android.persistence.model.CustomTokenEntity
import io.welsavia.android.persistence.model.DAppEntity
import io.welsavia.android.persistence.model.DescriptionEntity
import io.welsavia.android.persistence.model.EvmTransactionEntity
import io.welsavia.android.persistence.model.EvmTransactionStatus
import io.welsavia.android.persistence.model.HiddenQuestEntity
import io.welsavia.android.persistence.model.ParagraphEntity
import io.welsavia.android.persistence.model.TokenType
import io.welsavia.android.persistence.model.WomplayChallengeEntity
import io.welsavia.android.persistence.model.WomplayGamesEntity

import java.math.BigDecimal
import java.math.BigInteger

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The DAO queries of both app databases against in-memory SQLite.
 */
@RunWith(RobolectricTestRunner::class)
class DaoTest {

    private lateinit var local: LocalDatabase
    private lateinit var main: Database

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // allowMainThreadQueries lets the non-suspending DAO calls run on the test thread without
        // Room's main-thread check failing.
        local = Room.inMemoryDatabaseBuilder(context, LocalDatabase::class.java).allowMainThreadQueries().build()
        main = Room.inMemoryDatabaseBuilder(context, Database::class.java).allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        local.close()
        main.close()
    }

    /**
     * slug defaults to the chain name and symbol, lowercased. EOS on EosioBlockchain.EOS gives
     * eos-eos, which the first test looks up by slug. Every row shares the same precision,
     * exchange rate, zero balance and icon pattern, so assertions on those fields show the stored
     * values survive.
     */
    private fun token(
        contract: String,
        chain: io.welsavia.android.backend.model.GenericBlockchain,
        symbol: String,
        type: TokenType,
        isWatched: Boolean? = null,
        slug: String? = "${chain.name.lowercase()}-${symbol.lowercase()}",
    ) = CustomTokenEntity(
        slug = slug,
        contract = contract,
        blockchain = chain,
        type = type,
        symbol = symbol,
        precision = 4,
        name = symbol,
        iconUrl = "https://icons.example/$symbol.png",
        exchangeRate = BigDecimal("1.25"),
        balance = BigInteger.ZERO,
        isWatched = isWatched,
        lastUpdated = 0L,
        onRampUrl = null,
    )

    @Test
    fun `custom tokens are found by contract, chain and symbol and keep their values`() = runBlocking {
        val dao = local.customTokenDao()
        // Two tokens share the contract eosio.token on different chains, and POL's contract is
        // empty, so each lookup must match on contract, chain and symbol together.
        dao.insertAll(
            listOf(
                token("eosio.token", EosioBlockchain.EOS, "EOS", TokenType.EOSIO, isWatched = true),
                token("eosio.token", EosioBlockchain.TELOS, "TLOS", TokenType.EOSIO),
                token("0xdac17f958d2ee523a2206206994597c13d831ec7", EvmBlockchain.ETHEREUM, "USDT", TokenType.ERC20),
                token("", EvmBlockchain.POLYGON, "POL", TokenType.ETH),
            )
        )

        val eos = dao.getByContractAndBlockchainAndSymbol("eosio.token", EosioBlockchain.EOS, "EOS")!!
        assertEquals(EosioBlockchain.EOS, eos.blockchain)
        assertEquals(TokenType.EOSIO, eos.type)
        // BigDecimal equals also compares scale, so 1.25 must come back with scale 2, not merely
        // the same value.
        assertEquals(BigDecimal("1.25"), eos.exchangeRate)
        assertEquals(true, eos.isWatched)
        // id is not set by the helper. A positive value shows the row was given its key when it
        // was inserted.
        assertTrue(eos.id > 0)

        // The same contract and symbol on WAX give no row, so the chain takes part in the match.
        assertNull(dao.getByContractAndBlockchainAndSymbol("eosio.token", EosioBlockchain.WAX, "EOS"))
        assertEquals("USDT", dao.getEthereumTokenByAddress("0xdac17f958d2ee523a2206206994597c13d831ec7", EvmBlockchain.ETHEREUM)!!.symbol)
        assertEquals("POL", dao.getEthereumTokenByAddress("", EvmBlockchain.POLYGON)!!.symbol)
        // The empty contract matches only on Polygon, the chain it was stored with.
        assertNull(dao.getEthereumTokenByAddress("", EvmBlockchain.ETHEREUM))
        // Flow queries are read once through first().
        assertEquals(listOf("TLOS"), dao.getAllByBlockchain(EosioBlockchain.TELOS).first().map { it.symbol })
        assertEquals("eos-eos", dao.getBySlug("eos-eos")!!.slug)
    }

    @Test
    fun `watched flags and balances are updated by row id`() = runBlocking {
        val dao = local.customTokenDao()
        dao.insertAll(
            listOf(
                token("eosio.token", EosioBlockchain.EOS, "EOS", TokenType.EOSIO),
                token("eosio.token", EosioBlockchain.WAX, "WAX", TokenType.EOSIO),
            )
        )
        val eos = dao.getByContractAndBlockchainAndSymbol("eosio.token", EosioBlockchain.EOS, "EOS")!!
        val wax = dao.getByContractAndBlockchainAndSymbol("eosio.token", EosioBlockchain.WAX, "WAX")!!
        // Neither row was inserted as watched, because the helper's isWatched defaults to null, so
        // the watched list starts empty.
        assertTrue(dao.getWatchedAsFlow().first().isEmpty())

        // One batch sets one row watched and the other explicitly false. The false reads back as
        // false, not null.
        dao.updateWatchedTokens(listOf(WatchedTokenUpdate(eos.id, true), WatchedTokenUpdate(wax.id, false)))
        assertEquals(listOf("EOS"), dao.getWatchedAsFlow().first().map { it.symbol })
        assertEquals(listOf("EOS"), dao.getWatchedByBlockchain(EosioBlockchain.EOS).first().map { it.symbol })
        assertEquals(false, dao.getById(wax.id)!!.isWatched)

        // This value, about 1.2e29, is far above Long's limit of about 9.2e18, so it checks that
        // the balance column keeps full BigInteger precision.
        val big = BigInteger("123456789012345678901234567890")
        dao.updateBalanceById(eos.id, big)
        assertEquals(big, dao.getById(eos.id)!!.balance)
        // updateBalance finds its row by contract, chain and symbol instead of by id.
        dao.updateBalance("eosio.token", EosioBlockchain.WAX, "WAX", BigInteger.TEN)
        assertEquals(BigInteger.TEN, dao.getById(wax.id)!!.balance)
    }

    @Test
    fun `a token can be stored only once per contract, chain and symbol`() = runBlocking {
        val dao = local.customTokenDao()
        // The second row repeats the contract, chain, symbol and slug of the first. The conflict
        // must surface as SQLiteConstraintException, not as a silent replace or ignore.
        dao.insert(token("eosio.token", EosioBlockchain.EOS, "EOS", TokenType.EOSIO))
        try {
            dao.insert(token("eosio.token", EosioBlockchain.EOS, "EOS", TokenType.EOSIO))
            fail("duplicate token inserted")
        } catch (expected: SQLiteConstraintException) {
        }

        // replaceDataset removes the earlier EOS row, leaving WAX as the only token.
        dao.replaceDataset(listOf(token("eosio.token", EosioBlockchain.WAX, "WAX", TokenType.EOSIO)))
        assertEquals(listOf("WAX"), dao.getAll().map { it.symbol })
    }

    @Test
    fun `favorites get increasing sort indexes and history keeps the newest entries`() = runBlocking {
        val favorites = local.favoriteDAppDao()
        favorites.add("https://a.example", "A", null)
        favorites.add("https://b.example", "B", null)
        // sortIndex starts at 0, and each add takes the next value.
        assertEquals(listOf(0 to "https://a.example", 1 to "https://b.example"), favorites.getAll().map { it.sortIndex to it.url })
        favorites.deleteByUrl("https://a.example")
        assertNull(favorites.findByUrl("https://a.example"))
        // After A is deleted, one row is left, yet C gets 2 rather than 1, so a new index is not
        // the row count.
        favorites.add("https://c.example", "C", null)
        assertEquals(2, favorites.findByUrl("https://c.example")!!.sortIndex)

        val history = local.dAppHistoryDao()
        // Five puts with timestamps 1 to 5 and keep = 3 leave only the three newest entries, 5, 4
        // and 3, read back newest first.
        for (i in 1..5) {
            history.putAndRotate(DAppHistoryEntity(timeStamp = i.toLong(), url = "https://$i.example", title = null, iconUrl = null), keep = 3)
        }
        assertEquals(listOf("https://5.example", "https://4.example", "https://3.example"), history.getAll().map { it.url })
    }

    @Test
    fun `evm transactions are looked up by chain, nonce and status`() = runBlocking {
        val dao = local.evmTransactionDao()
        // Only nonce 5 is given a status. The rows for nonce 4 on Ethereum and nonce 9 on Polygon
        // keep the default, which getPending below counts as pending.
        dao.add(EvmTransactionEntity(chain = EvmBlockchain.ETHEREUM, nonce = 4, from = "0xabc", serializedTx = "0x01", origin = null))
        dao.add(EvmTransactionEntity(chain = EvmBlockchain.ETHEREUM, nonce = 5, from = "0xabc", serializedTx = "0x02", origin = null, status = EvmTransactionStatus.SUCCESSFUL))
        dao.add(EvmTransactionEntity(chain = EvmBlockchain.POLYGON, nonce = 9, from = "0xabc", serializedTx = "0x03", origin = null))

        // The last nonce is the chain's highest, 5, whatever its status. A chain with no rows
        // gives null.
        assertEquals(5L, dao.getLastNonceByChain(EvmBlockchain.ETHEREUM))
        assertNull(dao.getLastNonceByChain(EvmBlockchain.BNB))
        // getByChain lists the highest nonce first.
        assertEquals(listOf(5L, 4L), dao.getByChain(EvmBlockchain.ETHEREUM).first().map { it.nonce })
        // Compared as sets, because the order of pending rows across chains is not asserted.
        assertEquals(setOf("0x01", "0x03"), dao.getPending().map { it.serializedTx }.toSet())

        val pending = dao.getByChainAndNonce(EvmBlockchain.ETHEREUM, 4).single()
        // update writes the whole copied entity, matched by its id, so status and usedGas change
        // together.
        dao.update(pending.copy(status = EvmTransactionStatus.DROPPED, usedGas = BigInteger.valueOf(21000)))
        assertEquals(EvmTransactionStatus.DROPPED, dao.getById(pending.id)!!.status)
        assertEquals(BigInteger.valueOf(21000), dao.getById(pending.id)!!.usedGas)
    }

    @Test
    fun `whitelisted actions are kept per chain`() = runBlocking {
        val dao = main.whitelistDao()
        // The same contract and action go onto two chains, and two contracts go onto EOS, so
        // per-chain deletes and replacements can be told apart.
        dao.add(EosioBlockchain.EOS, "eosio.token", "transfer")
        dao.add(EosioBlockchain.EOS, "atomicassets", "transfer")
        dao.add(EosioBlockchain.WAX, "eosio.token", "transfer")

        assertNotNull(dao.find(EosioBlockchain.EOS, "eosio.token", "transfer"))
        assertNull(dao.find(EosioBlockchain.TELOS, "eosio.token", "transfer"))

        dao.deleteContract(EosioBlockchain.EOS, "atomicassets")
        assertEquals(listOf("eosio.token"), dao.getAll(EosioBlockchain.EOS).map { it.account })

        // Replacing EOS with an empty list clears only the EOS rows; WAX's single row stays.
        dao.replaceDataset(EosioBlockchain.EOS, emptyList())
        assertTrue(dao.getAll(EosioBlockchain.EOS).isEmpty())
        assertEquals(1, dao.getAll(EosioBlockchain.WAX).size)
    }

    @Test
    fun `hidden quests, challenges, games and dapps round trip`() = runBlocking {
        val hidden = main.hiddenQuestDao()
        hidden.add(HiddenQuestEntity(7))
        // The repeated add of 7 does not throw. toSet would hide a duplicate row, but after 7 is
        // deleted the flow holds only 9.
        hidden.add(HiddenQuestEntity(7))
        hidden.add(HiddenQuestEntity(9))
        assertEquals(setOf(7L, 9L), hidden.getAll().toSet())
        hidden.delete(HiddenQuestEntity(7))
        assertEquals(listOf(9L), hidden.getAllFlow().first())

        val challenges = main.challengesDao()
        // cta is a nested QuestCta. Equality with the row read back shows it is stored and
        // restored intact.
        val challenge = WomplayChallengeEntity(
            endTime = 2_000L, startTime = 1_000L, memberCount = 3, prizePoolUsd = 100,
            slug = "spring-cup", teaser = null, teaserImageUrl = "https://img.example/c.png",
            userJoined = true, title = "Spring Cup", subtitle = "Play", cta = QuestCta("Join", "https://join.example"),
            id = 42
        )
        challenges.replaceDataset(listOf(challenge))
        assertEquals(challenge, challenges.getBySlug("spring-cup").first())
        assertEquals(42, challenges.getAllObserable().first().single().toDomain().id)

        val games = main.gamesDao()
        // The game nests AppStoreEntity, a DescriptionEntity with ParagraphEntity items, and
        // string lists. Whole-object equality checks every converted column.
        val game = WomplayGamesEntity(
            slug = "wombat-dungeon", appStore = AppStoreEntity("https://play.example", null, false, null, null, null),
            categories = listOf("rpg"), description = DescriptionEntity("https://banner.example", listOf(ParagraphEntity("About", "Text"))),
            earnability = 3, isEarning = true, isHot = false, isNftGame = true, isTop = false, isBlockchainGame = true,
            isTopBlockchainGame = false, isWombucksGame = true, logoUrl = "https://logo.example", name = "Dungeon",
            pointChallengeSlug = null, teaser = "Teaser", teaserImageUrl = "https://teaser.example", types = listOf("mobile"),
            url = null, totalWombucksEarnable = 10, wombucksEarned = null, nftPoolImgUrls = null,
        )
        games.replaceDataset(listOf(game))
        assertEquals(game, games.getBySlug("wombat-dungeon").first())

        val dapps = main.dAppDao()
        dapps.replaceDataset(
            listOf(DAppEntity("Swap", "Trade", "defi", "https://icon.example", "swap", "https://swap.example/app", listOf(EosioBlockchain.EOS, EvmBlockchain.BASE), null))
        )
        val stored = dapps.getBySlug("swap")!!
        assertEquals(listOf(EosioBlockchain.EOS, EvmBlockchain.BASE), stored.blockchains)
        // The argument is used as a pattern: with the trailing % the stored url matches. Without
        // it the text must equal the whole url, so nothing is found.
        assertEquals("swap", dapps.getByUrlPrefix("https://swap.example%")!!.slug)
        assertNull(dapps.getByUrlPrefix("https://swap.example"))
    }
}
