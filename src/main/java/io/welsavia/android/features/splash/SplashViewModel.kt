/*
 * Decides where app start leads after the splash screen. The init coroutine starts loading remote
 * config in parallel and refreshes the account when signed in. It emits logoutDetected and stops
 * if the account looks deleted, or if onboarding is recorded as completed while signed out.
 * Otherwise it waits for the config. If the key store is enrolled but locked, it shows Unlock and
 * waits for the key store to change. It then either shows Onboarding or sets done. The onboarding
 * flag comes from preferences, or, when unset, is rebuilt from the account and key stores and
 * saved.
 */
package io.welsavia.android.features.splash

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.welsavia.android.emit
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.application.Preferences
import io.welsavia.android.backend.AuthStateRepository
import io.welsavia.android.backend.RemoteConfig
import io.welsavia.android.backup.BackupKeyStore
import io.welsavia.android.domain.entity.account.EosWalletType
import io.welsavia.android.domain.entity.account.WombatAccount
import io.welsavia.android.domain.entity.eosio.EosioAccountCreationStatus
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.features.uicommon.Event
import io.welsavia.android.keys.WombatKeyStore
import io.welsavia.android.repositories.LogoutRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val authStateRepository: AuthStateRepository,
    private val accountRepository: AccountRepository,
    private val prefs: Preferences,
    private val keyStore: WombatKeyStore,
    private val backupKeyStore: BackupKeyStore,
    private val config: RemoteConfig,
    private val logoutHandler: LogoutRepository,
) : ViewModel() {
    /**
     * Init starts in Loading and may move to Unlock and then Onboarding; when onboarding is
     * already completed the state keeps its last value and done turns true instead.
     */
    sealed class State {
        object Loading : State()
        object Onboarding : State()
        object Unlock : State()
    }

    /**
     * Init returns right after emitting this, so neither state nor done changes afterwards.
     */
    val logoutDetected = MutableLiveData<Event<Unit>>()

    /**
     * Compose state backs done so composables reading it recompose when init flips it to true; the
     * private setter leaves init as the only writer.
     */
    private val doneState = mutableStateOf(false)
    var done: Boolean
        get() = doneState.value
        private set(value) {
            doneState.value = value
        }

    private val _currentState = MutableStateFlow<State>(State.Loading)
    val state = _currentState.asStateFlow()

    init {
        viewModelScope.launch {
            // Started before the account checks so the config loads meanwhile; it is awaited only
            // after both logout checks pass, so a logout never waits on it.
            val remoteConfigLoadingJob = initRemoteConfigAsync()

            if (authStateRepository.isSignedIn()) {
                if (updateAccountAndCheckDeletion()) {
                    logoutDetected.emit(Unit)
                    return@launch
                }
            }

            val onboardingCompleted = onboardingCompleted()

            // A stored completed flag with no session means the session was lost, so the user is
            // sent to logout instead of onward.
            if (onboardingCompleted && !authStateRepository.isSignedIn()) {
                logoutDetected.emit(Unit)
                return@launch
            }

            remoteConfigLoadingJob.await()

            // Suspends here until keyStore.state emits a value the predicate accepts; Onboarding
            // or done is set only after that.
            if (keyStore.isEnrolled && !keyStore.isUnlocked) {
                _currentState.value = State.Unlock
                keyStore.state.first(SplashViewModelClosure1x1())
            }

            if (!onboardingCompleted) {
                _currentState.value = State.Onboarding
            } else {
                done = true
            }
        }
    }

    val signupLandingScreen: String?
        get() = config.config?.signUpLandingPage

    fun confirmLogout() = logoutHandler.logout()

    fun onOnboardingCompleted(isNewUser: Boolean) {
        return
    }

    /**
     * With a cached current account the refresh is capped at 30 seconds, and a timeout counts as
     * no deletion. Without one, it waits for as long as updateAccount keeps retrying. A null
     * refresh result falls through to accountDeletionDetected.
     */
    private suspend fun updateAccountAndCheckDeletion(): Boolean {
        val account = if (accountRepository.currentAccount != null) {
            try {
                withTimeout(30.seconds) {
                    updateAccount()
                }
            } catch (e: TimeoutCancellationException) {
                return false
            }
        } else {
            updateAccount()
        }
        return if (account != null) {
            false
        } else {
            accountDeletionDetected()
        }
    }

    /**
     * The device counts as set up before when the key store is enrolled or the onboarding flag is
     * true; a null flag counts as not set.
     */
    internal suspend fun accountDeletionDetected() =
        keyStore.isEnrolled || prefs.onboardingV3Completed == true

    /**
     * Runs as a child of the init coroutine, so it is cancelled together with the view model
     * scope.
     */
    private suspend fun CoroutineScope.initRemoteConfigAsync(): Deferred<Unit> =
        async(block = SplashViewModelInitRemoteConfigAsyncClosure2())

    // retries forever with a one second pause, logging every failure
    private suspend fun updateAccount(): WombatAccount? {
        var attempt = 0
        while (true) {
            // Checked before each attempt so a cancelled caller stops looping instead of issuing
            // another request.
            coroutineContext.ensureActive()
            try {
                return accountRepository.updateAccountAsync().await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                CrashUtils.logException(e)
                if (attempt >= Int.MAX_VALUE) throw e
                attempt++
                delay(1000L)
            }
        }
    }

    private suspend fun onboardingCompleted(): Boolean {
        // A stored value, including false, is returned as is. Only null triggers a restore, whose
        // result is persisted, so the restore runs once until the flag is cleared.
        return prefs.onboardingV3Completed
            ?: restoreOnboardingCompleted()
                .also { prefs.onboardingV3Completed = it }
    }

    private suspend fun restoreOnboardingCompleted(): Boolean {
        // Example: signed in, key store enrolled, no backup, and one IMPORTED wallet gives true; a
        // wallet still being created without DONE status gives false.
        if (!authStateRepository.isSignedIn()) return false

        val account = loadAccount() ?: return false

        // key store not enrolled
        if (!keyStore.isEnrolled) return false

        // backup exists but backup key store not enrolled
        if (account.backup != null && !backupKeyStore.isEnrolled) return false

        // no accounts found
        val accounts = account.wallet.all.ifEmpty { return false }

        // found at least one account that was created or wasn't "created" at all, i.e. imported
        return accounts.any { (_, acc) ->
            acc.type == EosWalletType.IMPORTED ||
                    acc.accountCreationStatus == EosioAccountCreationStatus.DONE
        }
    }

    // retries forever with a one second pause, logging every failure
    private suspend fun loadAccount(): WombatAccount? {
        var attempt = 0
        while (true) {
            coroutineContext.ensureActive()
            try {
                // Same retry loop as updateAccount but with no timeout around it, so onboarding
                // restoration can block until the account loads.
                return accountRepository.updateAccountAsync().await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                CrashUtils.logException(e)
                if (attempt >= Int.MAX_VALUE) throw e
                attempt++
                delay(1000L)
            }
        }
    }
}
