/*
 * Callback that opens the provider popup by setting the shared MutableState flag to true.
 */
package io.welsavia.android.features.main.wallet

import androidx.compose.runtime.MutableState

internal class ShowProviderPopupAction(
  private val showProviderPopupDelegate: MutableState<Boolean>,
) : () -> Unit {
  override fun invoke() {
    showProviderPopupDelegate.value = true
  }
}
