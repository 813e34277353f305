/*
 * Resets the shared error state to null, clearing whatever the view-model error collector last
 * wrote.
 */
package io.welsavia.android.features.main.wallet

import androidx.compose.runtime.MutableState

import io.welsavia.android.features.uicommon.TransactionErrorDialogContent

internal class TokenDetailsFragmentScreenContentClosure2x1x1(private val errorDelegate: MutableState<TransactionErrorDialogContent?>) : () -> Unit {
  override fun invoke() {
    errorDelegate.value = null
  }
}
