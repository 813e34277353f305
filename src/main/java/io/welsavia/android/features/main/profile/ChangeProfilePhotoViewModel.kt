/*
 * Loads the avatar choices for the profile photo screen and saves the one the user picks.
 * Supported collections are fetched once and awaited by both the NFT list and the combined state.
 * That state merges NFT avatars, standard avatars, the saved avatar, the current selection and a
 * progress flag into one ChangeProfileScreenState. onAvatarSelected only changes the selection;
 * save() sends it to the repository, refreshes the account, and then records it as current and
 * signals completion. Every repository fetch goes through withRetry, so loading waits until a
 * fetch succeeds.
 */
package io.welsavia.android.features.main.profile

import dagger.hilt.android.lifecycle.HiltViewModel

import io.welsavia.android.domain.entity.womplay.profile.AvatarOption
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.welsavia.android.R
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.domain.entity.account.AvatarDto
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.domain.repository.womplay.ProfileRepository
import io.welsavia.android.presentation.common.StringDef
import io.welsavia.android.util.LoadableState
import io.welsavia.android.util.LoadingStateTracker
import io.welsavia.android.util.asLoadableState
import io.welsavia.android.util.defaultBackoffStrategy
import io.welsavia.android.util.stateIn
import io.welsavia.android.wallets.WalletManager
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Avatars match by identity only: templateId for EOS avatars and id for standard avatars, while
 * url is ignored. For example, two StandardAvatar values with id 3 but different urls match.
 * Avatars of different kinds never match, and null matches only null.
 */
fun AvatarOption?.sameAs(other: AvatarOption?): Boolean {
    return when (this) {
        is AvatarOption.EosAvatar -> other is AvatarOption.EosAvatar && other.templateId == templateId
        is AvatarOption.StandardAvatar -> other is AvatarOption.StandardAvatar && other.id == id
        null -> other == null
    }
}

@HiltViewModel
class ChangeProfilePhotoViewModel @Inject constructor(
    private val walletManager: WalletManager,
    private val profileRepo: ProfileRepository,
    private val accountRepo: AccountRepository,
) : ViewModel() {

    private val _doneEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val doneEvent: SharedFlow<Unit> = _doneEvent.asSharedFlow()

    /**
     * Started once when the view model is created; both nftAvatars and state await this same
     * result, so the collections are fetched a single time.
     */
    private val supportedCollections: Deferred<List<String>> =
        viewModelScope.async { withRetry { profileRepo.getAvatarCollections() } }

    private val nftAvatars: Flow<List<AvatarOption.EosAvatar>> = flow {
        val supported = supportedCollections.await()
        val eosAccount = walletManager.getEosWallet(EosioBlockchain.EOS)
        // With no EOS wallet, an empty list is emitted and no NFT fetch is made.
        if (eosAccount == null) {
            emit(listOf())
        } else {
            emit(
                withRetry {
                    profileRepo.getEosAvatars(supported, eosAccount.accountName)
                } ?: listOf()
            )
        }
    }

    private val standardAvatars: Flow<List<AvatarOption.StandardAvatar>> = flow {
        emit(
            withRetry { profileRepo.getAvailableStandardAvatars() }
        )
    }

    /**
     * Taken from the cached account when the view model is created. No account, or an avatar of
     * any other type, gives null.
     */
    private val currentAvatar: MutableStateFlow<AvatarOption?> = run {
        val account = accountRepo.currentAccount
        val avatarOption = when (val avatar = account?.avatar) {
            is AvatarDto.Eos -> AvatarOption.EosAvatar(avatar.templateId, avatar.url)
            is AvatarDto.Standard -> AvatarOption.StandardAvatar(avatar.id, avatar.url)
            else -> null
        }

        MutableStateFlow(avatarOption)
    }

    /**
     * Starting the selection equal to the current avatar keeps Done disabled until the user picks
     * a different avatar.
     */
    private val selectedAvatarState: MutableStateFlow<AvatarOption?> =
        MutableStateFlow(currentAvatar.value)

    private val updateInProgress = LoadingStateTracker()

    /**
     * combine waits for every source to emit once, so no screen state is produced until both
     * avatar lists have loaded. Lazily starts collection on the first subscriber and keeps it
     * running for the lifetime of viewModelScope.
     */
    val state: StateFlow<LoadableState<ChangeProfileScreenState>> = combine(
        nftAvatars, standardAvatars, currentAvatar, selectedAvatarState, updateInProgress
    ) { nftAvatars, standardAvatars, currentAvatar, selectedAvatar, updateInProgress ->
        val supported = supportedCollections.await()
        // isDoneEnabled is true only when the selection differs from the saved avatar and no
        // update is running. For example, saved standard id 1 and selected id 2 give true, while a
        // selection of id 1 gives false.
        ChangeProfileScreenState(
            purchaseUrl = createPurchaseUrl(supported),
            eligibleCollections = supported,
            standardAvatars = standardAvatars,
            nftAvatars = nftAvatars,
            selectedAvatar = selectedAvatar,
            isDoneEnabled = !currentAvatar.sameAs(selectedAvatar) && !updateInProgress,
        )
    }.flowOn(Dispatchers.IO)
        .asLoadableState()
        .stateIn(viewModelScope, SharingStarted.Lazily)

    private val _errors: MutableSharedFlow<StringDef> = MutableSharedFlow(extraBufferCapacity = 1)
    val errors: SharedFlow<StringDef> = _errors.asSharedFlow()

    /**
     * The supported collections are joined with commas into one collection_name query parameter;
     * for example, ["a", "b"] gives the value "a,b", which the builder encodes.
     */
    private fun createPurchaseUrl(supportedCollections: List<String>): String {
        return Uri.parse("https://eos.atomichub.io/market?blockchain=eos-mainnet&primary_chain=eos-mainnet&symbol=EOS#sales")
            .buildUpon()
            .appendQueryParameter("collection_name", supportedCollections.joinToString(","))
            .build()
            .toString()
    }

    internal fun onAvatarSelected(option: AvatarOption) {
        selectedAvatarState.value = option
    }

    fun save() {
        viewModelScope.launch {
            try {
                // With nothing selected, save() does nothing and emits neither the done event nor
                // an error.
                val selectedAvatar = selectedAvatarState.value ?: return@launch
                profileRepo.updateAvatar(selectedAvatar)
                // Waiting for the account refresh means the current avatar and the done event
                // change only after both remote calls succeed.
                accountRepo.updateAccountAsync().await()
                // Once current equals the selection, sameAs matches and Done turns off.
                currentAvatar.value = selectedAvatar
                _doneEvent.emit(Unit)
            } catch (e: Exception) {
                // Cancellation is rethrown so that the coroutine still stops; only other failures
                // become a user-facing error.
                if (e is CancellationException) {
                    throw e
                } else {
                    // tryEmit does not suspend, and with no subscriber the error is dropped.
                    _errors.tryEmit(StringDef.resource(R.string.unknown_issue_title))
                }
            }
        }
    }

    data class ChangeProfileScreenState(
        val purchaseUrl: String,
        val eligibleCollections: List<String>,
        val standardAvatars: List<AvatarOption>,
        val nftAvatars: List<AvatarOption>,
        val selectedAvatar: AvatarOption?,
        val isDoneEnabled: Boolean,
    )
}

/**
 * Runs [block] until it succeeds, logging every failure and waiting between attempts
 * according to the default backoff strategy. Cancellation is never retried.
 */
private suspend inline fun <T> withRetry(block: () -> T): T {
    val strategy = defaultBackoffStrategy
    val maxAttempts = Int.MAX_VALUE
    var attempt = 0
    while (true) {
        // Checked before every attempt, so a cancelled caller stops retrying even between delays.
        currentCoroutineContext().ensureActive()
        try {
            return block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            CrashUtils.logException(e)
            // Because maxAttempts is Int.MAX_VALUE, this check effectively never passes and
            // failures are retried indefinitely.
            if (attempt >= maxAttempts) {
                throw e
            }
            // The first wait uses attempt 0, and each later failure asks the strategy for the next
            // index.
            delay(strategy.getNextDelay(attempt))
            attempt++
        }
    }
}
