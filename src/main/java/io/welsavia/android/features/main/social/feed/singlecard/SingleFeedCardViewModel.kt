/*
 * Loads one feed card by the id given at creation and exposes it to the UI as a loadable state
 * flow. The repository is queried once inside a flow, and the result is mapped to State. That
 * value is then shared in viewModelScope. Reactions are turned into read-only counts, so nothing
 * on this screen can change them.
 */
package io.welsavia.android.features.main.social.feed.singlecard

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.welsavia.android.domain.entity.social.FeedCard
import io.welsavia.android.domain.repository.social.SocialDataRepository
import io.welsavia.android.features.main.social.common.UpdateableReaction
import io.welsavia.android.util.asLoadableState
import io.welsavia.android.util.stateIn

import java.time.Instant

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow

/**
 * Hilt builds this through Factory so that a caller-supplied card id can sit beside the injected
 * repository.
 */
@HiltViewModel(assistedFactory = SingleFeedCardViewModel.Factory::class)
class SingleFeedCardViewModel @AssistedInject constructor(
    @Assisted id: String,
    private val socialDataRepository: SocialDataRepository,
) : ViewModel() {

    /**
     * Emits exactly one value, the mapped card, or null when the repository finds none, and never
     * queries again. Eagerly starts the load when the ViewModel is created rather than on first
     * collection.
     */
    val state = flow {
        emit(socialDataRepository.getSingleFeedCard(id)?.toState())
    }
        .asLoadableState()
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
        )

    @AssistedFactory
    interface Factory {
        // The id goes unchanged to getSingleFeedCard.
        fun create(id: String): SingleFeedCardViewModel
    }

    /**
     * Fields copy one to one. Reactions become four entries in a fixed order (party popper, star
     * struck, heart, fire), each carrying only its total count.
     */
    private fun FeedCard.toState(): State {
        return State(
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
            cta = cta,
            reactions = listOf(
                ReadOnlyReactions("🎉", reactions.partyPopper.totalCount),
                ReadOnlyReactions("🤩", reactions.starStruck.totalCount),
                ReadOnlyReactions("❤\uFE0F", reactions.heart.totalCount),
                ReadOnlyReactions("🔥", reactions.fire.totalCount),
            ),
        )
    }

    /**
     * reactions is typed as UpdateableReaction so the read-only entries fit where editable
     * reactions are expected.
     */
    data class State(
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
        val cta: FeedCard.Cta?,
        val reactions: List<UpdateableReaction>,
    )

    /**
     * Shows a count that cannot change: userReacted is always false and add or remove calls are
     * ignored.
     */
    class ReadOnlyReactions(
        override val emoji: String,
        override val totalCount: Long,
    ) : UpdateableReaction {
        override val userReacted: Boolean
            get() = false

        override fun addReaction() {
            // Nothing can be done here
        }

        override fun removeReaction() {
            // Nothing can be done here
        }
    }
}
