/*
 * Builds the home screen's state by turning repository flows into StateFlows of UI models: layout
 * sections, user info, XP data, daily tasks, quests, challenges and banner flags. It also runs the
 * actions those models call back into, such as claiming, joining, hiding and refreshing. Daily
 * task and quest claims share one in-progress set of ids, and that set is combined into both model
 * lists so a card shows its spinner as soon as a claim starts. A successful quest claim queues its
 * reward on a channel. A loop started in init takes rewards off that channel and shows them
 * through questRewards one at a time, each until it is dismissed.
 */
package io.welsavia.android.features.main.home

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.application.Preferences
import io.welsavia.android.backend.model.WomplayGame
import io.welsavia.android.config.RemoteConfig
import io.welsavia.android.domain.entity.SnackbarNotification
import io.welsavia.android.domain.entity.account.WombatAccount
import io.welsavia.android.domain.entity.womplay.Quest
import io.welsavia.android.domain.entity.womplay.QuestClaimResult
import io.welsavia.android.domain.entity.womplay.QuestReward
import io.welsavia.android.domain.entity.womplay.QuestScore
import io.welsavia.android.domain.entity.womplay.ScreenSection
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.domain.repository.DailyTasksRepository
import io.welsavia.android.domain.repository.ExpDataRepository
import io.welsavia.android.domain.repository.HomeSnackbarRepository
import io.welsavia.android.domain.repository.QuestsRepository
import io.welsavia.android.domain.repository.ScreenLayoutRepository
import io.welsavia.android.domain.repository.games.WomplayGamesRepository
import io.welsavia.android.domain.repository.social.SocialDataRepository
import io.welsavia.android.domain.repository.staking.WombatStakingRepository
import io.welsavia.android.domain.repository.womplay.WombucksBalanceRepository
import io.welsavia.android.domain.usecase.WelsaViaTokenPurchaseUrlUseCase
import io.welsavia.android.domain.usecase.womplay.ClaimDailyTaskUseCase
import io.welsavia.android.domain.usecase.womplay.ClaimQuestUseCase
import io.welsavia.android.features.main.playground.GameSectionModel
import io.welsavia.android.features.main.playground.GamesLayoutStyle
import io.welsavia.android.features.main.quests.fraction
import io.welsavia.android.presentation.common.StringDef
import io.welsavia.android.presentation.remoteconfutil.calcPerkBasedVisiblity
import io.welsavia.android.repositories.WomplayChallengesRepository
import io.welsavia.android.util.defaultBackoffStrategy
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.asFlow

@HiltViewModel
class HomeViewModel @Inject constructor(
    internal val questsRepository: QuestsRepository,
    private val gamesRepository: WomplayGamesRepository,
    private val dailyTasksRepository: DailyTasksRepository,
    private val analytics: Analytics,
    private val accountRepository: AccountRepository,
    private val wombucksBalanceRepository: WombucksBalanceRepository,
    private val claimDailyTaskUseCase: ClaimDailyTaskUseCase,
    private val claimQuestUseCase: ClaimQuestUseCase,
    private val tokenStakingRepo: WombatStakingRepository,
    internal val prefs: Preferences,
    private val challengesRepository: WomplayChallengesRepository,
    private val expRepository: ExpDataRepository,
    internal val snackbarRepository: HomeSnackbarRepository,
    private val screenLayoutRepository: ScreenLayoutRepository,
    private val welsaViaTokenPurchaseUrl: WelsaViaTokenPurchaseUrlUseCase,
    private val socialDataRepository: SocialDataRepository,
) : ViewModel() {

    /**
     * The games list is reduced to a map keyed by slug so layout sections can look up games by
     * slug. Both StateFlows keep their upstream alive for 5 seconds after the last subscriber
     * leaves, so a short gap such as a configuration change does not restart the fetch.
     */
    val sections = run {
        val allGames = gamesRepository.getAllGames()
        val gamesMap = allGames.map { games -> games.associateBy { it.slug } }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())

        // gamesMap starts as an empty map, so the first layout emission maps with no games and
        // every Games section is dropped. Those sections appear once the games list arrives and
        // combine emits again.
        combine(
            screenLayoutRepository.getScreenSections(ScreenLayoutRepository.Screen.Home).retryWhen { cause, attempt ->
                CrashUtils.logException(cause)
                // Loading the layout is retried forever. Each failure is logged and then waits the
                // backoff delay for that attempt before trying again, since the lambda always
                // returns true.
                delay(defaultBackoffStrategy.getNextDelay(attempt.toInt()))
                true
            },
            gamesMap
        ) { sections, map ->
            sections.toModel(map)
        }
            .flowOn(Dispatchers.Default)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    }

    /**
     * Holds the ids of daily tasks and quests whose claims are running. Because both kinds share
     * this set, a daily task and a quest with the same id block each other's claim.
     */
    private val claimsInProgress = MutableStateFlow(setOf<Long>())
    /**
     * Holds the slugs of challenges whose join call and refresh are running.
     */
    private val challengeJoinsInProgress = MutableStateFlow(setOf<String>())

    /**
     * The channel is unlimited, so trySend in claimQuest does not fail for lack of space and
     * rewards are not lost while an earlier one is still shown.
     */
    private val rewardQueue = Channel<QuestReward>(Channel.UNLIMITED)
    /**
     * A null value means no reward is on screen. Only processRewards sets this value.
     */
    private val _questRewards = MutableStateFlow<DismissableState<QuestReward>?>(null)
    val questRewards: StateFlow<DismissableState<QuestReward>?> = _questRewards.asStateFlow()

    /**
     * The initial value is built from the current account and balance, so the UI has user info
     * before the combined flow first emits. Lazily keeps the flow shared from the first subscriber
     * until the view model is cleared.
     */
    val user = combine(
        accountRepository.accountAsFlow,
        wombucksBalanceRepository.balance
    ) { account, balance ->
        mapUserInfo(account, balance.toInt())
    }
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            mapUserInfo(
                accountRepository.accountAsFlow.value,
                wombucksBalanceRepository.balance.value.toInt()
            )
        )

    /**
     * When a last-seen value exists, it is emitted first and held for one second before the
     * repository's latest values take over. WhileSubscribed() with no timeout stops at once when
     * unsubscribed, so a new subscriber runs this block again, including the delay.
     */
    val expData = flow {
        val lastData = expRepository.lastSeenData
        if (lastData != null) {
            emit(lastData)
            delay(1000)
        }
        emitAll(expRepository.latestData)
    }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), expRepository.lastSeenData)


    /**
     * The checks run in order: a running claim wins over claimed, and claimed wins over completed.
     * For example, a task that is both completed and claimed, with no claim running, maps to
     * Claimed. Only an unclaimed completed task gets a claim callback.
     */
    val dailyTasks = combine(dailyTasksRepository.getTasks(), claimsInProgress) { tasks, inProgress ->
        tasks.map { task ->
            val state = when {
                inProgress.contains(task.id) -> DailyTaskState.ClaimInProgress
                task.claimed -> DailyTaskState.Claimed
                task.completed -> DailyTaskState.Claimable { claimDailyTask(task.id) }
                else -> DailyTaskState.InProgress(task.score)
            }
            // The task's call-to-action, if any, is mapped to the screen's Cta type.
            DailyTaskModel(task.id, state, task.text, task.reward, task.cta?.let { Cta(it.label, it.link) })
        }
    }
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Eagerly, listOf())


    /**
     * Only visible quests become models. The hidden list only sets hasHiddenQuests, which is true
     * when at least one quest is hidden.
     */
    val quests = combine(
        questsRepository.getQuests(), claimsInProgress, accountRepository.accountAsFlow
    ) { data, inProgress, account ->
        QuestInfo(data.visible.map { quest ->
            QuestModel(
                quest.id, when {
                    // A completed quest carries its claim callback and claimableAt. Whether a
                    // claim is already running is reported separately through claimInProgress.
                    quest.completed -> QuestState.Completed(claim = { claimQuest(quest.id) }, claimableAt = quest.claimableAt)
                    else -> QuestState.InProgress(
                        // binary scores have no meaningful progress fraction
                        progress = quest.score.takeIf { !it.isBinary() }?.fraction,
                        cta = quest.cta?.let { Cta(it.label, it.link) }
                    )
                },
                claimInProgress = inProgress.contains(quest.id),
                overLine = quest.componentName,
                text = quest.text,
                imageUrl = quest.bannerPortrait,
                instantClaimBadge = account != null && !account.isPrimeAccount && quest.reward is Quest.Reward.Nft && !quest.isDelayed,
                reward = quest.reward,
                exp = quest.exp
            )
        }.toList(), data.hidden.isNotEmpty())
    }
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Eagerly, QuestInfo(listOf(), false))


    /**
     * Every challenge is mapped. joinInProgress is true while its slug is in
     * challengeJoinsInProgress.
     */
    val challenges = combine(
        challengesRepository.getAllChallenges,
        challengeJoinsInProgress
    ) { challenges, joinsInProgress ->
        challenges.map {
            // A missing teaser becomes an empty text, and the join callback is bound to this
            // challenge's slug.
            ChallengeModel(
                slug = it.slug,
                id = it.id,
                memberCount = it.memberCount,
                endDate = it.endTime,
                pricePoolUsd = it.prizePoolUsd,
                gameName = it.title,
                text = it.teaser ?: "",
                imageUrl = it.teaserImageUrl,
                hasJoined = it.userJoined,
                joinInProgress = joinsInProgress.contains(it.slug),
                join = { joinChallenge(it.slug) }
            )
        }
    }
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Eagerly, listOf())

    /**
     * Vibes are shown unless an account exists and has social features turned off, so a null
     * account gives true. The initial value applies the same rule to the current account.
     */
    val showVibes = accountRepository.accountAsFlow
        .map { account -> account?.socialFeaturesEnabled != false }
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            !(accountRepository.accountAsFlow.value?.socialFeaturesEnabled == false)
        )

    /**
     * The banner is hidden for a null or guest account. Otherwise the account's perks and the
     * remote config setting decide. The initial value reads currentAccount rather than the flow's
     * value.
     */
    val showPrimeBanner = accountRepository.accountAsFlow
        .map { account ->
            account != null && !account.isGuest && calcPerkBasedVisiblity(
                account.perks,
                RemoteConfig.hideHomePrimeBanner
            )
        }
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            accountRepository.currentAccount?.let { account ->
                !account.isGuest && calcPerkBasedVisiblity(
                    account.perks,
                    RemoteConfig.hideHomePrimeBanner
                )
            } == true
        )

    /**
     * Has no replay and a buffer of 5. An emit suspends only when subscribers exist and the buffer
     * is full; with no subscriber, the notification is dropped.
     */
    val snackbarNotifications = MutableSharedFlow<SnackbarNotification>(0, 5)

    /**
     * A null value means the XP intro dialog is not shown.
     */
    val showExpIntroDialog = MutableStateFlow<DismissableState<Unit>?>(null)

    /**
     * Has no replay and a buffer of 1, so one request can wait for a slow collector. With no
     * subscriber, the request is dropped.
     */
    val notificationPermissionTrigger = MutableSharedFlow<Unit>(0, 1)

    val hasUnreadNotifications = MutableStateFlow(false)

    /**
     * Starts from the stored preference. onQuestHideDialogDismissedPermanently turns both the
     * preference and this flow off.
     */
    val showQuestHideConfirmation = MutableStateFlow(prefs.showQuestConfirmDialog)

    init {
        // Three child coroutines run side by side in viewModelScope and are cancelled together
        // with it.
        viewModelScope.launch {
            // This loop never finishes on its own, because the channel is never closed here. It
            // ends only when the scope is cancelled.
            launch { processRewards() }
            launch {
                // The repository answers one fetch; a failed fetch is logged and shows nothing.
                try {
                    // Notifications are emitted once. A screen that subscribes later does not see
                    // them, since the flow has no replay.
                    snackbarNotifications.emitAll(snackbarRepository.getSnackbarNotifications().asFlow())
                } catch (ce: CancellationException) {
                    // Cancellation is rethrown so that the catch below does not swallow scope
                    // cancellation.
                    throw ce
                } catch (e: Exception) {
                    CrashUtils.logException(e)
                }
            }
            launch {
                // The dismiss callback clears the preference, so the dialog is offered only until
                // the user dismisses it once.
                if (prefs.showXpExplanation) {
                    showExpIntroDialog.value = DismissableState {
                        prefs.showXpExplanation = false
                        showExpIntroDialog.value = null
                    }
                }
            }
        }
        // Tracking runs every time this view model is created.
        analytics.trackOnboardingComplete()
    }

    /**
     * A null account gives null avatar and user name while keeping the balance.
     */
    internal fun mapUserInfo(account: WombatAccount?, wombucksBalance: Int): UserInfo =
        UserInfo(
            avatarUrl = account?.avatar?.url,
            wombucksBalance = wombucksBalance,
            userName = account?.username
        )

    /**
     * Failures are logged and not rethrown, so callers inside a finally block can continue
     * afterwards.
     */
    private suspend fun refreshWombucksBalance() {
        try {
            wombucksBalanceRepository.updateAsync().await()
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            CrashUtils.logException(e)
        }
    }

    // shows queued rewards one at a time, waiting until each one is dismissed
    internal suspend fun processRewards() {
        // Iterating the channel suspends while it is empty and takes rewards in the order they
        // were sent.
        for (reward in rewardQueue) {
            // The deferred is completed by the reward's dismiss callback. Calling dismiss again is
            // harmless, because complete only succeeds once.
            val ctrl = CompletableDeferred<Unit>()
            _questRewards.value = DismissableState(reward) { ctrl.complete(Unit) }
            ctrl.await()
            _questRewards.value = null
            // Leaves a 200 ms gap with no reward shown before the next queued reward appears.
            delay(200)
        }
    }

    /**
     * Claims the daily task with this id and then refreshes the task list and the balance.
     */
    internal fun claimDailyTask(id: Long) {
        viewModelScope.launch {
            // getAndUpdate adds the id atomically and returns the previous set. If the id was
            // already there, another claim for it is running, so a second tap returns here without
            // claiming twice.
            if (claimsInProgress.getAndUpdate { it + id }.contains(id)) {
                return@launch
            }
            try {
                claimDailyTaskUseCase(id)
                // The task list is refreshed only after the claim succeeds.
                dailyTasksRepository.refresh()
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                CrashUtils.logException(e)
            } finally {
                // Runs whether the claim succeeded or failed, so the spinner always clears and the
                // balance is refetched.
                claimsInProgress.update { it - id }
                refreshWombucksBalance()
            }
            // Runs after every claim attempt, including failed ones, but only while no permission
            // request has been recorded yet.
            if (shouldRequestNotificationPermission()) {
                notificationPermissionTrigger.emit(Unit)
            }
        }
    }

    /**
     * Claims the quest with this id, queues its reward and refreshes quests, balance and account.
     */
    internal fun claimQuest(id: Long) {
        viewModelScope.launch {
            if (claimsInProgress.getAndUpdate { it + id }.contains(id)) {
                return@launch
            }
            try {
                val result = claimQuestUseCase(id)
                // Only a Success result queues a reward. Other results still refresh the quest
                // list below.
                if (result !is QuestClaimResult.Error && result is QuestClaimResult.Success) {
                    rewardQueue.trySend(result.reward)
                }
                questsRepository.refresh()
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                CrashUtils.logException(e)
            } finally {
                claimsInProgress.update { it - id }
                refreshWombucksBalance()
                // The account is refreshed after every attempt.
                accountRepository.updateAccountAsync()
            }
        }
    }

    /**
     * onNotificationPermissionRequested increments the count, so after the first recorded request
     * this stays false.
     */
    private fun shouldRequestNotificationPermission() = prefs.notificationPermRequestCount == 0

    fun onNotificationPermissionRequested() {
        prefs.lastNotificationPermRequest = System.currentTimeMillis()
        prefs.notificationPermRequestCount = prefs.notificationPermRequestCount + 1
        analytics.track("Notification_Consent_Requested")
    }

    fun onNotificationPermissionResult(granted: Boolean) {
        if (granted) {
            analytics.track("Notification_Consent_Granted")
        } else {
            analytics.track("Notification_Consent_Rejected_Or_Dismissed")
        }
    }

    /**
     * Hides the quest and offers an undo in the snackbar, whose action unhides the same id.
     */
    fun hideQuest(questModel: QuestModel) {
        viewModelScope.launch {
            questsRepository.hideQuest(questModel.id)
            snackbarNotifications.emit(SnackbarNotification.QuestHidden {
                viewModelScope.launch { questsRepository.unhideQuest(questModel.id) }
            })
        }
    }

    fun onQuestHideDialogDismissedPermanently() {
        prefs.showQuestConfirmDialog = false
        showQuestHideConfirmation.value = false
    }

    private suspend fun updateTokenBalance() {
        val strategy = defaultBackoffStrategy
        val maxRetries = Int.MAX_VALUE
        var attempt = 0
        while (true) {
            currentCoroutineContext().ensureActive()
            try {
                tokenStakingRepo.updateUserStake().await()
                return
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Throwable) {
                CrashUtils.logException(e)
                if (attempt >= maxRetries) throw e
                delay(strategy.getNextDelay(attempt))
                attempt++
            }
        }
    }

    /**
     * The repository refreshes are started without waiting for them. Only the unread-notifications
     * check runs in its own coroutine here.
     */
    fun refresh() {
        wombucksBalanceRepository.updateAsync()
        accountRepository.updateAccountAsync()
        questsRepository.refresh()
        dailyTasksRepository.refresh()
        gamesRepository.refresh()
        challengesRepository.refresh()
        viewModelScope.launch {
            val strategy = defaultBackoffStrategy
            val maxRetries = Int.MAX_VALUE
            var attempt = 0
            // Retries with backoff until the check succeeds or the scope is cancelled. Each
            // failure is logged.
            while (true) {
                currentCoroutineContext().ensureActive()
                try {
                    hasUnreadNotifications.value = socialDataRepository.hasUnreadNotifications()
                    return@launch
                } catch (ce: CancellationException) {
                    throw ce
                } catch (e: Throwable) {
                    CrashUtils.logException(e)
                    if (attempt >= maxRetries) throw e
                    delay(strategy.getNextDelay(attempt))
                    attempt++
                }
            }
        }
    }

    /**
     * The slug is in challengeJoinsInProgress while the join and the list refresh run, which
     * drives joinInProgress on the model.
     */
    internal fun joinChallenge(slug: String) {
        if (challengeJoinsInProgress.value.contains(slug)) return
        viewModelScope.launch {
            challengeJoinsInProgress.update { it + slug }
            challengesRepository.join(slug)
            challengesRepository.refresh()
            challengeJoinsInProgress.update { it - slug }
        }
    }

    /**
     * A shortcut for dismissable states that carry no data, such as the XP intro dialog.
     */
    fun DismissableState(dismiss: () -> Unit): DismissableState<Unit> = DismissableState(Unit, dismiss)

    /**
     * Turns layout sections into screen sections. mapNotNull drops any Games section that ends up
     * empty.
     */
    fun List<ScreenSection>.toModel(allGames: Map<String, WomplayGame>): List<HomeScreenSection2> =
        mapNotNull { section ->
            when (section) {
                ScreenSection.Challenges -> HomeScreenSection2.Challenges
                ScreenSection.DailyTasks -> HomeScreenSection2.DailyTasks
                ScreenSection.Quests -> HomeScreenSection2.Quests
                is ScreenSection.Games -> {
                    // Slugs with no known game are skipped. Sorting puts released games before
                    // coming-soon ones, because false sorts before true, and newest release first
                    // within each group. For example, the order is released 2023, then released
                    // 2021, then coming soon.
                    val games = section.slugs.asSequence()
                        .mapNotNull { allGames[it] }
                        .sortedWith(compareBy<WomplayGame> { it.comingSoon }.thenByDescending { it.releaseDate })
                        .toList()
                    // Maps each layout card style to the same-named games layout style.
                    val style = when (section.style) {
                        ScreenSection.Games.GameCardStyle.CARD_LARGE -> GamesLayoutStyle.CARD_LARGE
                        ScreenSection.Games.GameCardStyle.CARD_SMALL -> GamesLayoutStyle.CARD_SMALL
                        ScreenSection.Games.GameCardStyle.GRID -> GamesLayoutStyle.GRID
                        ScreenSection.Games.GameCardStyle.GRID_DETAILED -> GamesLayoutStyle.GRID_DETAILED
                        ScreenSection.Games.GameCardStyle.CARD_LARGE_ALT -> GamesLayoutStyle.CARD_LARGE_ALT
                    }
                    // sections without any known game are left out
                    if (games.isNotEmpty()) {
                        HomeScreenSection2.Games(
                            GameSectionModel(
                                StringDef.raw(section.title),
                                section.subtitle?.let { StringDef.raw(it) },
                                style,
                                games
                            )
                        )
                    } else {
                        null
                    }
                }
                is ScreenSection.PromoBanner -> HomeScreenSection2.PromoBanner(
                    section.title,
                    section.subtitle,
                    section.img,
                    section.cta?.let { Cta(it.label, it.link) }
                )
            }
        }

    /**
     * Pairs shown data with the callback that removes it from the screen.
     */
    data class DismissableState<T>(val data: T, val dismiss: () -> Unit)

    data class UserInfo(
        val avatarUrl: String?,
        val wombucksBalance: Int,
        val userName: String?,
    )

    data class QuestInfo(
        val quests: List<QuestModel>,
        val hasHiddenQuests: Boolean,
    )

    data class QuestModel(
        val id: Long,
        val state: QuestState,
        val claimInProgress: Boolean,
        val overLine: String,
        val text: String,
        val imageUrl: String,
        val instantClaimBadge: Boolean,
        val reward: Quest.Reward,
        val exp: Int?,
    )

    /**
     * A quest is either still in progress, with an optional progress fraction and call-to-action,
     * or completed and claimable through its callback.
     */
    sealed interface QuestState {
        data class InProgress(
            val progress: Float?,
            val cta: Cta?
        ) : QuestState

        data class Completed(
            val claim: () -> Unit,
            val claimableAt: Long
        ) : QuestState
    }

    data class Cta(
        val label: String,
        val link: String
    )

    data class DailyTaskModel(
        val id: Long,
        val state: DailyTaskState,
        val text: String,
        val reward: Quest.Reward,
        val cta: Cta?,
    )

    /**
     * These states follow the precedence used when building dailyTasks.
     */
    sealed interface DailyTaskState {
        data class InProgress(val score: QuestScore) : DailyTaskState
        data class Claimable(val claim: () -> Unit) : DailyTaskState
        object Claimed : DailyTaskState
        object ClaimInProgress : DailyTaskState
    }

    data class ChallengeModel(
        val slug: String,
        val id: Int,
        val memberCount: Int,
        val endDate: Long?,
        val pricePoolUsd: Int,
        val gameName: String,
        val text: String,
        val imageUrl: String,
        val hasJoined: Boolean,
        val joinInProgress: Boolean,
        val join: () -> Unit
    )
}

/**
 * Only a numeric score that requires exactly 1 counts as binary. Such a quest shows no progress
 * fraction.
 */
private fun QuestScore.isBinary() = this is QuestScore.Numeric
        && required == 1
