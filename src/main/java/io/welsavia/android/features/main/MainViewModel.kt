/*
 * Holds the main screen's dialog state as Compose state and relays pending WalletConnect requests
 * to the UI. Each account creation request from the dispatcher fills missingAccountDialogState,
 * and that state's dismiss callback clears it. The NPS dialog works as a small state machine.
 * onResume opens AskForRating when no NPS dialog is showing and the manager allows it. A rating
 * then moves the dialog to RatedPositive or RatedNegative, and each close callback sets the state
 * back to null.
 */
package io.welsavia.android.features.main

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.welsavia.android.domain.GlobalAccountCreationRequestDispatcher
import io.welsavia.android.domain.nps.NpsManager
import io.welsavia.android.features.main.home.HomeViewModel
import io.welsavia.android.waletconnect.WalletConnectRequestQueue
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
  private val npsManager: NpsManager,
  private val accountCreationRequestDispatcher: GlobalAccountCreationRequestDispatcher,
  private val wcRequestQueue: WalletConnectRequestQueue
) : ViewModel() {

  /**
   * Null means no NPS dialog is on screen; the dialog callbacks are the only place it is set back
   * to null.
   */
  var npsDialogState: NpsDialogState? by mutableStateOf(null)
  var missingAccountDialogState: HomeViewModel.DismissableState<GlobalAccountCreationRequestDispatcher.AccountCreationRequest>? by mutableStateOf(null)

  /**
   * Upstream is collected only while the UI subscribes, and with no replay a later subscriber does
   * not receive requests emitted before it subscribed.
   */
  val wcRequests: SharedFlow<WalletConnectRequestQueue.PendingRequest> =
    wcRequestQueue.queue.shareIn(viewModelScope, SharingStarted.WhileSubscribed())

  init {
    // Show the missing-account dialog for every unhandled account creation request.
    viewModelScope.launch {
      accountCreationRequestDispatcher.requests.collect {
        it.handle { request ->
          missingAccountDialogState = HomeViewModel.DismissableState(request) {
            missingAccountDialogState = null
          }
        }
      }
    }
  }

  fun onResume() {
    checkNpsDialogState()
  }

  private fun checkNpsDialogState() {
    // The null check keeps a resume from replacing a dialog already showing, including the
    // follow-up rating states.
    if (npsDialogState == null && npsManager.shouldShowNpsDialog()) {
      npsDialogState = createAskForRatingState()
    }
  }

  /**
   * The rating is reported before the state changes. Only exactly 5 leads to RatedPositive, so a 4
   * leads to RatedNegative. Dismissing reports onDismissed instead and closes the dialog.
   */
  private fun createAskForRatingState(): NpsDialogState.AskForRating =
    NpsDialogState.AskForRating(
      onRatingSelected = {
        npsManager.onRatingProvided()
        npsDialogState =
          if (it == 5) createPositiveRatingState() else createNegativeRatingState()
      },
      onDismiss = {
        npsManager.onDismissed()
        npsDialogState = null
      }
    )

  /**
   * Submitting only closes the dialog; the rating was already reported in onRatingSelected.
   */
  private fun createNegativeRatingState(): NpsDialogState.RatedNegative =
    NpsDialogState.RatedNegative(
      onDismiss = {
        npsDialogState = null
      }
    )

  /**
   * Rating in the store and dismissing both just clear the state; neither notifies npsManager
   * again.
   */
  private fun createPositiveRatingState(): NpsDialogState.RatedPositive =
    NpsDialogState.RatedPositive(
      onRateClicked = {
        npsDialogState = null
      },
      onDismiss = {
        npsDialogState = null
      }
    )
}
