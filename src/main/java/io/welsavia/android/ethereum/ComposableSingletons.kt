/*
 * Holds one shared composable lambda that shows the confirm button's string resource in upper
 * case, so callers reuse it.
 */
package io.welsavia.android.ethereum

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.welsavia.android.R

object ComposableSingletons {
  object EthereumTransactionPopupActivityKt {
    internal val lambda_1: @Composable () -> Unit = {
      Text(
        text = stringResource(R.string.btn_confirm).uppercase()
      )
    }
  }
}
