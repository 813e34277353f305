/*
 * Collects a six-digit PIN through two entries and enrolls it once both match. Digit and delete
 * clicks edit the PIN being typed, and the first full entry is held as the one to confirm. The two
 * values combine into a UI state, and a matching second entry is passed to the PIN initializer.
 */
package io.welsavia.android.features.onboardingv3.pinsetup

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.welsavia.android.keys.PinKeyStoreInitializer
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class OnboardingSetPinViewModel @Inject constructor(
    private val pinInitializer: PinKeyStoreInitializer,
) : ViewModel() {

    data class State(val currentDigitCount: Int, val isError: Boolean, val isConfirm: Boolean)

    private val unconfirmedFlow = MutableStateFlow("")
    private val currentPinFlow = MutableStateFlow("")

    // A non-empty unconfirmed PIN means the user is on the confirmation step
    val state: StateFlow<State> =
        combine(unconfirmedFlow, currentPinFlow) { confirm, pin ->
            val isConfirm = confirm.isNotEmpty()
            /**
             * Errors show only on a full second entry, so "12345" against "123456" is not yet an
             * error, but "123457" is.
             */
            val error = isConfirm && pin.length == 6 && pin != confirm
            State(pin.length, error, isConfirm)
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            State(0, false, false))

    fun onDigitClicked(digit: Int) {
        // A full six-digit entry, including a mismatched confirmation, stays frozen until deleted.
        if (currentPinFlow.value.length >= 6) {
            return
        }
        currentPinFlow.value += digit
        if (currentPinFlow.value.length < 6) {
            return
        }
        if (unconfirmedFlow.value.isEmpty()) {
            Timber.d("onDigitClicked : transition to confirm")
            // The first complete entry becomes the PIN to confirm, and input clears for retyping.
            unconfirmedFlow.value = currentPinFlow.value
            currentPinFlow.value = ""
            return
        }
        // A mismatch does nothing here, because the state flow already flags it as an error.
        if (unconfirmedFlow.value == currentPinFlow.value) {
            onPinConfirmed(currentPinFlow.value)
        }

    }

    fun onDeleteClicked() {
        currentPinFlow.value = currentPinFlow.value.dropLast(1)
    }

    fun onDeleteAllClicked() {
        currentPinFlow.value = ""
    }

    fun onBackFromConfirmClicked() {
        // Clearing the held PIN returns the state to the first-entry step.
        unconfirmedFlow.value = ""
        currentPinFlow.value = ""
    }

    private fun onPinConfirmed(pin: String) {
        // Enrollment runs in viewModelScope, so it is cancelled if the ViewModel is cleared first.
        viewModelScope.launch { pinInitializer.enroll(pin, false) }
    }
}
