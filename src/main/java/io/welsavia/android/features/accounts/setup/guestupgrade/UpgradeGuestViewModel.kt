package io.welsavia.android.features.accounts.setup.guestupgrade

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.domain.entity.account.WombatAccount
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.features.login.isLinked
import io.welsavia.android.keys.WombatKeyStore
import io.welsavia.android.util.BackoffStrategy
import io.welsavia.android.util.defaultBackoffStrategy
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/**
 * Drives the guest upgrade as one flow. Each step is emitted, then the flow suspends until that
 * step is satisfied before it checks the next one.
 */
@HiltViewModel
class UpgradeGuestViewModel @Inject constructor(
    private val keyStore: WombatKeyStore,
    private val accountRepository: AccountRepository
) : ViewModel() {

    /**
     * Represents the different steps of upgrading a guest account, in the order they are emitted.
     *
     * - [LinkGuestAccount]
     * - [SetPin]
     * - [SetUserName]
     * - [Done]
     */
    sealed interface Step {
        /** The guest account needs to be linked to a Firebase account before being upgraded */
        object LinkGuestAccount : Step
        /** The user needs to set a pin */
        object SetPin : Step
        /** The user needs to set a username */
        object SetUserName : Step
        /** The user has finished their guest upgrade process */
        object Done : Step
    }

    /**
     * A [StateFlow] that holds the current [Step] of the upgrade, or null until the first step is known.
     */
    val nextStep: StateFlow<Step?> = flow {
        // First step is to update the account and determine if they are / were a guest
        val account = updateAccount()
        // A null account throws here and ends the flow. Because updateAccount keeps retrying, this
        // is reached only after a successful fetch.
        if (account!!.isGuest) {
            // Only needed for a guest account
            val firebaseUser = Firebase.auth.currentUser!!
            if (firebaseUser.isLinked) {
                // Make an API call to tell the backend the guest account is upgraded
                val backoffStrategy: BackoffStrategy = defaultBackoffStrategy
                var retries = 0
                // The loop repeats until the report succeeds or the coroutine is cancelled. Each
                // failure is logged, then the loop waits for the delay the backoff strategy gives
                // for the current retry count (0, 1, 2, …).
                while (true) {
                    currentCoroutineContext().ensureActive()
                    try {
                        accountRepository.reportGuestUpgraded()
                        break
                    } catch (ex: CancellationException) {
                        // The coroutine may have been canceled. So we should exit.
                        throw ex
                    } catch (t: Throwable) {
                        CrashUtils.logException(t)
                        if (retries < Int.MAX_VALUE) {
                            delay(backoffStrategy.getNextDelay(retries))
                            retries++
                        } else {
                            throw t
                        }
                    }
                }
            } else {
                // Only the step is emitted here. Linking is done elsewhere, and awaitGuestUpgraded
                // below holds the flow until the account is no longer a guest.
                emit(Step.LinkGuestAccount)
            }

            // Finally make sure the guest upgrade has been processed before moving on
            awaitGuestUpgraded()
        }

        // Ask for a pin if none is enrolled yet
        if (!keyStore.isEnrolled()) {
            emit(Step.SetPin)
            awaitPinSet()
        }

        // Refresh the account to check whether a username is set
        val guestUpdatedAccount = updateAccount()
        // The account is fetched again because the one from the start may be stale after the guest
        // and pin steps.
        if (guestUpdatedAccount?.username == null) {
            emit(Step.SetUserName)
            awaitAccountNameSet()
        }

        // Done!
        emit(Step.Done)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private suspend fun updateAccount(): WombatAccount? {
        val backoffStrategy: BackoffStrategy = defaultBackoffStrategy
        var retries = 0
        // This loop has the same retry rules as the report loop above: it retries until success or
        // cancellation.
        while (true) {
            kotlin.coroutines.coroutineContext.ensureActive()
            try {
                val backendAccount = accountRepository.updateAccountAsync().await()
                return backendAccount
            } catch (ex: CancellationException) {
                // The coroutine may have been canceled. So we should exit.
                throw ex
            } catch (t: Throwable) {
                CrashUtils.logException(t)
                if (retries < Int.MAX_VALUE) {
                    delay(backoffStrategy.getNextDelay(retries))
                    retries++
                } else {
                    throw t
                }
            }
        }
    }

    fun updateState() {
        // The refresh is not awaited and is retried on failure. It is cancelled when
        // viewModelScope is cleared.
        viewModelScope.launch { updateAccount() }
    }

    private suspend fun awaitGuestUpgraded() {
        accountRepository.accountAsFlow.first { it?.isGuest == false }
    }

    private suspend fun awaitPinSet() {
        // The emitted state is ignored. isEnrolled() is checked again on every emission.
        keyStore.state.first { keyStore.isEnrolled() }
    }

    private suspend fun awaitAccountNameSet() {
        accountRepository.accountAsFlow.first { it?.username != null }
    }
}
