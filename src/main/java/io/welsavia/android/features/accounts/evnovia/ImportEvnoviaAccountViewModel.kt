/*
 * Turns typed private-key text into a parsed key, looks up the Evnovia accounts tied to its public
 * key, checks through the Wombat API whether the chosen account is attached to a different
 * account, and emits import data on confirmation. Input flows from onPrivateKeyChanged through
 * keyInputState into currentPrivateKey, which drives detectedAccountsState, while selectedAccount
 * and the key together drive duplicateAccountImportState. Both results merge with selectedAccount
 * into the public state. Every derived flow is started eagerly in viewModelScope, so it runs from
 * construction until the view model is cleared, whether or not the UI collects it.
 */
package io.welsavia.android.features.accounts.evnovia

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hedera.hashgraph.sdk.PrivateKey
import com.hedera.hashgraph.sdk.PublicKey
import dagger.hilt.android.lifecycle.HiltViewModel
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.backend.model.ImportEvnoviaAccountRequest
import io.welsavia.android.data.chains.evnovia.EvnoviaApi
import io.welsavia.android.features.accounts.common.AccountSetupData
import io.welsavia.android.features.accounts.common.EvnoviaAccountSetupData
import io.welsavia.android.util.BackoffStrategy
import io.welsavia.android.util.defaultBackoffStrategy
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
@OptIn(ExperimentalCoroutinesApi::class)
class ImportEvnoviaAccountViewModel @Inject constructor(
    private val evnoviaApi: EvnoviaApi,
    private val wombatApi: WombatApi
) : ViewModel() {

    /**
     * Raw text of the key field, written by onPrivateKeyChanged; it starts empty.
     */
    private val keyInputState: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * Null until an account is chosen; being internal and mutable, code elsewhere in the module
     * can also set it.
     */
    internal val selectedAccount: MutableStateFlow<String?> = MutableStateFlow(null)

    /**
     * Starts as null, which both lookup flows treat as having no key yet; eager sharing keeps
     * value current for onConfirm even with no UI collector.
     */
    private val currentPrivateKey: StateFlow<PrivateKey?> =
        ImportEvnoviaAccountViewModelSpecialInlinedMapClosure(keyInputState)
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                null
            )

    // Starts observing the current private key and loads the Evnovia account IDs associated with it.
    // We put the data into a state.
    private val detectedAccountsState = currentPrivateKey
        .transformLatest<PrivateKey?, DetectedAccountsState> {
            // transformLatest cancels the previous block whenever a new key arrives, so a lookup
            // still retrying for an older key is abandoned rather than emitting stale accounts.
            if (it == null) {
                emit(DetectedAccountsState.WaitingForKey)
            } else {
                // Loading stays in place while findEvnoviaAccountsByKey retries, which may be
                // indefinitely if the request keeps failing.
                emit(DetectedAccountsState.Loading)
                // Get the public key from the private key
                val pubKey = it.publicKey
                // Query accounts associated with this public key
                val accounts = findEvnoviaAccountsByKey(pubKey)
                if (accounts.isNotEmpty()) {
                    emit(DetectedAccountsState.AccountsDetected(accounts))
                } else {
                    // An empty result list, for example a valid key with no accounts, ends up
                    // here.
                    emit(DetectedAccountsState.NotFound)
                }
            }
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            DetectedAccountsState.WaitingForKey
        )


    // Determines if the selected account is attached to some other account in Wombat,
    // by querying the Wombat API.
    // We put the data into a state.
    private val duplicateAccountImportState = combine(
        selectedAccount,
        currentPrivateKey,
        ImportEvnoviaAccountViewModelDuplicateAccountImportStateClosure()
    ).transformLatest<Pair<String?, PrivateKey?>, DuplicateAccountImportState> {
            (accountId, key) ->
        if (accountId == null || key == null) {
            // Missing key or account resets to waiting; any check still in flight for earlier
            // inputs is cancelled by transformLatest.
            emit(DuplicateAccountImportState.WAITING_FOR_ACCOUNT)
        } else {
            emit(DuplicateAccountImportState.CHECKING)
            // The Wombat check receives the public key as a DER string, whereas the account lookup
            // sends toStringRaw output.
            val keyDer = key.publicKey.toStringDER()
            val isDuplicate = isAttachedToOtherAccount(accountId = accountId, pubKey = keyDer)

            if (isDuplicate) {
                emit(DuplicateAccountImportState.DUPLICATE)
            } else {
                emit(DuplicateAccountImportState.OK)
            }
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        DuplicateAccountImportState.WAITING_FOR_ACCOUNT
    )

    // This combines all the other states into one state that we can use on the UI
    val state: StateFlow<State> = combine(
        detectedAccountsState,
        duplicateAccountImportState,
        selectedAccount,
        ImportEvnoviaAccountViewModelStateClosure()
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = State(
            detectedAccountsState = DetectedAccountsState.WaitingForKey,
            duplicateAccountImportState = DuplicateAccountImportState.WAITING_FOR_ACCOUNT,
            canConfirm = false,
            selectedAccount = null
        )
    )

    /**
     * The extra buffer slot lets tryEmit in onConfirm hand over an event without suspending while
     * a collector is still busy.
     */
    private val _importDataEvents = MutableSharedFlow<AccountSetupData>(extraBufferCapacity = 1)
    val importDataEvents: SharedFlow<AccountSetupData> = _importDataEvents.asSharedFlow()

    init {
        // Reacts to every change of the detected accounts.
        viewModelScope.launch {
            // Collection is tied to viewModelScope, so it stops when the view model is cleared.
            detectedAccountsState.collect(ImportEvnoviaAccountViewModelClosure1x1(this@ImportEvnoviaAccountViewModel))
        }
    }

    fun onAccountSelected(account: String) {
        selectedAccount.value = account
    }

    fun onPrivateKeyChanged(value: String) {
        keyInputState.value = value
    }

    // Retries with the default backoff until the request succeeds; cancellation is passed on.
    private suspend fun isAttachedToOtherAccount(accountId: String, pubKey: String): Boolean {
        val backoffStrategy: BackoffStrategy = defaultBackoffStrategy
        // attempt is compared before it is incremented, so it cannot overflow; in practice the
        // loop ends only on success or cancellation.
        val maxRetries = Int.MAX_VALUE
        var attempt = 0
        while (true) {
            // Checked before each request so a cancelled caller does not start another network
            // call.
            coroutineContext.ensureActive()
            try {
                val importParams = ImportEvnoviaAccountRequest(accountId, pubKey, null)
                // getOrThrow turns a failed result into an exception so it takes the same retry
                // path as a thrown error.
                return wombatApi.validateEvnoviaImport(importParams).getOrThrow().attachedToDifferentAccount
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                CrashUtils.logException(e)
                if (attempt >= maxRetries) {
                    throw e
                }
                // The first failure asks the strategy for the delay of attempt 0, the next for
                // attempt 1, and so on.
                delay(backoffStrategy.getNextDelay(attempt))
                attempt++
            }
        }
    }

    // Retries with the default backoff until the request succeeds; cancellation is passed on.
    private suspend fun findEvnoviaAccountsByKey(publicKey: PublicKey): List<String> {
        val backoffStrategy: BackoffStrategy = defaultBackoffStrategy
        val maxRetries = Int.MAX_VALUE
        var attempt = 0
        while (true) {
            coroutineContext.ensureActive()
            try {
                val keyHexRaw = publicKey.toStringRaw()
                // Only the account field of each returned entry is kept, in the order the API
                // returned them.
                return evnoviaApi.findAccountsByPublicKey(keyHexRaw).accounts.map { it.account }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                CrashUtils.logException(e)
                if (attempt >= maxRetries) {
                    throw e
                }
                delay(backoffStrategy.getNextDelay(attempt))
                attempt++
            }
        }
    }

    fun onConfirm() {
        // If the key text does not parse or no account is selected, the method returns without
        // emitting.
        val keyDer = currentPrivateKey.value?.toStringDER() ?: return
        val selectedAccountId = selectedAccount.value ?: return

        val importData = EvnoviaAccountSetupData(keyDer, selectedAccountId, true)
        // Logs only the account ID; the key itself is not written to the log.
        Timber.d("onConfirm : import data for account: $selectedAccountId")
        _importDataEvents.tryEmit(importData)
    }

    /**
     * WaitingForKey means no parsed key, Loading covers the whole retry period, NotFound an empty
     * result, and AccountsDetected carries the IDs.
     */
    sealed interface DetectedAccountsState {
        object WaitingForKey : DetectedAccountsState

        object Loading : DetectedAccountsState

        object NotFound : DetectedAccountsState

        data class AccountsDetected(val accounts: List<String>) : DetectedAccountsState
    }

    /**
     * CHECKING stays in place for as long as the Wombat call is retrying; DUPLICATE reflects
     * attachedToDifferentAccount being true.
     */
    enum class DuplicateAccountImportState {
        OK,
        WAITING_FOR_ACCOUNT,
        CHECKING,
        DUPLICATE
    }

    /**
     * Snapshot the UI renders; its initial value pairs the two waiting states with canConfirm
     * false and no selection.
     */
    data class State(
        val detectedAccountsState: DetectedAccountsState,
        val duplicateAccountImportState: DuplicateAccountImportState,
        val canConfirm: Boolean,
        val selectedAccount: String?
    )
}
