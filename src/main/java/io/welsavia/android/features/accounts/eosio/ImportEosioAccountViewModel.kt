/*
 * Checks an EOSIO account name and private key typed by the user, so that the account can be
 * imported on the blockchain given in the navigation arguments. Each input change trims and stores
 * the text, clears the previous result and launches a coroutine. That coroutine waits, checks the
 * name locally, then parses the key and asks the backend about the account and key. The outcome is
 * written into the Compose-observed state as a ValidationResult, and only a Valid result carries
 * the setup data needed to continue the import.
 */
package io.welsavia.android.features.accounts.eosio

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.blockchaincommon.isValidEosName
import io.welsavia.android.data.backend.wallets.eosio.dto.ValidateEosioAccountRequest
import io.welsavia.android.eos.PrivateKeyParser
import io.welsavia.android.features.accounts.common.AccountSetupData
import io.welsavia.android.features.accounts.common.EosioAccountSetupData
import io.welsavia.android.util.LoadingStateTracker
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ImportEosioAccountViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val wombatApi: WombatApi,
) : ViewModel() {

    /**
     * Immutable snapshot for the UI. A null validationResult means there is no verdict yet, either
     * because the input is incomplete or because a check is still pending.
     */
    data class State(
        val blockchain: EosioBlockchain,
        val inProgress: Boolean = false,
        val validationResult: ValidationResult? = null,
    )

    /**
     * Every possible outcome of validation. The checks in validate are tried in a fixed order, so
     * at most one failure is reported.
     */
    sealed class ValidationResult {
        object InvalidName : ValidationResult()
        object Invalid : ValidationResult()
        class Valid(val accountSetupData: AccountSetupData) : ValidationResult()
        object UnknownAccount : ValidationResult()
        object DoesNotBelongToAccount : ValidationResult()
        object NotActivePermissionKey : ValidationResult()
        object InsufficientWeight : ValidationResult()
        object NetworkError : ValidationResult()
    }

    private val args = ImportEosioAccountFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val blockchain = args.blockchain
    /**
     * Only replaced with a copy, so the screen reading this Compose state always sees a whole
     * snapshot.
     */
    internal var state: State by mutableStateOf(State(blockchain))
        private set
    private val progressTracker = LoadingStateTracker()

    /**
     * Hold the latest trimmed input. A launched check reads these after its delay rather than when
     * it starts, so it validates the current text.
     */
    private val accountInputState = MutableStateFlow("")
    private val privateKeyInputState = MutableStateFlow("")

    fun onAccountNameChanged(name: String) {
        accountInputState.value = name.trim()
        onInputChanged()
    }

    fun onPrivateKeyChanged(key: String) {
        privateKeyInputState.value = key.trim()
        onInputChanged()
    }

    /**
     * An empty account name returns early with no result. A blank key after a valid name also
     * gives no result, so nothing is shown until both fields are filled.
     */
    private fun onInputChanged() {
        viewModelScope.launch {
            state = state.copy(validationResult = null)

            if (accountInputState.value.isBlank()) {
                return@launch
            }

            // delay validation on each keystroke
            delay(500.milliseconds)

            if (!accountInputState.value.isValidEosName()) {
                state = state.copy(validationResult = ValidationResult.InvalidName)
                return@launch
            }
            if (!accountInputState.value.isValidEosName()) {
                state = state.copy(validationResult = ValidationResult.InvalidName)
                return@launch
            }
            if (privateKeyInputState.value.isBlank()) {
                return@launch
            }
            progressTracker.track {
                state = state.copy(validationResult = validate())
            }
        }
    }

    /**
     * A key that fails to parse gives Invalid before any network call. The request carries the
     * account name and the public key derived from the parsed key.
     */
    private suspend fun validate(): ValidationResult {
        val privateKey = try {
            PrivateKeyParser.parse(privateKeyInputState.value)
        } catch (e: Exception) {
            return ValidationResult.Invalid
        }
        val account = accountInputState.value

        return try {
            val validationResponse = wombatApi
                .validateEosioAccount(
                    blockchain, ValidateEosioAccountRequest(
                        accountName = account,
                        publicKey = privateKey.publicKey.toString()
                    )
                )
                .getOrThrow()

            // The checks run in order and the first failing one wins. For example, an account that
            // does not exist reports UnknownAccount even if the key checks would also fail.
            when {
                !validationResponse.account.exists -> ValidationResult.UnknownAccount
                !validationResponse.key.belongsToAccount -> ValidationResult.DoesNotBelongToAccount
                !validationResponse.key.isActivePermissionKey -> ValidationResult.NotActivePermissionKey
                !validationResponse.key.hasSufficientWeight -> ValidationResult.InsufficientWeight
                else -> ValidationResult.Valid(
                    EosioAccountSetupData(
                        blockChain = blockchain,
                        accountName = account,
                        privateKey = privateKey.toString(),
                        isImport = true
                    )
                )
            }
        } catch (e: Exception) {
            // Rethrown so that coroutine cancellation propagates instead of showing up as a
            // network error. Every other exception is logged and mapped to NetworkError.
            if (e is CancellationException) throw e
            CrashUtils.logException(e)
            ValidationResult.NetworkError
        }
    }
}
