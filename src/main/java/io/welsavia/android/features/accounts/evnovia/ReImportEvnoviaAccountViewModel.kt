/*
 * Checks typed private-key text against the stored Evnovia account and then saves the key. Input
 * flows from onPrivateKeyInputChanged into currentInputState, which is parsed into a Hedera
 * PrivateKey and mapped to a validation state. onConfirmClick parses the text again, stores the
 * key and signals done.
 */
package io.welsavia.android.features.accounts.evnovia

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hedera.hashgraph.sdk.PrivateKey
import io.welsavia.android.repositories.BlockChainKeysRepository
import io.welsavia.android.wallets.WalletManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class ReImportEvnoviaAccountViewModel @Inject constructor(
    private val walletManager: WalletManager,
    private val keysRepository: BlockChainKeysRepository
) : ViewModel() {
    /**
     * The non-null assertion throws while the view model is built if no Evnovia account exists, so
     * this screen must only open when one does.
     */
    val account = walletManager.getEvnoviaAccount(false)!!
    /**
     * Holds the raw text. It is the single source for both the validation flow and confirmation.
     */
    private val currentInputState = MutableStateFlow("")

    /**
     * StateFlow skips values equal to the current one, so typing the same text again does not
     * re-run validation.
     */
    fun onPrivateKeyInputChanged(input: String) {
        currentInputState.value = input
    }

    val keyValidationState: StateFlow<KeyValidationState> = currentInputState
        .map {
            // Any parse exception counts as incomplete input rather than a wrong key.
            val inputKey = try {
                PrivateKey.fromString(it)
            } catch (e: Exception) {
                null
            }
            when {
                inputKey == null -> KeyValidationState.INCOMPLETE
                // A key that parses but derives a different DER public-key string gives MISMATCH.
                inputKey.publicKey.toStringDER() == account.publicKey -> KeyValidationState.OK
                else -> KeyValidationState.MISMATCH
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, KeyValidationState.INCOMPLETE)

    /**
     * The one-slot buffer lets the non-suspending tryEmit succeed while a collector is busy. With
     * no collector, the event is dropped because replay is zero.
     */
    private val _done = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val done: SharedFlow<Unit> = _done.asSharedFlow()

    /**
     * This re-parses the current text instead of reading keyValidationState. If parsing fails, it
     * returns without saving or emitting.
     */
    fun onConfirmClick() {
        val inputKey = try {
            PrivateKey.fromString(currentInputState.value)
        } catch (e: Exception) {
            return
        }
        keysRepository.saveEvnoviaPrivateKey(inputKey)
        // Emitting after the save means done collectors run only after saveEvnoviaPrivateKey has
        // returned.
        _done.tryEmit(Unit)
    }

    enum class KeyValidationState {
        INCOMPLETE,
        OK,
        MISMATCH
    }
}
