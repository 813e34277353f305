/*
 * Runs a two-step PIN entry flow. Digits are collected up to Config.pinLength. The first
 * confirmation saves them and clears the input, and the second checks the re-entered digits
 * against the saved ones. The state LiveData and the count flow track progress, while one-shot
 * Event LiveData report a mismatch, an abort or completion. Subclasses decide what is done with
 * the final PIN string.
 */
package io.welsavia.android.features.uicommon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.welsavia.android.features.uicommon.SetPinBaseViewModel.State.PIN_CONFIRMATION
import io.welsavia.android.features.uicommon.SetPinBaseViewModel.State.PIN_INPUT
import io.welsavia.android.flavored.Config
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

abstract class SetPinBaseViewModel : ViewModel() {

    private val _state = MutableLiveData(PIN_INPUT)
    val state: LiveData<State> = _state

    enum class State { PIN_INPUT, PIN_CONFIRMATION }

    private val currentDigits = mutableListOf<Int>()
    private val _count = MutableStateFlow(0)
    val count = _count.asStateFlow()
    private val digitsToConfirm = mutableListOf<Int>()

    private val _confirmationMismatch = MutableLiveData<Event<Unit>>()
    val confirmationMismatch: LiveData<Event<Unit>> = _confirmationMismatch
    private val _abortPinInputEvent = MutableLiveData<Event<Unit>>()
    val abortPinInputEvent: LiveData<Event<Unit>> = _abortPinInputEvent
    private val _setPinDone = MutableLiveData<Event<Unit>>()
    val setPinDone: LiveData<Event<Unit>> = _setPinDone

    private val isProcessing = AtomicBoolean(false)

    fun addDigit(digit: Int) {
        // Digits past Config.pinLength are dropped, so count never exceeds it.
        if (currentDigits.size < Config.pinLength) {
            currentDigits.add(digit)
            _count.value = currentDigits.size
        }
    }

    fun deleteLast() {
        if (currentDigits.isNotEmpty()) {
            currentDigits.removeAt(currentDigits.size - 1)
        }
        // Count is republished even when nothing was removed.
        _count.value = currentDigits.size
    }

    fun deleteAll() {
        currentDigits.clear()
        _count.value = currentDigits.size
    }

    /**
     * True only at exactly Config.pinLength digits, e.g. a count of 4 when the length is 4.
     */
    val canConfirm = count.map { it == Config.pinLength }

    fun onBackPressed() {
        // In the first step, back aborts the flow; in confirmation, it restarts from an empty
        // first step.
        if (state.value == PIN_INPUT) {
            _abortPinInputEvent.value = Event(Unit)
        } else {
            _state.value = PIN_INPUT
            currentDigits.clear()
            digitsToConfirm.clear()
            _count.value = 0
        }
    }

    fun onPinConfirmed() = viewModelScope.launch {
        if (state.value == PIN_INPUT) {
            _state.value = PIN_CONFIRMATION
            // The first entry is kept for comparison; only onBackPressed clears digitsToConfirm.
            digitsToConfirm.addAll(currentDigits)
            currentDigits.clear()
            _count.value = 0
        } else {
            // List equality checks order and length, so [1,2,3,4] against [1,2,4,3] mismatches;
            // only the re-entry is cleared, and the saved entry is kept.
            if (currentDigits != digitsToConfirm) {
                _confirmationMismatch.value = Event(Unit)
                currentDigits.clear()
                _count.value = 0
                return@launch
            }

            // Prevent starting multiple confirmation processes at once
            if (isProcessing.getAndSet(true)) return@launch

            // Digits are joined with no separator, so [1,2,3,4] becomes "1234"; setPinDone fires
            // only after this suspend call returns.
            onSetPinConfirmationSuccess(currentDigits.joinToString(""))
            _setPinDone.value = Event(Unit)
            isProcessing.set(false)
        }
    }

    protected abstract suspend fun onSetPinConfirmationSuccess(pin: String)
}
