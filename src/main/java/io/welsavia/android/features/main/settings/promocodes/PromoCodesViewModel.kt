/*
 * Backs a promo-code entry screen by merging three state flows (typed code, in-flight flag, last
 * redeem result) into one State. The UI calls back through lambdas in State, which write the input
 * or start a redeem. A redeem sets the flag, stores the repository's result, then clears the flag.
 */
package io.welsavia.android.features.main.settings.promocodes

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.welsavia.android.domain.entity.womplay.profile.RedeemReferrerResult
import io.welsavia.android.domain.repository.ReferralLinkRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class PromoCodesViewModel @Inject constructor(
    private val referrerRepo: ReferralLinkRepository,
) : ViewModel() {

    private val codeInputState = MutableStateFlow("")
    private val isChecking: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val codeRedeemResult = MutableStateFlow<RedeemReferrerResult?>(null)

    data class State(
        val isChecking: Boolean = false,
        val isBtnEnabled: Boolean = false,
        val result: RedeemReferrerResult? = null,
        val onInputChanged: (String) -> Unit,
        val onRedeemClicked: () -> Unit,
    )

    /**
     * Starts on the first collector; the initial value is built from the flows' current values, so
     * State is available before combine emits.
     */
    val state: StateFlow<State> = combine(
        isChecking,
        codeInputState,
        codeRedeemResult,
    ) { loading, inputState, redeemResult ->
        mapToState(loading, inputState, redeemResult)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = mapToState(isChecking.value, codeInputState.value, codeRedeemResult.value)
    )

    init {
        // Any edit of the code clears the previous redeem result
        viewModelScope.launch {
            // StateFlow skips equal values, so setting the same text again leaves the result in
            // place.
            codeInputState.collect {
                codeRedeemResult.value = null
            }
        }
    }

    private fun onInputChanged(code: String) {
        codeInputState.value = code
    }

    /**
     * The button needs at least MIN_CODE_LENGTH characters, no Error result and no redeem in
     * flight. For example, "ABC1234" (7 characters) enables it, but after an Error it stays off
     * until an edit clears the result. The redeem lambda uses the input as it was when this State
     * was built.
     */
    private fun mapToState(isChecking: Boolean, codeInput: String, result: RedeemReferrerResult?): State {
        return State(
            isChecking = isChecking,
            isBtnEnabled = codeInput.length >= MIN_CODE_LENGTH && result !is RedeemReferrerResult.Error && !isChecking,
            result = result,
            onInputChanged = { code -> onInputChanged(code) },
            onRedeemClicked = { redeemCode(codeInput) },
        )
    }

    private fun redeemCode(code: String) {
        viewModelScope.launch {
            isChecking.value = true
            codeRedeemResult.value = referrerRepo.redeemCode(code)
            isChecking.value = false
        }
    }

    companion object {
        const val MIN_CODE_LENGTH = 7
    }
}
