package io.welsavia.android.sdk.activities

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.welsavia.android.R

/**
 * INTERNAL composable singletons class for [SDKArbitrarySignRequestActivity] to avoid
 * allocation of composable lambdas.
 */
internal object `ComposableSingletons$SDKArbitrarySignRequestActivityKt` {
  /**
   * Shared confirm-button label for the arbitrary-sign request screen, built once; the string
   * resource is upper-cased before display.
   */
  internal val lambda_1: @Composable () -> Unit = {
    Text(text = stringResource(id = R.string.btn_confirm).uppercase())
  }
}
