/*
 * Copies each error the view model emits into the shared error state, so a newer error overwrites
 * an older one. Collection suspends until the flow ends or the coroutine is cancelled.
 */
package io.welsavia.android.features.main.wallet

import androidx.compose.runtime.MutableState

import io.welsavia.android.features.uicommon.TransactionErrorDialogContent

import kotlinx.coroutines.CoroutineScope

internal class TokenDetailsFragmentScreenContentClosure(
  private val viewModel: TokenDetailsViewModel,
  private val errorDelegate: MutableState<TransactionErrorDialogContent?>,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.errors.collect { error ->
      errorDelegate.value = error
    }
  }
}
