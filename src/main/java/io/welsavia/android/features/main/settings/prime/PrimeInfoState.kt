/*
 * Holds the Prime subscription screen's state as one of six cases; UnSubscribed and Error carry
 * callbacks that buy or retry.
 */
package io.welsavia.android.features.main.settings.prime

import android.app.Activity
import androidx.compose.runtime.Immutable

sealed interface PrimeInfoState {
  @Immutable
  data class UnSubscribed(
    val isGuest: Boolean,
    val price: String,
    val launchBillingFlow: (activity: Activity) -> Unit,
  ) : PrimeInfoState

  @Immutable
  data class Subscribed(
    val source: PrimeSource,
  ) : PrimeInfoState

  object Loading : PrimeInfoState

  /**
   * Not a data class, so distinct Error instances compare unequal.
   */
  @Immutable
  class Error(
    val retry: () -> Unit,
  ) : PrimeInfoState

  object WrongUser : PrimeInfoState

  object Acknowledging : PrimeInfoState
}
