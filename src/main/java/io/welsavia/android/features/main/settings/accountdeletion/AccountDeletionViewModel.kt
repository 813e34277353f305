/*
 * Holds the state and error events for the account deletion screen. On creation it asks
 * AccountRepository whether a deletion is already pending and stores the answer in inProgress. The
 * state also carries a callback that the UI calls to request deletion; when that call succeeds,
 * inProgress becomes true. Any failure other than coroutine cancellation is sent once, as a dialog
 * description, through the error LiveData.
 */
package io.welsavia.android.features.main.settings.accountdeletion

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.welsavia.android.R
import io.welsavia.android.asReadOnly
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.emit
import io.welsavia.android.features.uicommon.DialogBuilderDto
import io.welsavia.android.features.uicommon.Event
import io.welsavia.android.features.uicommon.MutableEventLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import javax.inject.Inject

@HiltViewModel
class AccountDeletionViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
) : ViewModel() {
    /**
     * onConfirmDeletion is bound to requestDeletion, so the view can start deletion using only the
     * collected state.
     */
    data class State(
        val inProgress: Boolean,
        val onConfirmDeletion: () -> Unit,
    )

    private val _error = MutableEventLiveData<DialogBuilderDto>()
    val error: LiveData<Event<DialogBuilderDto>> = _error.asReadOnly()

    /**
     * Starts with inProgress false, and keeps that value until the status check in init returns.
     */
    val state = MutableStateFlow(
        State(inProgress = false, onConfirmDeletion = ::requestDeletion)
    )

    init {
        viewModelScope.launch {
            try {
                state.update {
                    it.copy(inProgress = accountRepository.checkDeletionStatus())
                }
            } catch (ex: Exception) {
                // Cancellation is rethrown so that clearing viewModelScope stops the coroutine
                // instead of showing a network dialog.
                if (ex is CancellationException) throw ex

                _error.emit(
                    DialogBuilderDto(
                        messageRes = R.string.network_issue,
                        positiveBtnRes = R.string.btn_ok
                    )
                )
            }
        }
    }

    private fun requestDeletion() {
        viewModelScope.launch {
            try {
                accountRepository.requestDeletion()

                // inProgress is set only after requestDeletion returns without throwing; on
                // failure the state stays as it was and only the dialog event is emitted.
                state.update { it.copy(inProgress = true) }
            } catch (ex: Exception) {
                if (ex is CancellationException) throw ex

                _error.emit(
                    DialogBuilderDto(
                        titleRes = R.string.unknown_issue_title,
                        messageRes = R.string.unknown_issue_message,
                        positiveBtnRes = R.string.btn_ok
                    )
                )
            }
        }
    }

}
