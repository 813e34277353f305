/*
 * Holds the social feed screen's state and only shows the feed after two setup checks pass. On
 * creation a coroutine first checks how many users are followed, unless a preference says setup is
 * done, and then checks the account's social settings. The first check that fails emits a setup
 * step on setupRequiredEvents and leaves state at Loading; if both pass, state becomes Ready with
 * the feed and suggestions flows. Domain feed cards are mapped to UI cards that each carry four
 * reaction objects. A reaction updates its Compose state at once while the add or remove call runs
 * in viewModelScope, and failures are logged.
 */
package io.welsavia.android.features.main.social.feed

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.application.Preferences
import io.welsavia.android.domain.entity.social.BasicUserInfo
import io.welsavia.android.domain.entity.social.FeedCard as DomainFeedCard
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.domain.repository.social.SocialDataRepository
import io.welsavia.android.features.main.social.common.UpdateableReaction
import io.welsavia.android.util.defaultBackoffStrategy
import io.welsavia.android.util.exponentialBackoffRetry
import java.time.Instant
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

@HiltViewModel
class SocialFeedViewModel
@Inject
constructor(
    internal val socialDataRepository: SocialDataRepository,
    private val accountRepository: AccountRepository,
    private val prefs: Preferences,
) : ViewModel() {
    // replay = 1 keeps the step emitted during init for a collector that subscribes later, and the
    // extra buffer slot gives tryEmit room when a collector is slow.
    val setupRequiredEvents = MutableSharedFlow<RequiredSetupStep>(replay = 1, extraBufferCapacity = 1)

    // Cached both before and after mapping to UI models
    val feed: Flow<PagingData<FeedCard>> =
        SocialFeedViewModelSpecialInlinedMapClosure(
            socialDataRepository
                .feed()
                .cachedIn(viewModelScope),
            this,
        ).cachedIn(viewModelScope)
    // The suggestions flow is shared lazily with replay = 1, so the upstream starts with the first
    // subscriber and each later collector gets the latest PagingData at once.
    val suggestions =
        socialDataRepository
            .userSuggestions(
                "Feed_UI",
                viewModelScope,
            ).shareIn(viewModelScope, SharingStarted.Lazily, replay = 1)

    // State starts as Loading and only ever moves to Ready, and only when neither setup step is
    // required.
    private val _state = MutableStateFlow<State>(State.Loading)
    val state = _state.asStateFlow()

    init {
        // The follow check runs before the privacy check. Both retry without limit, so this
        // coroutine can keep waiting while requests fail, until viewModelScope is cancelled.
        viewModelScope.launch {
            if (initialSetupRequired()) {
                setupRequiredEvents.tryEmit(RequiredSetupStep.FOLLOW_PEOPLE)
                return@launch // Bail out early
            }
            if (privacyConfirmationRequired()) {
                setupRequiredEvents.tryEmit(RequiredSetupStep.SELECT_PRIVACY)
                return@launch // Bail out early
            }
            _state.value = State.Ready(feed, suggestions)
        }
    }

    fun onFollowChanged(
        id: String,
        following: Boolean,
    ) {
        // The follow or unfollow work runs in viewModelScope and is given the new following flag,
        // this view model and the user id.
        viewModelScope.launch(block = SocialFeedViewModelOnFollowChangedClosure(following, this, id))
    }

    // Once the preference is set this returns false without a request, so the count is fetched
    // only until setup completes. For example, a count of 2 returns true and leaves the preference
    // unset, while a count of 3 sets the preference and returns false.
    private suspend fun initialSetupRequired(): Boolean {
        if (prefs.feedSetupCompleted) {
            return false
        }
        val followingCount =
            defaultBackoffStrategy.exponentialBackoffRetry(
                maxRetries = Int.MAX_VALUE,
                logException = CrashUtils::logException,
            ) {
                // Every failure is logged and retried, with maxRetries set to Int.MAX_VALUE.
                socialDataRepository.getFollowingCount()
            }
        if (followingCount < MIN_FOLLOWING_COUNT) {
            return true
        } else {
            prefs.feedSetupCompleted = true
        }
        return false
    }

    // If the retry yields a null account, privacy confirmation is treated as required.
    private suspend fun privacyConfirmationRequired(): Boolean {
        val account =
            defaultBackoffStrategy.exponentialBackoffRetry(
                maxRetries = Int.MAX_VALUE,
                logException = CrashUtils::logException,
            ) {
                accountRepository.updateAccountAsync().await()
            } ?: return true
        return !account.socialSettingsConfigured
    }

    // Each card always gets the same four reactions in a fixed order, and each reaction carries
    // the card id so that its add and remove calls reach the right card.
    internal fun DomainFeedCard.toUiModel() =
        SocialFeedViewModel.FeedCard(
            id = id,
            userIcon = userIcon,
            userName = userName,
            accountRef = accountRef,
            time = time,
            backgroundImage = backgroundImage,
            heroImage = heroImage,
            primaryText = primaryText,
            secondaryText = secondaryText,
            descriptionHtml = descriptionHtml,
            xp = xp,
            reactions =
                listOf(
                    UpdateableReactionImpl(
                        cardId = id,
                        id = reactions.partyPopper.id,
                        emoji = "\uD83C\uDF89", // Party popper
                        initialTotalCount = reactions.partyPopper.totalCount,
                        initialUserReacted = reactions.partyPopper.userSelected,
                    ),
                    UpdateableReactionImpl(
                        cardId = id,
                        id = reactions.starStruck.id,
                        emoji = "\uD83E\uDD29", // Star Struck
                        initialTotalCount = reactions.starStruck.totalCount,
                        initialUserReacted = reactions.starStruck.userSelected,
                    ),
                    UpdateableReactionImpl(
                        cardId = id,
                        id = reactions.heart.id,
                        emoji = "\u2764\uFE0F", // The traditional heart symbol with the variation selector to emphasize its emoji-ness
                        initialTotalCount = reactions.heart.totalCount,
                        initialUserReacted = reactions.heart.userSelected,
                    ),
                    UpdateableReactionImpl(
                        cardId = id,
                        id = reactions.fire.id,
                        emoji = "\uD83D\uDD25", // Fire
                        initialTotalCount = reactions.fire.totalCount,
                        initialUserReacted = reactions.fire.userSelected,
                    ),
                ),
            cta = cta,
        )

    // A CancellationException is rethrown so that cancelling the scope still stops the coroutine.
    // Other failures are only logged, and the reaction's displayed state stays as the user set it.
    private fun onReactionAdded(
        cardId: String,
        reactionId: String,
    ) {
        viewModelScope.launch {
            try {
                socialDataRepository.addFeedReaction(cardId, reactionId)
            } catch (ex: Exception) {
                if (ex is CancellationException) throw ex
                CrashUtils.logException(ex)
            }
        }
    }

    // Mirrors onReactionAdded: cancellation is rethrown and any other failure is logged.
    private fun onReactionRemoved(
        cardId: String,
        reactionId: String,
    ) {
        viewModelScope.launch {
            try {
                socialDataRepository.removeFeedReaction(cardId, reactionId)
            } catch (ex: Exception) {
                if (ex is CancellationException) throw ex
                CrashUtils.logException(ex)
            }
        }
    }

    enum class RequiredSetupStep {
        FOLLOW_PEOPLE,
        SELECT_PRIVACY,
    }

    sealed interface State {
        data object Loading : State

        data class Ready(
            val feed: Flow<PagingData<FeedCard>>,
            val suggestions: Flow<PagingData<BasicUserInfo>>,
        ) : State
    }

    // The class is inner so it can call the enclosing view model's onReactionAdded and
    // onReactionRemoved.
    private inner class UpdateableReactionImpl(
        private val cardId: String,
        private val id: String,
        override val emoji: String,
        private val initialTotalCount: Long,
        private val initialUserReacted: Boolean,
    ) : UpdateableReaction {
        /**
         * Compose state is used so that composables reading userReacted recompose when it changes.
         */
        private val userReactedState = mutableStateOf(initialUserReacted)
        override val userReacted: Boolean
            get() = userReactedState.value

        private fun setUserReacted(value: Boolean) {
            userReactedState.value = value
        }

        override val totalCount: Long
            get() {
                // The count is worked out from the initial values instead of being stored. With an
                // initial count of 5 and no reaction from the user, adding gives 6 and removing
                // again gives 5; if the user had already reacted, removing gives 4.
                return when (userReacted) {
                    initialUserReacted -> initialTotalCount
                    true -> initialTotalCount + 1L
                    false -> initialTotalCount - 1L
                }
            }

        /**
         * The Compose state is set before the request is launched, so the UI shows the change
         * without waiting for the repository call.
         */
        override fun addReaction() {
            setUserReacted(true)
            this@SocialFeedViewModel.onReactionAdded(cardId, id)
        }

        override fun removeReaction() {
            setUserReacted(false)
            this@SocialFeedViewModel.onReactionRemoved(cardId, id)
        }
    }

    data class FeedCard(
        val id: String,
        val userIcon: String?,
        val userName: String,
        val accountRef: String,
        val time: Instant,
        val backgroundImage: String?,
        val heroImage: String,
        val primaryText: String,
        val secondaryText: String,
        val descriptionHtml: String?,
        val xp: String?,
        val reactions: List<UpdateableReaction>,
        val cta: DomainFeedCard.Cta?,
    )

    companion object {
        /**
         * initialSetupRequired asks for the follow step while fewer than this many users are
         * followed.
         */
        const val MIN_FOLLOWING_COUNT = 3
    }
}
