/*
 * Holds the daily task list in a state flow that starts from the file cache when the repository is
 * built, and replaces it from the backend whenever refresh is called. Each refresh also writes the
 * fetched DTOs back to the cache, so the next start begins from the latest successful response.
 * Claiming a task turns the backend response into a reward or a typed error. The file-level
 * extension functions convert DTOs and scores into domain types for both the cache path and the
 * network path.
 */
package io.welsavia.android.data.repository

import io.welsavia.android.backend.ApiError
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.backend.model.RewardType
import io.welsavia.android.backend.model.ScoreType
import io.welsavia.android.data.cache.FileCache
import io.welsavia.android.data.models.womplay.DailyTaskDto
import io.welsavia.android.domain.entity.womplay.DailyTask
import io.welsavia.android.domain.entity.womplay.DailyTaskClaimError
import io.welsavia.android.domain.entity.womplay.DailyTaskClaimResult
import io.welsavia.android.domain.entity.womplay.Quest
import io.welsavia.android.domain.entity.womplay.QuestReward
import io.welsavia.android.domain.entity.womplay.QuestScore
import io.welsavia.android.domain.repository.DailyTasksRepository
import io.welsavia.android.repositories.BaseRepository
import io.welsavia.android.retrofit.WombatResponse2
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class DailyTasksRepositoryImpl @Inject constructor(
    private val wombatApi: WombatApi,
    private val fileCache: FileCache
) : BaseRepository(), DailyTasksRepository {

    /**
     * The flow is seeded from the cache so collectors see tasks before any refresh finishes; if
     * the cache returns null, it starts as an empty list.
     */
    private val tasks = MutableStateFlow(fromCache() ?: emptyList())
    private val writeLock = Mutex()

    /**
     * Callers get the mutable flow itself, not a read-only view.
     */
    override fun getTasks(): MutableStateFlow<List<DailyTask>> {
        return tasks
    }

    private fun fromCache(): List<DailyTask>? {
        return fileCache.get(FileCache.DAILY_TASKS, Array<DailyTaskDto>::class.java)
            ?.map { it.toDomain() }
    }

    /**
     * Claiming does not change the tasks flow, so the claimed state only shows up after a later
     * refresh. API errors go through ApiError.from, network errors become Other, and NFT rewards
     * are reported as UnsupportedReward.
     */
    override suspend fun claim(id: Long): DailyTaskClaimResult {
        return when (val result = wombatApi.claimQuest(id)) {
            is WombatResponse2.ApiError -> {
                DailyTaskClaimResult.Error(
                    cause = when (val error = ApiError.from(result)) {
                        is ApiError.MissingBlockchainAccount -> DailyTaskClaimError.BlockchainAccountMissing(error.chain)
                        is ApiError.Other -> DailyTaskClaimError.Other
                    }
                )
            }

            is WombatResponse2.NetworkError -> {
                DailyTaskClaimResult.Error(DailyTaskClaimError.Other)
            }

            is WombatResponse2.Success -> when (result.body.type) {
                RewardType.WOMBUCKS -> {
                    DailyTaskClaimResult.Success(QuestReward.Wombucks(result.body.amount, result.body.xp))
                }

                RewardType.WOMBAT -> {
                    DailyTaskClaimResult.Success(QuestReward.Wombat(result.body.amount, result.body.xp))
                }

                RewardType.NFT -> {
                    DailyTaskClaimResult.Error(DailyTaskClaimError.UnsupportedReward)
                }
            }
        }
    }

    override fun refresh() {
        // launch has no explicit receiver, so it runs in the coroutine scope that BaseRepository
        // provides, and refresh returns before the request completes.
        launch {
            val response = wombatApi.getDailyTasks()

            // On any failed response, both the flow and the cache keep their previous contents.
            if (response !is WombatResponse2.Success) return@launch

            // The flow is updated before the cache write, so collectors do not wait on disk I/O.
            tasks.value = response.body.map { it.toDomain() }

            // The mutex serializes cache writes when several refreshes overlap.
            writeLock.withLock {
                fileCache.store(FileCache.DAILY_TASKS, response.body)
            }
        }
    }
}

/**
 * The reward comes only from the first entry of rewards, and first() throws if that list is empty.
 * A task counts as completed once completedOn is set. NFT rewards map to an empty list.
 */
private fun DailyTaskDto.toDomain(): DailyTask = DailyTask(
    id = id,
    text = text,
    claimed = claimed,
    completed = completedOn != null,
    reward = when (rewards.first().type) {
        RewardType.WOMBUCKS -> Quest.Reward.Wombucks(rewards.first().amount)
        RewardType.WOMBAT -> Quest.Reward.WombatTokens(rewards.first().amount)
        RewardType.NFT -> Quest.Reward.Nft(listOf())
    },
    score = score.toDomain(),
    cta = wombatClient.cta?.let {
        DailyTask.Cta(
            label = it.label,
            link = it.link
        )
    }
)

fun io.welsavia.android.backend.model.QuestScore.toDomain(): QuestScore = when (type) {
    // Numeric scores pass through unchanged.
    ScoreType.NUMBER -> {
        QuestScore.Numeric(
            current = currentScore,
            required = requiredScore
        )
    }

    // Scores are whole seconds here, e.g. currentScore 90 with requiredScore 300 becomes current
    // 1m30s of required 5m.
    ScoreType.TIME_SECONDS -> {
        QuestScore.Time(
            current = currentScore.toDuration(DurationUnit.SECONDS),
            required = requiredScore.toDuration(DurationUnit.SECONDS)
        )
    }
}
