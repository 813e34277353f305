/*
 * Feeds GamesFilterViewModel three hand-built games through a fake repository and collects its
 * state flow into a field. After each filter callback, the tests idle the main looper and read the
 * newest state's filtered slugs. Each game carries a different mix of type, categories and reward
 * flags, so every filter keeps a different subset and a wrong rule shows up as a wrong list.
 */
package io.welsavia.android.features.main.playground

import android.app.Application
import org.robolectric.annotation.Config

import android.os.Looper
import io.welsavia.android.backend.model.CryptoIntegrationGameType
import io.welsavia.android.backend.model.Description
import io.welsavia.android.backend.model.WomplayGame
import io.welsavia.android.domain.repository.games.WomplayGamesRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The games filter's rules, driven through the view model's callbacks with a fake game list.
 * Robolectric supplies the main looper that viewModelScope runs on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GamesFilterViewModelTest {

    /**
     * Only allGames feeds the view model: getBySlug always emits null, and refresh does nothing.
     */
    private class FakeGamesRepository(games: List<WomplayGame>) : WomplayGamesRepository {
        /**
         * JvmName renames the getter on the JVM, and the suppression lets the annotation stand on
         * an overriding property, where the compiler otherwise rejects it.
         */
        @Suppress("INAPPLICABLE_JVM_NAME")
        @get:JvmName("allGamesFlow")
        override val allGames: Flow<List<WomplayGame>> = MutableStateFlow(games)

        override fun getBySlug(slug: String): Flow<WomplayGame?> = flowOf(null)

        override fun refresh() = Unit
    }

    /**
     * Builds a WomplayGame with every field fixed except types, categories and the NFT, Wombucks
     * and blockchain flags. The name equals the slug, so the assertions can list slugs.
     */
    private fun game(
        slug: String,
        types: List<String> = emptyList(),
        categories: List<String> = emptyList(),
        nft: Boolean = false,
        wombucks: Boolean = false,
        blockchain: Boolean = false,
    ) = WomplayGame(
        appStore = null,
        categories = categories,
        description = Description(bannerImageUrl = "", paragraphs = emptyList()),
        earnability = 0,
        isEarning = false,
        isHot = false,
        isNftGame = nft,
        isTop = false,
        isBlockchainGame = blockchain,
        isTopBlockchainGame = false,
        isWombucksGame = wombucks,
        logoUrl = "",
        name = slug,
        pointChallengeSlug = null,
        slug = slug,
        teaser = "",
        teaserImageUrl = "",
        types = types,
        url = null,
        totalWombucksEarnable = 0,
        wombucksEarned = null,
        nftPoolImgUrls = null,
        isAvailable = true,
    )

    /**
     * Worked layout: mobile-rpg is MOBILE and RPG with NFT and blockchain; quick-cards is
     * QUICKPLAY and CARD with Wombucks; pc-shooter is PC with SHOOTER and RPG and no rewards. So
     * the compatible filter keeps the first two, web keeps quick-cards, and genre RPG keeps
     * mobile-rpg and pc-shooter.
     */
    private val games = listOf(
        game("mobile-rpg", types = listOf("MOBILE"), categories = listOf("RPG"), nft = true, blockchain = true),
        game("quick-cards", types = listOf("QUICKPLAY"), categories = listOf("CARD"), wombucks = true),
        game("pc-shooter", types = listOf("PC"), categories = listOf("SHOOTER", "RPG")),
    )

    /**
     * Dispatchers.Unconfined starts the collector right away in the launching thread, without
     * waiting for a dispatcher. SupervisorJob keeps a failing child from cancelling the whole
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val model = GamesFilterViewModel(FakeGamesRepository(games))
    private var latest: GamesFilterViewModel.State? = null

    init {
        // latest always holds the most recently emitted state; the helpers below read it only
        // after idling.
        scope.launch { model.state.collect { latest = it } }
    }

    @After
    fun tearDown() {
        // Cancelling stops the collector, which would otherwise keep running past the test.
        scope.cancel()
    }

    private fun shownSlugs(): List<String> {
        // viewModelScope work is queued on Robolectric's main looper, so idling it runs the
        // pending filter updates before latest is read.
        shadowOf(Looper.getMainLooper()).idle()
        return latest!!.filteredGames.map { it.slug }
    }

    private fun state(): GamesFilterViewModel.State {
        shadowOf(Looper.getMainLooper()).idle()
        return latest!!
    }

    @Test
    fun withoutFiltersEveryGameShowsAndGenresAreCollected() {
        assertEquals(listOf("mobile-rpg", "quick-cards", "pc-shooter"), shownSlugs())
        assertEquals(listOf("RPG", "CARD", "SHOOTER"), state().availableGenres)
    }

    @Test
    fun compatibleKeepsMobileAndQuickplayGames() {
        state().isCompatibleCallback(true)
        assertEquals(listOf("mobile-rpg", "quick-cards"), shownSlugs())
    }

    @Test
    fun webGamesKeepsQuickplayOnly() {
        state().isWebGameCallback(true)
        assertEquals(listOf("quick-cards"), shownSlugs())
    }

    @Test
    fun genresToggleAndAllClearsThem() {
        // Worked sequence: RPG alone keeps its two games; adding CARD widens the result to all
        // three, since genres combine as any-of; removing RPG leaves only CARD; selectAllGenres
        // then drops the selection.
        state().genreFilterCallback("RPG")
        assertEquals(listOf("mobile-rpg", "pc-shooter"), shownSlugs())
        state().genreFilterCallback("CARD")
        assertEquals(listOf("mobile-rpg", "quick-cards", "pc-shooter"), shownSlugs())
        state().genreFilterCallback("RPG")
        assertEquals(listOf("quick-cards"), shownSlugs())
        state().selectAllGenres()
        assertEquals(3, shownSlugs().size)
    }

    @Test
    fun rewardFilterAndPickingItAgainReturnsToAll() {
        // Reward filters replace each other rather than combine, and picking the current one again
        // falls back to ALL.
        state().rewardFilterCallback(GamesFilterViewModel.RewardFilterType.NFT)
        assertEquals(listOf("mobile-rpg"), shownSlugs())
        state().rewardFilterCallback(GamesFilterViewModel.RewardFilterType.WB)
        assertEquals(listOf("quick-cards"), shownSlugs())
        state().rewardFilterCallback(GamesFilterViewModel.RewardFilterType.WB)
        assertEquals(GamesFilterViewModel.RewardFilterType.ALL, state().filters.rewardsType)
        assertEquals(3, shownSlugs().size)
    }

    @Test
    fun cryptoAndRegularSplitTheGames() {
        // Only mobile-rpg has the blockchain flag, and it alone passes CRYPTO; REGULAR keeps the
        // other two.
        state().cryptoFilterCallback(CryptoIntegrationGameType.CRYPTO)
        assertEquals(listOf("mobile-rpg"), shownSlugs())
        state().cryptoFilterCallback(CryptoIntegrationGameType.REGULAR)
        assertEquals(listOf("quick-cards", "pc-shooter"), shownSlugs())
    }

    @Test
    fun resetClearsEveryFilter() {
        // Web together with crypto leaves nothing, because the only quickplay game is not a
        // blockchain game; reset must then restore the default Filters by equality.
        state().isWebGameCallback(true)
        state().cryptoFilterCallback(CryptoIntegrationGameType.CRYPTO)
        assertEquals(emptyList<String>(), shownSlugs())
        state().resetCallback()
        assertEquals(GamesFilterViewModel.Filters(), state().filters)
        assertEquals(3, shownSlugs().size)
    }
}
