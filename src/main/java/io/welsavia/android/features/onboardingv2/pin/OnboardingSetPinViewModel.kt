/*
 * Runs a two-step six-digit PIN entry in which digits typed once set the PIN and typed again
 * confirm it. At six digits the first entry moves into pinToConfirm and the mode becomes CONFIRM.
 * A matching second entry is passed to the initializer's enroll, while a mismatch clears the entry
 * and sets the failed flag. The view reads mode, header and dot count as LiveData derived from
 * these state flows.
 */
package io.welsavia.android.features.onboardingv2.pin

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import io.welsavia.android.keys.PinKeyStoreInitializer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

class OnboardingSetPinViewModel(
    private val initializer: PinKeyStoreInitializer
) : ViewModel() {
    enum class Mode {
        SET,
        CONFIRM
    }

    enum class HeaderState {
        SET,
        CONFIRM,
        CONFIRM_FAILED
    }

    private var isDone = false

    private val _mode = MutableStateFlow(Mode.SET)
    val mode: LiveData<Mode> = _mode.asLiveData(viewModelScope.coroutineContext)

    private val _confirmFailed = MutableStateFlow(false)
    /**
     * SET is checked first, so a failed flag left over from CONFIRM never shows a failed header in
     * SET mode.
     */
    val headerState: LiveData<HeaderState> = combine(_mode, _confirmFailed) { mode, confirmFailed ->
        when {
            mode == Mode.SET -> HeaderState.SET
            confirmFailed -> HeaderState.CONFIRM_FAILED
            else -> HeaderState.CONFIRM
        }
    }.asLiveData(viewModelScope.coroutineContext)

    private val _pin = MutableStateFlow("")
    val activeDots: LiveData<Int> = _pin.map { it.length }.asLiveData(viewModelScope.coroutineContext)

    private var pinToConfirm = ""

    fun returnToSetPin() {
        if (_mode.value == Mode.SET) return

        _mode.value = Mode.SET
        _pin.value = ""
    }

    fun onDigitClicked(digit: Char) {
        _pin.value += digit
        // Any new digit clears the failed state, so the CONFIRM_FAILED header lasts only until the
        // next key press.
        _confirmFailed.value = false

        if (_pin.value.length == 6) onPinCompleted()
    }

    private fun onPinCompleted() {
        if (_mode.value == Mode.SET) {
            pinToConfirm = _pin.value
            _pin.value = ""
            _mode.value = Mode.CONFIRM
        } else {
            checkConfirmCorrect()
        }
    }

    private fun checkConfirmCorrect() {
        val areEqual = (pinToConfirm == _pin.value)
        if (areEqual) {
            savePin(pinToConfirm)
        } else {
            _confirmFailed.value = true
            _pin.value = ""
        }
        Timber.d("checkConfirmCorrect : PIN FINISHED: $areEqual")
    }

    private fun savePin(pin: String) {
        // Return early if already done
        if (isDone) return

        // The flag makes enrollment start at most once per view model, even if another matching
        // confirmation arrives.
        isDone = true
        viewModelScope.launch { initializer.enroll(pin, false) }
    }

    fun onDeleteClicked() {
        _pin.value.let {
            // Deleting on an empty entry does nothing, so the dot count stays at zero.
            if (it.isNotEmpty()) _pin.value = it.dropLast(1)
        }
    }

    fun reset() {
        _pin.value = ""
        _mode.value = Mode.SET
    }

    fun onDeleteAllClicked() {
        _pin.value = ""
    }
}
