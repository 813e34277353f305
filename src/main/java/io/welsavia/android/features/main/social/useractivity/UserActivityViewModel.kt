/*
 * Provides a paged feed of one user's activity cards for the UI and sends reaction changes back to
 * the social repository. The activity stream first turns the account ref into a concrete one. It
 * then loads pages from the repository, maps each domain card to a UI card, and caches the result
 * in the view model's scope. Each UI card carries four reaction objects that hold their own
 * Compose state. Toggling one updates that state at once and launches a repository call through
 * the private handlers, which log any failure.
 */
package io.welsavia.android.features.main.social.useractivity

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.domain.entity.social.FeedCard as FeedCardEntity
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.domain.repository.social.SocialDataRepository
import io.welsavia.android.features.main.social.common.UpdateableReaction
import io.welsavia.android.util.firstNotNull
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The assisted factory lets the caller pass the account ref at creation, while Hilt supplies both
 * repositories.
 */
@HiltViewModel(assistedFactory = UserActivityViewModel.Factory::class)
class UserActivityViewModel @AssistedInject constructor(
    @Assisted accountRef: String,
    private val socialDataRepository: SocialDataRepository,
    private val accountRepository: AccountRepository,
) : ViewModel() {

    /**
     * True only for the exact string "me". Any other value is used directly as an account ref.
     */
    val isSelf = accountRef == "me"

    /**
     * The flow builder is cold, so the account lookup runs only when paging collection starts.
     * cachedIn keeps loaded pages shared across collectors for as long as the view model lives.
     */
    val activity: Flow<PagingData<FeedCard>> =
        flow {
            // "me" resolves to the currently stored account
            val resolvedAccountRef =
                if (isSelf) {
                    // Takes the stored account through firstNotNull and uses its ref, so the feed
                    // of the signed-in user loads only after an account is available.
                    accountRepository.accountAsFlow.firstNotNull().accountRef
                } else {
                    accountRef
                }
            emitAll(socialDataRepository.getUserActivity(resolvedAccountRef))
        }.map {
            // The outer map runs over the flow and the inner one over PagingData, converting every
            // card on every page.
            it.map { card -> card.toUiModel() }
        }.cachedIn(viewModelScope)

    private fun onReactionAdded(
        cardId: String,
        reactionId: String,
    ) {
        // The call is not awaited, and the launched job is cancelled when the view model's scope
        // ends.
        viewModelScope.launch {
            try {
                socialDataRepository.addFeedReaction(cardId, reactionId)
            } catch (e: Exception) {
                // Cancellation is rethrown so that a cancelled scope stops the coroutine rather
                // than being logged as an error.
                if (e is CancellationException) throw e
                CrashUtils.logException(e)
            }
        }
    }

    private fun onReactionRemoved(
        cardId: String,
        reactionId: String,
    ) {
        viewModelScope.launch {
            try {
                socialDataRepository.removeFeedReaction(cardId, reactionId)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                CrashUtils.logException(e)
            }
        }
    }

    /**
     * Copies the card fields one to one and builds the reactions in a fixed order of four kinds.
     * Each reaction is bound to this card's id, so a toggle reports which card it belongs to.
     */
    internal fun FeedCardEntity.toUiModel(): FeedCard {
        return FeedCard(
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
                        emoji = "\uD83C\uDF89",
                        initialTotalCount = reactions.partyPopper.totalCount,
                        initialUserReacted = reactions.partyPopper.userSelected,
                    ),
                    UpdateableReactionImpl(
                        cardId = id,
                        id = reactions.starStruck.id,
                        emoji = "\uD83E\uDD29",
                        initialTotalCount = reactions.starStruck.totalCount,
                        initialUserReacted = reactions.starStruck.userSelected,
                    ),
                    UpdateableReactionImpl(
                        cardId = id,
                        id = reactions.heart.id,
                        emoji = "\u2764\uFE0F",
                        initialTotalCount = reactions.heart.totalCount,
                        initialUserReacted = reactions.heart.userSelected,
                    ),
                    UpdateableReactionImpl(
                        cardId = id,
                        id = reactions.fire.id,
                        emoji = "\uD83D\uDD25",
                        initialTotalCount = reactions.fire.totalCount,
                        initialUserReacted = reactions.fire.userSelected,
                    ),
                ),
            cta = this.cta,
        )
    }

    @AssistedFactory
    interface Factory {
        fun create(accountRef: String): UserActivityViewModel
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
        val cta: FeedCardEntity.Cta?,
    )

    /**
     * An inner class, so that it can call the view model's private reaction handlers.
     */
    private inner class UpdateableReactionImpl(
        private val cardId: String,
        private val id: String,
        override val emoji: String,
        private val initialTotalCount: Long,
        private val initialUserReacted: Boolean,
    ) : UpdateableReaction {
        /**
         * Backed by Compose state so the UI recomposes on a toggle. The private setter leaves
         * addReaction and removeReaction as the only writers.
         */
        override var userReacted by mutableStateOf(initialUserReacted)
            private set

        // Adjusts the server count by the local, not yet reloaded reaction change
        override val totalCount: Long
            get() =
                when (userReacted) {
                    // Example: with a server count of 5 and no initial reaction, reacting gives 6
                    // and un-reacting gives 5 again. If the user had already reacted, removing the
                    // reaction gives 4.
                    initialUserReacted -> initialTotalCount
                    true -> initialTotalCount + 1
                    false -> initialTotalCount - 1
                }

        override fun addReaction() {
            // The state is set before the repository call, so the count changes immediately.
            // Repeated adds keep the count at one above the server value but still send a call
            // each time.
            userReacted = true
            onReactionAdded(cardId, id)
        }

        override fun removeReaction() {
            userReacted = false
            onReactionRemoved(cardId, id)
        }
    }
}
