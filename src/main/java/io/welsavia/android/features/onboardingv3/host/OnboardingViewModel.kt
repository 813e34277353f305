/*
 * Runs onboarding as a loop: on creation the view model works out the next step from Firebase
 * sign-in state, a freshly fetched backend account and the local key stores. It publishes that
 * step in currentState, then suspends until the step's exit condition holds, and starts over. The
 * loop stops on DONE or CONFIRM_COMPLETED, which first set the completion preference, or on
 * BANNED. Account fetches go through a mutex-guarded retry loop that toggles updatingState for the
 * UI. Encrypted wallet keys are decrypted and stored before the two-factor check, so keys restored
 * from backup count as present.
 */
package io.welsavia.android.features.onboardingv3.host

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.hedera.hashgraph.sdk.PrivateKey
import com.quavevex.eos.core.crypto.EosPrivateKey

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.application.Preferences
import io.welsavia.android.backend.WombatErrorBody
import io.welsavia.android.backup.BackupKeyStore
import io.welsavia.android.domain.entity.account.EosWalletType
import io.welsavia.android.domain.entity.account.WombatAccount
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.ethereum.crypto.EthereumPrivateKey
import io.welsavia.android.features.login.userFlow
import io.welsavia.android.keys.getFromBase64
import io.welsavia.android.keys.WombatKeyStore
import io.welsavia.android.repositories.BlockChainKeysRepository
import io.welsavia.android.retrofit.WombatApiException
import io.welsavia.android.util.getDefaultBackoffStrategy

import java.io.IOException
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    private val wombatKeyStore: WombatKeyStore,
    private val backupKeyStore: BackupKeyStore,
    private val keysRepository: BlockChainKeysRepository,
    private val accountRepository: AccountRepository,
    private val prefs: Preferences
) : ViewModel() {

    /**
     * Set by [getNextStep] when the backend has no account for the signed-in user.
     */
    var isNewUser = false
        /**
         * Only ever set to true here and never reset, so once a missing account is seen it stays
         * true for the life of the view model.
         */
        private set
    /**
     * A one-shot signal: once onUsernameSetupCompleted completes it, every later SETUP_NAME wait
     * returns at once, even if completion happened before the wait began.
     */
    private val pendingUsernameSetup = CompletableDeferred<Unit>()

    private val firebaseAuth = Firebase.auth

    /**
     * Serializes updateAccount so that concurrent callers never run overlapping fetches or
     * interleave updatingState changes.
     */
    private val updateLock = Mutex()

    /**
     * Stays null until the first getNextStep returns, then is overwritten on every loop pass.
     */
    val currentState = MutableStateFlow<Step?>(null)

    /**
     * True while the account is being updated via the API.
     */
    var updatingState by mutableStateOf(false)
        private set

    init {
        // Because the loop runs in viewModelScope, clearing the view model cancels it; the
        // CancellationException rethrows below let that cancellation propagate instead of becoming
        // BANNED.
        viewModelScope.launch {
            onboardingFlow()
        }
    }

    private suspend fun onboardingFlow() {
        // Each pass rebuilds the step from scratch rather than advancing an index. For example, if
        // a PIN is already enrolled, SET_PIN is never published.
        while (true) {
            val step = getNextStep()
            currentState.value = step

            if (step == Step.DONE || step == Step.CONFIRM_COMPLETED) {
                markOnboardingComplete()
                break
            } else if (step == Step.BANNED) {
                break
            }

            // The terminal steps break out before reaching here, so this only waits on steps that
            // have an exit condition.
            awaitStepCompleted(step)
        }
    }

    internal suspend fun awaitStepCompleted(step: Step) {
        when (step) {
            // Suspends until userFlow emits a value accepted by the predicate object.
            Step.LOGIN -> userFlow(firebaseAuth).first(OnboardingViewModelAwaitStepCompletedClosure2())
            Step.CONFIRM_TERMS -> accountRepository.accountAsFlow
                .first(OnboardingViewModelAwaitStepCompletedClosure3())

            Step.SET_PIN -> wombatKeyStore.state.first(OnboardingViewModelAwaitStepCompletedClosure4())

            // Resumes only after onUsernameSetupCompleted has been called.
            Step.SETUP_NAME -> pendingUsernameSetup.await()

            Step.IMPORT_BACKUP -> backupKeyStore.state.first(OnboardingViewModelAwaitStepCompletedClosure5())

            Step.CONFIRM_TWO_FACTOR -> {
                // The non-null assertion requires an account to be loaded at this point. The
                // account is captured once, and hasMissingKeys queries keysRepository directly, so
                // each emission of availableKeys only triggers a recheck.
                val account = accountRepository.currentAccount!!
                keysRepository.availableKeys.first {
                    !hasMissingKeys(account)
                }
            }

            else -> {}
        }
    }

    /**
     * The checks run in a fixed order, and the first one that fails picks the step. Login comes
     * before any backend call, and the PIN comes before the username.
     */
    private suspend fun getNextStep(): Step {
        val firebaseUser = firebaseAuth.currentUser
        if (firebaseUser == null) {
            return Step.LOGIN
        } else {
            var account: WombatAccount?
            try {
                account = updateAccount()
            } catch (e: Exception) {
                if (e is CancellationException) {
                    // This keeps viewModelScope cancellation from being reported as a ban.
                    throw e
                }
                CrashUtils.logException(e)
                // updateAccount keeps retrying I/O and most API errors, so reaching here means a
                // BANNED API error or some other non-retried exception, and all of these end the
                // flow.
                return Step.BANNED
            }
            if (account == null) {
                // No backend account for this user yet.
                isNewUser = true
                return Step.CONFIRM_TERMS
            }
            if (account.isGuest) {
                // Guest accounts skip the PIN, name, backup and key steps entirely.
                markOnboardingComplete()
                return Step.DONE
            }
            if (!wombatKeyStore.isEnrolled()) {
                return Step.SET_PIN
            }
            if (account.username == null) {
                return Step.SETUP_NAME
            }
            if (getHasBackup(account) && !backupKeyStore.isEnrolled()) {
                return Step.IMPORT_BACKUP
            }
            // This decrypts with backupKeyStore on every pass that gets this far. Keys it saves
            // can then clear the missing-key check that follows.
            syncKeys(account)
            if (shouldAskForTwoFactor(account)) {
                return Step.CONFIRM_TWO_FACTOR
            }
            markOnboardingComplete()
            // Only EOS and Ethereum lists are checked, so an account holding only evnovia accounts
            // still yields CONFIRM_COMPLETED.
            return if (account.wallet.all.isEmpty() && account.wallet.ethereum.isEmpty()) {
                Step.CONFIRM_COMPLETED
            } else {
                Step.DONE
            }
        }
    }

    private fun getHasBackup(account: WombatAccount): Boolean {
        return account.backup != null
    }

    private fun syncKeys(account: WombatAccount) {
        // EOS entries are pairs whose first element is ignored; entries with no
        // encryptedPrivateKey are skipped.
        account.wallet.all.forEach { (_, eosAccount) ->
            eosAccount.encryptedPrivateKey?.let { encryptedPrivateKey ->
                val decryptedKey = backupKeyStore.decrypt(
                    encryptedPrivateKey.getFromBase64()
                )
                keysRepository.saveEosKey(EosPrivateKey(decryptedKey))
            }
        }

        account.wallet.ethereum.forEach { ethAcc ->
            ethAcc.encryptedPrivateKey?.let { encryptedPrivateKey ->
                val decryptedKey = backupKeyStore.decrypt(
                    encryptedPrivateKey.getFromBase64()
                )
                keysRepository.saveEthereumPrivateKey(
                    EthereumPrivateKey(decryptedKey)
                )
            }
        }

        account.wallet.evnovia.forEach { evnoviaAccount ->
            evnoviaAccount.encryptedPrivateKey?.let { encryptedPrivateKey ->
                val decryptedKey = backupKeyStore.decrypt(
                    encryptedPrivateKey.getFromBase64()
                )
                // The decrypted bytes are parsed as a DER-encoded key.
                keysRepository.saveEvnoviaPrivateKey(PrivateKey.fromBytesDER(decryptedKey))
            }
        }
    }

    /**
     * Public because the CONFIRM_TWO_FACTOR wait also calls it. An EOS account needs a key if its
     * type is WOMBAT or hasBackup is true, and an Ethereum account needs one if hasBackup is set.
     * For example, a single WOMBAT EOS account whose public key is not in keysRepository returns
     * true. Evnovia keys are not checked.
     */
    fun hasMissingKeys(account: WombatAccount): Boolean {
        val eosKeys = account.wallet.all.map { it.second }.filter { walletAcc ->
            walletAcc.type == EosWalletType.WOMBAT || walletAcc.hasBackup == true
        }.any {
            !keysRepository.hasEosKey(it.publicKey)
        }

        val ethKeys = account.wallet.ethereum.filter { walletAcc ->
            walletAcc.hasBackup
        }.any {
            !keysRepository.hasEthereumKey(it.address)
        }

        return eosKeys || ethKeys
    }

    private fun shouldAskForTwoFactor(account: WombatAccount): Boolean {
        // Without MFA, missing keys never trigger the two-factor step.
        if (!account.isMFAActive) {
            return false
        }

        return hasMissingKeys(account)
    }

    /**
     * Updates and returns the account from the API, retrying with backoff on connection errors
     * and on API errors other than a ban.
     *
     * This runs within a mutex so only one update call runs at a time.
     *
     * @return Returns the account, or null if the backend has none.
     * @throws Exception If the user is banned or the update failed for another reason.
     */
    private suspend fun updateAccount(): WombatAccount? {
        return updateLock.withLock {
            updatingState = true
            try {
                // A fresh strategy is created per call, and each delay is taken for the current
                // attempt index i.
                val strategy = getDefaultBackoffStrategy()
                var i = 0
                while (true) {
                    // This stops retrying promptly once the coroutine is cancelled, even between
                    // delays.
                    currentCoroutineContext().ensureActive()
                    try {
                        return@withLock accountRepository.updateAccountAsync().await()
                    } catch (e: Throwable) {
                        if (e is CancellationException) {
                            throw e // Rethrow cancellation to properly handle it.
                        }

                        CrashUtils.logException(e)

                        // i counts failed attempts; once it reaches Int.MAX_VALUE the error is
                        // thrown before i++ could overflow.
                        if (i >= Int.MAX_VALUE) {
                            throw e
                        }

                        if (e is IOException) {
                            val delay = strategy.getNextDelay(i)
                            kotlinx.coroutines.delay(delay)
                        } else if (e is WombatApiException) {
                            val errorBody = e.errorBody
                            if (errorBody is WombatErrorBody) {
                                // A BANNED code is never retried, and getNextStep turns it into
                                // Step.BANNED.
                                if (errorBody.code == "BANNED") {
                                    throw e
                                }
                            }

                            // Any other API error is retried after the same backoff delay as I/O
                            // errors.
                            val delay = strategy.getNextDelay(i)
                            kotlinx.coroutines.delay(delay)
                        } else {
                            // Any other error ends the loop immediately.
                            throw e // Rethrow other exceptions.
                        }
                        i++
                    }
                }
                @Suppress("UNREACHABLE_CODE")
                null
            } finally {
                // Resets the flag on success, on failure and on cancellation alike.
                updatingState = false
            }
        }
    }

    private fun markOnboardingComplete() {
        // This is persisted, so it outlives this view model.
        prefs.onboardingV3Completed = true
    }

    /**
     * Called once the user has picked a username, completing the [Step.SETUP_NAME] step.
     */
    fun onUsernameSetupCompleted() {
        // complete has no effect once already completed, so repeated calls are harmless.
        pendingUsernameSetup.complete(Unit)
    }

    /**
     * Ordinals are never read; which step comes next is decided only by the check order in
     * getNextStep.
     */
    enum class Step {
        LOGIN,
        CONFIRM_TERMS,
        SET_PIN,
        SETUP_NAME,
        IMPORT_BACKUP,
        CONFIRM_TWO_FACTOR,
        BANNED,
        CONFIRM_COMPLETED,
        DONE
    }
}
