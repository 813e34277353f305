/*
 * Callback that hides the provider popup by setting the shared MutableState flag to false.
 */
package io.welsavia.android.features.main.wallet

import androidx.compose.runtime.MutableState

internal class DismissProviderPopupAction(
  private val showProviderPopupDelegate: MutableState<Boolean>,
) : () -> Unit {
  override fun invoke() {
    showProviderPopupDelegate.value = false
  }
}
