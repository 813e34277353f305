package io.welsavia.android.sdk.activities

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.welsavia.android.R

/**
 * INTERNAL composable singletons class for [SDKLoginActivity] to avoid
 * allocation of composable lambdas.
 */
internal object `ComposableSingletons$SDKLoginActivityKt` {
  /**
   * Confirm-button label for the login screen, held as one lambda and shown upper-cased from the
   * string resource.
   */
  internal val lambda_1: @Composable () -> Unit = {
    Text(text = stringResource(id = R.string.btn_confirm).uppercase())
  }
}
