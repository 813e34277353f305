/*
 * Assembles the profile screen's observable state from the account, wombucks balance, staking,
 * referral, social and experience sources, and runs the username-change dialog and the
 * all-played-games popup. Construction starts the refresh calls in init and begins fetching the
 * first page of played games. Repository flows and private MutableStateFlows feed the `profile`,
 * `expData` and `allGamesPopupState` StateFlows. Those MutableStateFlows are the dialog flag, name
 * input, validation state, referral info and popup flag, and UI callbacks write to them. Most
 * network calls go through runWithBackoff, which keeps retrying until success or cancellation.
 */
package io.welsavia.android.features.main.profile

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.config.RemoteConfig
import io.welsavia.android.domain.entity.account.ExpData
import io.welsavia.android.domain.entity.account.WombatAccount
import io.welsavia.android.domain.entity.social.PlayedGame
import io.welsavia.android.domain.entity.staking.StakeData
import io.welsavia.android.domain.entity.womplay.profile.ReferralLinkResult
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.domain.repository.ExpDataRepository
import io.welsavia.android.domain.repository.ReferralLinkRepository
import io.welsavia.android.domain.repository.social.SocialDataRepository
import io.welsavia.android.domain.repository.staking.WombatStakingRepository
import io.welsavia.android.domain.repository.womplay.WombucksBalanceRepository
import io.welsavia.android.domain.usecase.WelsaViaTokenPurchaseUrlUseCase
import io.welsavia.android.features.main.profile.common.PlayedGamesInfo
import io.welsavia.android.features.onboardingv3.username.UsernameValidationState
import io.welsavia.android.presentation.remoteconfutil.calcPerkBasedVisiblity
import io.welsavia.android.util.LoadableState
import io.welsavia.android.util.asLoadableState
import io.welsavia.android.util.defaultBackoffStrategy
import io.welsavia.android.util.stateIn
import java.time.Instant
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * The two balance and staking repositories are plain constructor parameters, not fields, so only
 * the flows and init calls below can use them.
 */
@HiltViewModel
class ProfileViewModel @Inject constructor(
    internal val accountRepository: AccountRepository,
    private val referralRepository: ReferralLinkRepository,
    private val expDataRepository: ExpDataRepository,
    private val socialRepo: SocialDataRepository,
    wombucksBalanceRepository: WombucksBalanceRepository,
    wombatStakingRepository: WombatStakingRepository,
    private val welsaViaTokenPurchaseUrl: WelsaViaTokenPurchaseUrlUseCase,
) : ViewModel() {

    /**
     * The callbacks travel with the state so the dialog can report input, confirmation and closing
     * without holding a reference to the view model. changeAvailableAt is in epoch milliseconds
     * and is 0 when the account or its editable date is missing.
     */
    data class UsernameDialogState(
        val nameValidationState: UsernameValidationState = UsernameValidationState.WaitingForInput,
        val onInputChanged: (String) -> Unit,
        val onConfirmClicked: () -> Unit,
        val onClose: () -> Unit,
        val changeAvailableAt: Long
    )

    /**
     * showUsernameDialog is a callback, so two ProfileState values built separately are never
     * equal even when their data matches.
     */
    data class ProfileState(
        val avatarUrl: String?,
        val userName: String?,
        val wombucksBalance: Int,
        val stats: Stats,
        val isPrime: Boolean,
        val isGuest: Boolean,
        val showPrimeBanner: Boolean,
        val stakeData: StakeData?,
        val referralInfo: ShareInfo?,
        val nameDialogState: UsernameDialogState?,
        val showUsernameDialog: () -> Unit,
        val playedGames: List<PlayedGame>,
        val hasMoreGames: Boolean,
        val wombatPurchaseUrl: String?,
        val followers: Int?,
        val following: Int?,
        val showSocialFeatures: Boolean,
    )

    data class Stats(
        val gamesPlayed: Int,
        val totalExp: Long,
        val wombucksEarned: Long,
        val nftsEarned: Int,
    )

    /**
     * allGamesPopupState holds null rather than a member of this type while the popup is hidden.
     */
    interface PlayedGamesPopupState {
        data object Loading : PlayedGamesPopupState
        data class Ready(val games: List<PlayedGame>) : PlayedGamesPopupState
    }

    /**
     * Stays null unless the referral link call returns Success.
     */
    private val referralInfo = MutableStateFlow<ShareInfo?>(null)
    /**
     * Holds the trimmed text from onUsernameChanged. Closing the dialog resets it to an empty
     * string.
     */
    private val nameInputState = MutableStateFlow("")

    /**
     * Written to Unavailable when a confirm fails, and read by userNameDialogState.
     */
    internal val nameValidationState = MutableStateFlow<UsernameValidationState>(
        UsernameValidationState.WaitingForInput
    )
    private val showUsernameDialog = MutableStateFlow(false)
    /**
     * Uses the default start, so the first page is requested as soon as the view model is built
     * and is cached for its lifetime.
     */
    private val initialPlayedGames: Deferred<PlayedGamesInfo> = viewModelScope.async {
        val response = runWithBackoff { socialRepo.getOwnPlayedGamesPaged(null) }
        // If the server omits the total, the size of the first page is used. For example, 20 items
        // with a null totalCount give a count of 20.
        val count = response.totalCount ?: response.items.size

        PlayedGamesInfo(response.items, count, response.nextCursor)
    }

    /**
     * LAZY means the remaining pages are fetched only when this is first awaited from
     * allGamesPopupState. Later awaits reuse the result, so reopening the popup does not fetch
     * again.
     */
    private val allPlayedGames: Deferred<List<PlayedGame>> = viewModelScope.async(start = CoroutineStart.LAZY) {
        val info = initialPlayedGames.await()
        // A null cursor means the first page was the whole list, so no second request is made.
        val remainingGames = info.nextCursor?.let { cursor ->
            runWithBackoff { socialRepo.getOwnPlayedGames(cursor) }
        } ?: emptyList()

        info.initialList + remainingGames
    }

    /**
     * Emits null while the dialog is hidden and is rebuilt on every change to validation state or
     * account while it is shown. Lazily keeps it running from its first subscriber until the scope
     * ends.
     */
    private val userNameDialogState = combine(
        nameValidationState,
        accountRepository.accountAsFlow,
        showUsernameDialog,
    ) { nameValidationState, account, showUsernameDialog ->
        if (showUsernameDialog) {
            mapToUsernameDialogState(
                nameValidationState = nameValidationState,
                account = account,
            )
        } else null
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = null
    )

    /**
     * The account source drops nulls, so no account value reaches the closure before one has
     * loaded. The two flow builders each emit once, and the second waits for the first
     * played-games page. flowOn moves this upstream work onto Dispatchers.Default.
     */
    val profile: StateFlow<LoadableState<ProfileState>> = ProfileViewModelSpecialInlinedCombineClosure(
        arrayOf<Flow<*>>(
            accountRepository.accountAsFlow.filterNotNull(),
            wombucksBalanceRepository.balance,
            wombatStakingRepository.stakeData,
            referralInfo,
            userNameDialogState,
            flow { emit(welsaViaTokenPurchaseUrl()) },
            flow { emit(initialPlayedGames.await()) },
            socialRepo.followerCount,
            socialRepo.followingCount,
        ),
        this,
    ).flowOn(Dispatchers.Default)
        .asLoadableState()
        .stateIn(
            scope = viewModelScope,
            sharingStarted = SharingStarted.Lazily,
        )

    /**
     * Shows the cached value first and holds it for one second before switching to the live
     * stream. With no cached value, it switches at once.
     */
    val expData: StateFlow<ExpData?> = flow {
        expDataRepository.lastSeenData?.let {
            emit(it)
            delay(1000)
        }
        emitAll(expDataRepository.latestData)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = expDataRepository.lastSeenData,
    )

    private val _showAllGamesPopup = MutableStateFlow(false)

    /**
     * transformLatest cancels a pending await when the popup is dismissed. The allPlayedGames
     * deferred keeps running, so a later open can use its result.
     */
    val allGamesPopupState = _showAllGamesPopup
        .transformLatest { show ->
            if (!show) {
                emit(null)
            } else {
                emit(PlayedGamesPopupState.Loading)
                val games = allPlayedGames.await()
                emit(PlayedGamesPopupState.Ready(games))
            }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = null,
        )

    /**
     * Setting the same value twice does not re-emit, so repeated clicks while the popup is open
     * have no effect.
     */
    fun onAllGamesClicked() {
        _showAllGamesPopup.value = true
    }

    fun onAllGamesDismissed() {
        _showAllGamesPopup.value = false
    }

    /**
     * Guests never see the prime banner. For everyone else, calcPerkBasedVisiblity decides from
     * the account perks and the remote flag. hasMoreGames is true exactly when the first page
     * returned a next cursor.
     */
    internal fun mapToScreenState(
        account: WombatAccount,
        wombucksBalance: Int,
        stakeData: StakeData?,
        referralInfo: ShareInfo? = null,
        nameDialogState: UsernameDialogState?,
        wombatPurchaseUrl: String?,
        playedGamesInfo: PlayedGamesInfo,
        followers: Int?,
        following: Int?,
    ) = ProfileState(
        avatarUrl = account.avatar.url,
        userName = account.username,
        wombucksBalance = wombucksBalance,
        stats = Stats(
            gamesPlayed = account.gamesPlayed,
            totalExp = account.xp.totalXp,
            wombucksEarned = account.wombucksEarned,
            nftsEarned = account.nftsEarned
        ),
        isPrime = account.isPrimeAccount,
        isGuest = account.isGuest,
        showPrimeBanner = !account.isGuest && calcPerkBasedVisiblity(
            account.perks,
            RemoteConfig.hideProfilePrimeBanner
        ),
        stakeData = stakeData,
        referralInfo = referralInfo,
        nameDialogState = nameDialogState,
        showUsernameDialog = {
            showUsernameDialog.value = true
        },
        playedGames = playedGamesInfo.initialList,
        hasMoreGames = playedGamesInfo.nextCursor != null,
        wombatPurchaseUrl = wombatPurchaseUrl,
        followers = followers,
        following = following,
        showSocialFeatures = account.socialFeaturesEnabled,
    )

    /**
     * onClose clears the input as well as the flag, so reopening the dialog starts empty.
     */
    private fun mapToUsernameDialogState(
        nameValidationState: UsernameValidationState,
        account: WombatAccount?,
    ): UsernameDialogState {
        return UsernameDialogState(
            nameValidationState = nameValidationState,
            onInputChanged = ProfileViewModelMapToUsernameDialogStateClosure(this),
            onConfirmClicked = ProfileViewModelMapToUsernameDialogStateClosure2(this),
            onClose = {
                nameInputState.value = ""
                showUsernameDialog.value = false
            },
            changeAvailableAt = account?.usernameEditableFromDate?.let {
                // Expects an ISO-8601 instant string. A malformed value throws
                // DateTimeParseException inside the combine lambda above.
                Instant.parse(it).toEpochMilli()
            } ?: 0L
        )
    }

    init {
        viewModelScope.launch {
            // Keeps retrying the account refresh until it succeeds or the scope is cancelled.
            runWithBackoff { accountRepository.updateAccountAsync().await() }
        }
        viewModelScope.launch(block = ProfileViewModelClosure2(wombatStakingRepository))

        viewModelScope.launch {
            val referralLinkResult = runWithBackoff { referralRepository.getReferralLink() }
            // Any other result leaves referralInfo null, with no further retry.
            if (referralLinkResult is ReferralLinkResult.Success) {
                referralInfo.value = referralLinkResult.shareInfo
            }
        }
        viewModelScope.launch {
            // collectLatest cancels handling of the previous input whenever new text arrives.
            nameInputState.collectLatest(ProfileViewModelClosure4x1(this@ProfileViewModel))
        }

        viewModelScope.launch {
            try {
                socialRepo.updateFollowerCount()
            } catch (e: Exception) {
                // Cancellation is rethrown so scope shutdown is not swallowed. Any other failure
                // is logged once and not retried, unlike the runWithBackoff calls.
                if (e is CancellationException) throw e
                CrashUtils.logException(e)
            }
        }
        viewModelScope.launch {
            try {
                socialRepo.updateFollowingCount()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                CrashUtils.logException(e)
            }
        }

        // Both calls run synchronously from init rather than inside a launched coroutine.
        wombucksBalanceRepository.updateAsync()
        wombatStakingRepository.updateLevels()
    }

    // Retries the block until it succeeds, logging each failure and waiting per the default backoff strategy
    private suspend inline fun <T> runWithBackoff(block: () -> T): T {
        // Inline, so the block can call suspend functions from the caller's coroutine.
        val strategy = defaultBackoffStrategy
        // With the limit at Int.MAX_VALUE, the loop in practice ends only on success or
        // cancellation.
        val maxAttempts = Int.MAX_VALUE
        var attempt = 0
        while (true) {
            // Checked before each attempt so a cancelled scope stops the loop even between delays.
            coroutineContext.ensureActive()
            try {
                return block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                CrashUtils.logException(e)
                if (attempt >= maxAttempts) throw e
                // The delay is chosen by attempt index, starting at 0 for the first failure.
                delay(strategy.getNextDelay(attempt))
                attempt++
            }
        }
    }

    internal fun onUsernameChanged(name: String) {
        // StateFlow skips equal values, so typing "bob " after "bob" does not re-trigger the
        // collector.
        nameInputState.value = name.trim()
    }

    internal fun onConfirmNameClicked() {
        viewModelScope.launch {
            try {
                accountRepository.setUsername(nameInputState.value)
                // The refresh lets accountAsFlow carry the new name and editable date. The dialog
                // closes only after both calls succeed.
                accountRepository.updateAccountAsync().await()
                showUsernameDialog.value = false
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                // A failure of either call marks the name unavailable and leaves the dialog open.
                nameValidationState.value = UsernameValidationState.Unavailable
            }
        }
    }
}
