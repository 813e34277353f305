/*
 * Drives the screen for creating an EOSIO account. It tracks the typed name, decides whether a
 * payment is needed before creation is offered, and, when it is, runs the billing flow and uploads
 * the purchase token. It then refreshes the account until the creation perk shows as enabled. UI
 * state is exposed three ways: Compose `state`, the `creationState` StateFlow and one-shot
 * `navInstructions` events. A top-level helper checks on chain whether a name already exists,
 * retrying failed lookups.
 */
package io.welsavia.android.features.accounts.eosio

import dagger.hilt.android.lifecycle.HiltViewModel
import android.app.Activity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.quavevex.eos.core.crypto.EosPrivateKey
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.asReadOnly
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.PurchaseTokenPostBody
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.emit
import io.welsavia.android.eos.api.EosioApiProvider
import io.welsavia.android.features.accounts.common.AccountSetupData
import io.welsavia.android.features.accounts.common.EosioAccountSetupData
import io.welsavia.android.features.uicommon.MutableEventLiveData
import io.welsavia.android.retrofit.WombatApiException
import io.welsavia.android.util.LoadingStateTracker
import io.welsavia.android.util.firstNotNull
import io.welsavia.android.util.retry
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import com.quavevex.eos.http.rpc.model.account.request.AccountName
import io.welsavia.android.blockchaincommon.isValidEosName
import io.welsavia.android.eos.EosException
import kotlinx.coroutines.ensureActive
import timber.log.Timber

/**
 * Injected by Hilt. The blockchain and whether the name is already taken come from the navigation
 * arguments rather than from the constructor.
 */
@HiltViewModel
class CreateEosioAccountViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    internal val apiProvider: EosioApiProvider,
    internal val wombatApi: WombatApi,
    private val accountRepository: AccountRepository,
    private val purchaseHelper: ProPurchaseHelper,
) : ViewModel() {

    /**
     * Read from the saved-state handle, so `blockchain` and `isNameTaken` keep the values the
     * screen was opened with.
     */
    private val args =
        CreateEosioAccountNameFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Snapshot of the name screen. `isCreated` stays null until `retryCreation` sets it to true.
     */
    data class State(
        val isLoading: Boolean,
        val isAvailable: Boolean,
        val blockchain: EosioBlockchain,
        val validationState: ValidationState = ValidationState.WaitingForInput,
        val inProgress: Boolean = false,
        val isCreated: Boolean? = null,
    )

    internal val blockchain: EosioBlockchain = args.blockchain
    /**
     * Compose state, so readers recompose when it changes. It is always replaced whole through
     * `copy`, never mutated in place.
     */
    internal var state by mutableStateOf(State(false, false, blockchain))
    /**
     * Starts as Loading. `initCreationState` and `launchBillingFlow` move it to Available,
     * PaymentRequired, ConfirmingPayment, Error or AlreadyAttachedToOtherAccount.
     */
    private val _creationState = MutableStateFlow<CreationState>(CreationState.Loading)

    /**
     * Holds the trimmed name. `prepareSetupData` and `retryCreation` read it when they run, not
     * when it was typed.
     */
    internal val accountInputState = MutableStateFlow("")

    internal val loadingTracker = LoadingStateTracker()

    /**
     * One-shot navigation events. `navInstructions` is the read-only view the UI observes.
     */
    private val event = MutableEventLiveData<NavInstruction>()
    val navInstructions = event.asReadOnly()

    val creationState = _creationState.asStateFlow()

    init {
        // Ties `purchaseHelper` to this ViewModel's lifetime, so it is closed when the ViewModel
        // is cleared.
        addCloseable(purchaseHelper)

        // Both children share one parent job in `viewModelScope`, so they run concurrently and are
        // cancelled together when the ViewModel is cleared.
        viewModelScope.launch {
            launch(block = CreateEosioAccountViewModelClosure1x1(this@CreateEosioAccountViewModel))
            launch(block = CreateEosioAccountViewModelClosure1x2(this@CreateEosioAccountViewModel))
        }
    }

    fun onAccountNameChanged(name: String) {
        // Trimming keeps surrounding whitespace out of later checks and out of the setup data; for
        // example, " abc " is stored as "abc".
        accountInputState.value = name.trim()
    }

    fun onCreateButtonClicked() {
        // A taken name goes straight to `retryCreation` with the existing wallet. Any other name
        // emits CreateBackup for navigation.
        if (args.isNameTaken) {
            retryCreation()
        } else {
            event.emit(NavInstruction.CreateBackup)
        }
    }

    /**
     * Each call builds a fresh EosPrivateKey, so two calls give setup data with different keys for
     * the same name.
     */
    fun prepareSetupData(): AccountSetupData {
        // Create a *new* key each time the setup data is prepared.
        val key = EosPrivateKey()
        return EosioAccountSetupData(
            blockchain,
            accountInputState.value,
            key.toString(),
            false
        )
    }

    /**
     * Sets Loading first, so a retry from the Error state restarts visibly. Payment is skipped
     * entirely when `purchaseRequired` is false. Otherwise an existing purchase is looked up, and
     * a null result means nothing has been bought, which leads to PaymentRequired.
     */
    internal suspend fun initCreationState() {
        _creationState.value = CreationState.Loading

        // If they don't need to pay, make the account creation available immediately.
        // Otherwise, set up the flow to get the user to purchase a token.
        if (!purchaseRequired()) {
            _creationState.value = CreationState.Available
        } else {
            var purchase = retry(Int.MAX_VALUE) { purchaseHelper.getProPurchase() }
            if (purchase == null) {
                _creationState.value = createPaymentRequiredState()
                return
            }

            _creationState.value = CreationState.ConfirmingPayment
            // Returns null when the purchase does not reach a usable state, which sends the user
            // back to PaymentRequired.
            purchase = awaitFinalizedPurchase(purchase)

            if (purchase != null) {
                processPurchaseToken(purchase.purchaseToken)
            } else {
                _creationState.value = createPaymentRequiredState()
            }
        }
    }

    /**
     * Returns true when the token is accepted and the perk is later seen as enabled. Returns false
     * on UNKNOWN_ERROR. The ALREADY_USED branch yields the value of its `retry` block.
     */
    private suspend fun processPurchaseToken(token: String): Boolean {
        return when (uploadPurchaseToken(token)) {
            UploadPurchaseTokenResult.OK -> {
                // Keep refreshing the account until the purchase shows up as an enabled perk
                do {
                    val perkEnabled = retry(Int.MAX_VALUE) {
                        val account = accountRepository.updateAccountAsync().await()
                        account?.perks?.eosAccountCreation?.enabled == true
                    }
                } while (!perkEnabled)
                _creationState.value = CreationState.Available
                true
            }

            UploadPurchaseTokenResult.UNKNOWN_ERROR -> {
                // The user has paid, but the purchase couldn't be processed, so show an error screen.
                _creationState.value = CreationState.Error(
                    message = "An unknown error occured processing your payment",
                    retry = { viewModelScope.launch { initCreationState() } }
                )
                return false
            }

            UploadPurchaseTokenResult.ALREADY_USED -> {
                // If the purchase was already used, then try to update the account.
                retry(Int.MAX_VALUE) {
                    val account = accountRepository.updateAccountAsync().await()
                    // An enabled perk after refreshing means the used token counts for this
                    // account. Otherwise the token belongs to another account.
                    if (account?.perks?.eosAccountCreation?.enabled == true) {
                        _creationState.value = CreationState.Available
                        true
                    } else {
                        _creationState.value = CreationState.AlreadyAttachedToOtherAccount
                        false
                    }
                }
            }
        }
    }

    /**
     * The price is fetched before the state is built. The second argument becomes
     * `onPurchaseInitiated`, which receives the Activity.
     */
    private suspend fun createPaymentRequiredState(): CreationState.PaymentRequired {
        val price = retry(Int.MAX_VALUE) { purchaseHelper.getProPrice() }
        return CreationState.PaymentRequired(
            price,
            CreateEosioAccountViewModelCreatePaymentRequiredStateClosure2(this)
        )
    }

    /**
     * A PURCHASED purchase is returned at once. Otherwise the first polled value matching the
     * predicate is taken. If that value is null, a 10-second `withTimeoutOrNull` runs, and it
     * yields null when time runs out.
     */
    private suspend fun awaitFinalizedPurchase(initialPurchase: Purchase): Purchase? {
        if (initialPurchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            return initialPurchase
        }

        return purchaseFlow().first(CreateEosioAccountViewModelAwaitFinalizedPurchaseResClosure())
            ?: withTimeoutOrNull(10.seconds, CreateEosioAccountViewModelAwaitFinalizedPurchaseClosure2(this))
    }

    /**
     * Chains other than EOS never need payment. For EOS, the account is refreshed, and an enabled
     * creation perk waives payment; a null account or null perks count as not eligible.
     */
    private suspend fun purchaseRequired(): Boolean {
        // Purchase is only needed for EOS accounts.
        if (blockchain != EosioBlockchain.EOS) {
            return false
        } else {
            val eligibleForFreeAccountCreation = retry(Int.MAX_VALUE) {
                val account = accountRepository.updateAccountAsync().await()
                account?.perks?.eosAccountCreation?.enabled ?: false
            }

            if (eligibleForFreeAccountCreation) {
                return false
            }
        }

        return true
    }

    /**
     * Returns early, leaving `creationState` unchanged, if launching billing throws. After that it
     * waits for a purchase, finalizes it, processes its token, and only on success continues as if
     * the create button were pressed.
     */
    internal suspend fun launchBillingFlow(activity: Activity) {
        // Wait for the purchase flow to complete. Unsuccessful purchases will throw an exception,
        // in which case we'll skip to the end.
        try {
            purchaseHelper.launchBillingFlow(activity)
        } catch (exception: Exception) {
            // CancellationException is itself an Exception, so without this rethrow the catch
            // would swallow coroutine cancellation.
            if (exception is CancellationException) throw exception

            // return if there was an error launching the billing flow.
            return
        }

        _creationState.value = CreationState.ConfirmingPayment

        // Wait for the next non-null purchase
        val purchase = purchaseFlow().firstNotNull()
        val finalizedPurchase = awaitFinalizedPurchase(purchase)

        if (finalizedPurchase == null) {
            // The purchase didn't finalize, so set the state back to payment required
            _creationState.value = createPaymentRequiredState()
            return
        }

        // `onCreateButtonClicked` either retries creation with the existing wallet or emits
        // CreateBackup, depending on `isNameTaken`.
        val successful = processPurchaseToken(finalizedPurchase.purchaseToken)
        if (successful) {
            onCreateButtonClicked()
        }
    }

    /**
     * Maps the billing state to a label. Unlisted codes keep their number; for example, state 7
     * gives "UNKNOWN(7)".
     */
    private fun getStateName(purchase: Purchase) = when (purchase.purchaseState) {
        Purchase.PurchaseState.PENDING -> "PENDING"
        Purchase.PurchaseState.PURCHASED -> "PURCHASED"
        Purchase.PurchaseState.UNSPECIFIED_STATE -> "UNSPECIFIED"
        else -> "UNKNOWN(${purchase.purchaseState})"
    }

    // Continuously poll at a short interval for the current pro purchase.
    internal fun purchaseFlow(): Flow<Purchase?> {
        return flow {
            // A cold flow, so every collector starts its own loop. Null results are emitted too,
            // and failed queries are logged and skipped, so polling continues until cancellation.
            while (coroutineContext.isActive) {
                try {
                    emit(purchaseHelper.getProPurchase())
                } catch (e: Exception) {
                    if (e is CancellationException) throw e // propagate parent Job being cancelled
                    CrashUtils.logException(e)
                }

                // Waits 2000 ms after each query, giving one query per roughly 2 seconds plus the
                // time the query itself takes.
                delay(2000)
            }
        }
    }

    private fun retryCreation() {
        val name = accountInputState.value
        // Both values are captured before launching, so the children use the name and wallet as
        // they were at click time. `!!` throws when the account has no wallet entry for this
        // blockchain, and `first()` throws when that entry is empty.
        val mainWalletId = accountRepository.requireAccount()
            .wallet[blockchain]!!.first().id

        viewModelScope.launch {
            launch(block = CreateEosioAccountViewModelRetryCreationClosure1x1(this@CreateEosioAccountViewModel))
            launch(
                block = CreateEosioAccountViewModelRetryCreationClosure1x2(
                    this@CreateEosioAccountViewModel,
                    mainWalletId,
                    name
                )
            )

            // `launch` returns at once, so `isCreated` becomes true as soon as both children
            // start, without waiting for them to finish.
            state = state.copy(isCreated = true)
        }
    }

    /**
     * Outcome of uploading a purchase token, which `processPurchaseToken` uses to choose the next
     * creation state.
     */
    enum class UploadPurchaseTokenResult {
        OK,
        UNKNOWN_ERROR,
        ALREADY_USED,
    }

    /**
     * `getOrThrow` turns a failed response into an exception. An API error coded
     * PURCHASE_TOKEN_ALREADY_USED maps to ALREADY_USED, and any other API error maps to
     * UNKNOWN_ERROR. Exceptions of other types leave the block and reach `retry`.
     */
    private suspend fun uploadPurchaseToken(token: String): UploadPurchaseTokenResult {
        return retry(Int.MAX_VALUE) {
            try {
                wombatApi.postPurchaseToken2(PurchaseTokenPostBody("wombat_pro", token)).getOrThrow()
                UploadPurchaseTokenResult.OK
            } catch (e: WombatApiException) {
                if (e.errorBody?.code == "PURCHASE_TOKEN_ALREADY_USED") {
                    // Handle this error gracefully
                    UploadPurchaseTokenResult.ALREADY_USED
                } else {
                    // Anything else is unexpected, so tell the user that we couldn't process the purchase.
                    UploadPurchaseTokenResult.UNKNOWN_ERROR
                }
            }
        }
    }

    // States of the EOS account creation flow, including the pro license purchase.
    sealed class CreationState {
        data object Loading : CreationState()

        data object Available : CreationState()

        data object AlreadyAttachedToOtherAccount : CreationState()

        data object ConfirmingPayment : CreationState()

        /**
         * Carries the display price and a callback that needs an Activity to start billing.
         */
        data class PaymentRequired(val price: String, val onPurchaseInitiated: (Activity) -> Unit) :
            CreationState()

        /**
         * Both fields are nullable, so an error may have no message and no retry action.
         */
        data class Error(val message: String?, val retry: (() -> Unit)?) : CreationState()
    }

    /**
     * Result of checking the typed name. State starts with WaitingForInput.
     */
    sealed interface ValidationState {
        object WaitingForInput : ValidationState
        object Checking : ValidationState
        object Invalid : ValidationState
        object TooShort : ValidationState
        object Available : ValidationState
        object Taken : ValidationState
    }

    sealed interface NavInstruction {
        object CreateBackup : NavInstruction
    }
}

/**
 * EOSIO account names are at most 12 characters.
 */
const val MAX_ACCOUNT_NAME_LENGTH = 12

/**
 * Invalid names return false with no network call. A successful getAccount means the name exists.
 * An EosException mentioning "unknown key" means it does not. Any other failure is retried after a
 * fixed 1-second delay.
 */
suspend fun EosioApiProvider.checkAccountExists(
    accountName: String,
    blockchain: EosioBlockchain,
): Boolean {
    if (!accountName.isValidEosName()) return false
    // `attempt` starts at 0 and grows after each failure, so the error is rethrown only on failure
    // number Int.MAX_VALUE + 1.
    val maxRetries = Int.MAX_VALUE
    val delayMillis = 1_000L
    var attempt = 0
    // Retries failed lookups with a fixed delay; cancellation is propagated.
    while (true) {
        // Checked before every attempt, so a cancelled caller stops between retries instead of
        // looping on.
        coroutineContext.ensureActive()
        try {
            val chain = get(blockchain).chain
            val response = chain.getAccount(AccountName(accountName))
            return if (response.isSuccessful) {
                Timber.d("checkAccountExists : ${response.body}")
                true
            } else {
                val e = response.exception
                if (e is EosException && e.hasErrorSubstring("unknown key")) {
                    false
                } else {
                    // A failed response with no exception is replaced by a plain Exception, so the
                    // retry catch below still handles it.
                    throw e ?: Exception()
                }
            }
        } catch (e: CancellationException) {
            // Caught ahead of the general Exception clause, so cancellation is never retried.
            throw e
        } catch (e: Exception) {
            if (attempt >= maxRetries) throw e
            attempt++
            if (delayMillis > 0L) delay(delayMillis)
        }
    }
}
