package io.welsavia.android.features.onboardingv2.host

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.welsavia.android.backend.AuthStateRepository
import io.welsavia.android.backend.model.EosAccountCreationStatus
import io.welsavia.android.backend.model.EosWalletType
import io.welsavia.android.backend.model.WombatAccount
import io.welsavia.android.backup.BackupKeyStore
import io.welsavia.android.keys.WombatKeyStore
import io.welsavia.android.repositories.AccountRepository
import io.welsavia.android.repositories.BlockChainKeysRepository
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * This viewmodel navigate through the needed steps for the onboarding flow of the application. The
 * process that we will run for onboarding is:
 *
 * 1. Check if the user is authed and navigate login screen if needed.
 * 2. Check if the pin is enrolled and navigate to the SetPin screen if needed.
 * 3. Check if the backup is enrolled and navigate to the backup screen if needed.
 * 4. Check if accounts exist and navigate to the account selection screen if needed.
 * 5. Complete the onboarding.
 */
class OnboardingViewModel(
    private val wombatKeyStore: WombatKeyStore,
    private val backupKeyStore: BackupKeyStore,
    private val keysRepository: BlockChainKeysRepository,
    private val authStateRepository: AuthStateRepository,
    private val accountRepository: AccountRepository
) : ViewModel() {
    enum class Step {
        LOGIN,
        SET_PIN,
        IMPORT_BACKUP,
        SELECT_CREATE_OR_IMPORT,
        NAME_TAKEN,
        CREATION_IN_PROGRESS,
        REIMPORT_ACCOUNT,
        DONE
    }

    /**
     * Keeps a box for the steps
     */
    val steps = MutableLiveData<Step>()

    /**
     * CompletableDeferred that will only continue once we have completed the backup import process
     */
    private val pendingBackupImport = CompletableDeferred<Unit>()

    init {
        viewModelScope.launch {
            onboardingFlow()
        }
    }

    internal suspend fun onboardingFlow() {
        if (authStateRepository.isSignedIn()) {
            // After sign in we need make sure that is validated all the account information, in
            // order to sync the store from the server.
            // Try to Sync the account, retrying with a fixed delay between tries.
            var counter = 0
            // The sync is retried until it succeeds, with one second between tries. The loop ends
            // only on success, on cancellation, or once the counter reaches Int.MAX_VALUE.
            while (true) {
                coroutineContext.ensureActive()

                try {
                    accountRepository.updateAsync().await()
                    break
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (counter < Int.MAX_VALUE) {
                        counter++
                    } else {
                        throw e
                    }
                    // Wait before the next try
                    delay(1000L)
                }
            }
        }

        // This check also runs when the user is signed in but the sync left no current account,
        // which sends them back to the login step.
        if (!authStateRepository.isSignedIn() || accountRepository.currentAccount == null) {
            // If not, wait for the user to complete the login process
            setCurrentStep(Step.LOGIN)
            awaitLoginComplete()
        }

        // Check if the wombat key store is enrolled
        if (!wombatKeyStore.isEnrolled()) {
            // If not, wait for the user to set the pin
            setCurrentStep(Step.SET_PIN)
            awaitPinSet()
        }

        // Both branches above only return once an account is present and the key store is
        // enrolled, so this non-null assertion relies on that ordering.
        val account = accountRepository.currentAccount!!

        // Import is needed only when the server reports a backup and the local backup key store
        // has none. Without this check, an already restored device would be asked again.
        if (getHasBackup(account) && !backupKeyStore.isEnrolled()) {
            // If the user has has completed a backup of their accounts. Run the import process
            setCurrentStep(Step.IMPORT_BACKUP)
            // Suspends until onBackupImportCompleted is called. The deferred completes at most
            // once per ViewModel, so later calls are ignored.
            awaitBackupImported()
        }

        // This is read again after the steps above, because login or backup import may have
        // replaced the account read earlier.
        val requiredAccount = accountRepository.requireAccount()
        val wallet = requiredAccount.wallet
        if (wallet?.all.isNullOrEmpty()) {
            // There are no accounts available
            // import or create a wombat account.
            setCurrentStep(Step.SELECT_CREATE_OR_IMPORT)
        } else if (hasAccountWithNameTakenStatus(requiredAccount)) {
            // Account creation has failed with name taken status
            // Import or select account again.
            setCurrentStep(Step.NAME_TAKEN)
        } else if (hasAccountWithPendingCreation(requiredAccount)) {
            // There is an account creation in progress, show the progress.
            setCurrentStep(Step.CREATION_IN_PROGRESS)
        } else if (hasMissingImportedKeys(requiredAccount)) {
            // User has some imported accounts that are not on the key repo, request it to
            // be re-added
            setCurrentStep(Step.REIMPORT_ACCOUNT)
        } else {
            setCurrentStep(Step.DONE)
        }
    }

    /**
     * This sets the value directly, so it must be called on the main thread. The flow runs in
     * viewModelScope, which uses the main dispatcher.
     */
    private fun setCurrentStep(step: Step) {
        steps.value = step
    }

    /**
     * This returns right away if an account is already present.
     */
    internal suspend fun awaitLoginComplete() {
        // Wait for the user to complete the login process
        accountRepository.accountAsFlow.first { it != null }
    }

    private fun getHasBackup(account: WombatAccount) = account.backup != null

    internal suspend fun awaitPinSet() {
        // Wait for the user to set the pin
        wombatKeyStore
            .state
            .first {
                it.isEnrolled()
            }
    }

    internal suspend fun awaitBackupImported() {
        // Wait for the user to complete the backup import process
        pendingBackupImport.await()
    }

    /**
     * Calls made before the flow reaches the import step are kept, so the step is then skipped at
     * once.
     */
    fun onBackupImportCompleted() {
        pendingBackupImport.complete(Unit)
    }

    private fun hasMissingImportedKeys(account: WombatAccount): Boolean {
        val imported = account.wallet?.all
            ?.map { it.second }
            ?.filter { it.type == EosWalletType.IMPORTED } ?: listOf()
        if (imported.isEmpty()) {
            return false
        }
        // This is true when the local key repository lacks the public key of any imported wallet.
        return imported.any { !keysRepository.hasEosKey(it.publicKey) }
    }

    private fun hasAccountWithPendingCreation(account: WombatAccount): Boolean {
        // Only WOMBAT wallets are checked here. An imported wallet never counts as pending.
        return account.wallet?.all?.any { (_, account) ->
            account.type == EosWalletType.WOMBAT &&
                (account.accountCreationStatus == EosAccountCreationStatus.IN_PROGRESS ||
                    account.accountCreationStatus == EosAccountCreationStatus.PENDING)
        } ?: false
    }

    private fun hasAccountWithNameTakenStatus(account: WombatAccount): Boolean {
        return account.wallet?.all?.any { (_, account) ->
            account.type == EosWalletType.WOMBAT &&
                account.accountCreationStatus == EosAccountCreationStatus.NAME_TAKEN
        } ?: false
    }
}
