/*
 * Keeps the backend's quest list in memory, seeded from a file cache, and joins it with a stored
 * set of hidden quest IDs to publish visible and hidden quests as flows. refresh fetches fresh
 * quests, publishes them, writes them to the cache under a mutex, and then removes hidden IDs
 * whose quests are gone. Hiding and unhiding write only to the DAO, and its flow carries the
 * change into every quest flow. claim turns the backend's claim response into a domain success or
 * error.
 */
package io.welsavia.android.repositories

import io.welsavia.android.backend.ApiError
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.backend.model.QuestCta
import io.welsavia.android.backend.model.QuestDto
import io.welsavia.android.backend.model.RewardType
import io.welsavia.android.backend.model.ScoreType
import io.welsavia.android.data.cache.FileCache
import io.welsavia.android.domain.entity.quests.QuestData
import io.welsavia.android.domain.entity.womplay.Quest
import io.welsavia.android.domain.entity.womplay.QuestClaimError
import io.welsavia.android.domain.entity.womplay.QuestClaimResult
import io.welsavia.android.domain.entity.womplay.QuestReward
import io.welsavia.android.domain.entity.womplay.QuestScore
import io.welsavia.android.domain.repository.QuestsRepository
import io.welsavia.android.persistence.HiddenQuestDao
import io.welsavia.android.persistence.model.HiddenQuestEntity
import io.welsavia.android.retrofit.WombatResponse2
import java.time.Instant
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class QuestsRepositoryImpl @Inject constructor(
    private val wombatApi: WombatApi,
    private val fileCache: FileCache,
    private val hiddenQuestDao: HiddenQuestDao,
) : BaseRepository(), QuestsRepository {
    /**
     * Only guards the cache store, so overlapping refreshes on this instance never write the
     * quests file at the same time.
     */
    private val writeLock = Mutex()

    /**
     * Read synchronously at construction, so collectors get the last cached list before any
     * network call; with no cache, the list starts empty.
     */
    private val allQuests = MutableStateFlow(fromCache())
    /**
     * distinctUntilChanged drops equal consecutive ID sets, so the quests are not mapped again
     * when the DAO repeats the same IDs.
     */
    private val hiddenQuestIds: Flow<Set<Long>> =
        QuestsRepositoryImplSpecialInlinedMapClosure(hiddenQuestDao.getAllFlow()).distinctUntilChanged()

    /**
     * combine waits for one value from each source, then emits again whenever either one changes.
     */
    private val quests: Flow<QuestData> = combine(
        allQuests,
        hiddenQuestIds,
    ) { quests, hiddenIds ->
        val mapped = quests.map { it.toDomain(hiddenIds) }
        // Example: quests 1, 2 and 3 with hidden IDs {2}, where quest 2 is not completed, give
        // visible [1, 3] and hidden [2]; partition keeps the list order within each group.
        val (visible, hidden) = mapped.partition { it.isVisible }
        QuestData(visible = visible, hidden = hidden)
    }

    override fun getQuests(): Flow<QuestData> = quests

    private fun fromCache(): List<QuestDto> = fileCache.get(FileCache.QUESTS, Array<QuestDto>::class.java)?.toList() ?: emptyList()

    /**
     * Emits null while the current list has no quest with this id, and emits again on every change
     * to the list or to the hidden IDs.
     */
    override fun getById(id: Long): Flow<Quest?> = combine(
        allQuests,
        hiddenQuestIds,
    ) { quests, hiddenIds ->
        quests.firstOrNull { it.id == id }?.toDomain(hiddenIds)
    }

    override fun refresh() {
        // Runs without waiting; the caller only sees the result through the flows.
        launch(Dispatchers.Default) {
            val response = wombatApi.getQuests()
            // Any failed response leaves both the in-memory list and the cached file unchanged.
            if (response !is WombatResponse2.Success) return@launch
            // Set before the disk write, so collectors update without waiting on file I/O.
            allQuests.value = response.body
            writeLock.withLock {
                fileCache.store(FileCache.QUESTS, response.body)
            }
            cleanUpHiddenIds(response.body)
        }
    }

    // Remove the hidden IDs for quests that no longer exist.
    private suspend fun cleanUpHiddenIds(quests: List<QuestDto>) {
        val allIds = quests.map { it.id }.toSet()
        val hiddenIds = hiddenQuestDao.getAll().toSet()
        // Example: hidden IDs {2, 5} and quest IDs {1, 2} leave {5} to delete.
        val idsToDelete = hiddenIds - allIds
        if (idsToDelete.isEmpty()) return

        hiddenQuestDao.deleteAll(idsToDelete.toList().map { HiddenQuestEntity(it) })
    }

    override suspend fun claim(id: Long): QuestClaimResult = when (val response = wombatApi.claimQuest(id)) {
        is WombatResponse2.Success -> {
            val xp = response.body.xp?.takeIf { it > 0 }
            val reward = when (response.body.type) {
                RewardType.WOMBUCKS -> QuestReward.Wombucks(response.body.amount, xp)
                RewardType.WOMBAT -> QuestReward.Wombat(response.body.amount, xp)
                RewardType.NFT -> QuestReward.NFT(response.body.img!!, response.body.video, xp)
            }
            QuestClaimResult.Success(reward)
        }

        is WombatResponse2.ApiError -> {
            // Only a missing blockchain account keeps its detail; every other API error, and any
            // network error, maps to Other.
            val domainError = when (val error = ApiError.from(response)) {
                is ApiError.MissingBlockchainAccount -> QuestClaimError.BlockchainAccountMissing(error.chain)
                is ApiError.Other -> QuestClaimError.Other
            }

            QuestClaimResult.Error(domainError)
        }

        is WombatResponse2.NetworkError -> QuestClaimResult.Error(QuestClaimError.Other)
    }

    /**
     * claimableAt is parsed as an ISO-8601 instant into epoch milliseconds, with 0 when it is
     * absent. The reward kind comes from the first reward only. isDelayed defaults to false.
     */
    private fun QuestDto.toDomain(hiddenIds: Set<Long>): Quest = Quest(
        id = id,
        text = this.text,
        iconUrl = this.iconUrl,
        cta = wombatClient.cta?.let { cta ->
            QuestCta(cta.label, cta.link)
        },
        completed = this.completedOn != null,
        claimableAt = claimableAt?.let { Instant.parse(it).toEpochMilli() } ?: 0,
        reward = when (rewards.first().type) {
            RewardType.WOMBUCKS -> Quest.Reward.Wombucks(rewards.first().amount)
            RewardType.WOMBAT -> Quest.Reward.WombatTokens(rewards.first().amount)
            // NFT rewards carry the list from nftRewards, empty when null, instead of an amount.
            RewardType.NFT -> Quest.Reward.Nft(this.nftRewards ?: emptyList())
        },
        score = when (score.type) {
            ScoreType.NUMBER -> QuestScore.Numeric(score.currentScore, score.requiredScore)
            // Both scores are read as seconds, so 90 and 300 become 1m30s out of 5m.
            ScoreType.TIME_SECONDS -> QuestScore.Time(
                score.currentScore.seconds,
                score.requiredScore.seconds
            )
        },
        bannerLandscape = wombatClient.imgUrlLandscape,
        bannerPortrait = wombatClient.imgUrlPortrait,
        isDelayed = this.isDelayed ?: false,
        componentName = componentName,
        description = description,
        exp = xp?.takeIf { it > 0 },
        // Completed quests are always visible.
        isVisible = completedOn != null || !hiddenIds.contains(id)
    )

    /**
     * Hiding a completed quest stores its ID, but the quest still shows as visible.
     */
    override suspend fun hideQuest(id: Long) {
        hiddenQuestDao.add(HiddenQuestEntity(id))
    }

    override suspend fun unhideQuest(id: Long) {
        hiddenQuestDao.delete(HiddenQuestEntity(id))
    }

    override suspend fun unhideAll() {
        val currentIds = hiddenQuestDao.getAll()
        // Deletes every stored ID one entity at a time, and the hidden set emitted to the quest
        // flows becomes empty.
        hiddenQuestDao.deleteAll(currentIds.map { HiddenQuestEntity(it.toLong()) })
    }
}
